// Stand-in for a callback interface, named only.
package unnamed;

public interface Callback {
}
