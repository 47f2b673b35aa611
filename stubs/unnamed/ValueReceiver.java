// Stand-in for the receiver a value setter writes to: takes values; by default it drops them.
package unnamed;

public interface ValueReceiver {
    default void accept(Object value) {
    }
}
