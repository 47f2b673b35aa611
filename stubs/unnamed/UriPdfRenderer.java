// Stand-in for a PDF library's renderer of UriPdfSource: its source and flags.
package unnamed;

public final class UriPdfRenderer {
    public final UriPdfSource source;
    public boolean loaded;
    public boolean secure;

    public UriPdfRenderer(UriPdfSource source) {
        this.source = source;
    }
}
