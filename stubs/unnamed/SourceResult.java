// Stand-in for Coil's SourceResult: a fetched image source, its MIME type and where it came from.
package unnamed;

public final class SourceResult {
    public final PathSource source;
    public final String mimeType;
    public final int dataSource;

    public SourceResult(PathSource source, String mimeType, int dataSource) {
        this.source = source;
        this.mimeType = mimeType;
        this.dataSource = dataSource;
    }
}
