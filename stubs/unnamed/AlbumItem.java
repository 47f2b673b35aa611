// Stand-in for expo-media-library's asset as an album move reads it, under its merged name: its id and MIME type.
package unnamed;

public final class AlbumItem {
    public final String id;
    public final String mimeType;

    public AlbumItem(String id, String mimeType) {
        this.id = id;
        this.mimeType = mimeType;
    }
}
