// Stand-in for the scope a default value is looked up in: passed along.
package unnamed;

public interface LookupScope {
}
