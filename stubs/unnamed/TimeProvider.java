// Stand-in for a clock handed to the cache expiry check, passed along.
package unnamed;

public interface TimeProvider {
}
