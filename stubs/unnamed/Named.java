// Stand-in for a named descriptor: a type only.
package unnamed;

public interface Named {
}
