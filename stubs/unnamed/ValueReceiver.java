// Stand-in for the receiver a value setter writes to: named only.
package unnamed;

public interface ValueReceiver {
}
