// Stand-in for a PDF library's renderer of OppPdfSource: its source and flags.
package unnamed;

public final class OppPdfRenderer {
    public final OppPdfSource source;
    public boolean loaded;
    public boolean secure;

    public OppPdfRenderer(OppPdfSource source) {
        this.source = source;
    }
}
