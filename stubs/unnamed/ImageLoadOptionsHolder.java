// Stand-in for an image loader's options, under their merged name, passed along.
package unnamed;

public final class ImageLoadOptionsHolder {
}
