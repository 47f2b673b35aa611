// Stand-in for an outside source of a value.
package unnamed;

public interface ValueSource {
}
