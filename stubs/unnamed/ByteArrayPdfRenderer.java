// Stand-in for a PDF library's renderer of ByteArrayPdfSource: its source and flags.
package unnamed;

public final class ByteArrayPdfRenderer {
    public final ByteArrayPdfSource source;
    public boolean loaded;
    public boolean secure;

    public ByteArrayPdfRenderer(ByteArrayPdfSource source) {
        this.source = source;
    }
}
