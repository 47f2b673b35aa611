// Stand-in for a part of a component bundle, passed along.
package unnamed;

public interface OptionValue {
}
