// Stand-in for the image library's StateCache: an image source's state cache, only passed along here.
package unnamed;

public final class StateCache {
}
