// Stand-in for an image loader, under its merged name, passed along.
package unnamed;

public final class ImageLoader {
}
