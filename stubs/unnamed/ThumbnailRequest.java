// Stand-in for a thumbnail request of an image library: the view it targets and its load options.
package unnamed;

public final class ThumbnailRequest {
    public Object target;
    public Object options;
}
