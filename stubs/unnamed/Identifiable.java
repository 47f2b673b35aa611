// Stand-in for an item that has a name: a type only.
package unnamed;

public interface Identifiable {
}
