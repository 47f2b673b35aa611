// Stand-in for a thumbnail request of an image library: the view it targets.
package unnamed;

public final class ThumbnailRequest {
    public Object target;
}
