// Stand-in for a merged owner type, only passed along.
package unnamed;

public interface CallbackOwner {
}
