// Stand-in for the image module's load target, under its merged name, passed along; also a Dagger graph binding.
package unnamed;

public final class ImageLoadTarget {
    public Object sink;

    public ImageLoadTarget(Object first, Object second, Object third, Object fourth, int kind) {
    }
}
