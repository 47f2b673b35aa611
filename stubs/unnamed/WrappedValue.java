// Stand-in for a value that is its own Wrapper: a type only.
package unnamed;

public interface WrappedValue extends Wrapper {
}
