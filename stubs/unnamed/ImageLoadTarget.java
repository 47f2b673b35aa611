// Stand-in for the image module's load target, under its merged name, passed along.
package unnamed;

public final class ImageLoadTarget {
    public Object sink;
}
