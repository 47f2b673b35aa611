// Stand-in for Fresco's EncodedImage: an encoded image's size, rotation and format, -1 until known.
package unnamed;

public final class ImageHeader {
    public int width = -1;
    public int height = -1;
    public int rotation = -1;
    public ScaleType scaleType = ScaleType.LINEAR;

    /** Valid once size and rotation are known. */
    public static boolean isValid(ImageHeader header) {
        return header.rotation >= 0 && header.width >= 0 && header.height >= 0;
    }

    /** The values here are set by whoever made the header; nothing is left to read. */
    public void refresh() {
    }
}
