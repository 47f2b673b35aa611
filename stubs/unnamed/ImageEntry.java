// Stand-in for rnmapbox's ImageEntry: an image's source (its uri) and how it goes into the style.
package unnamed;

public class ImageEntry {
    public final String source;
    public final ImageInfo info;

    public ImageEntry(String source, ImageInfo info) {
        this.source = source;
        this.info = info;
    }
}
