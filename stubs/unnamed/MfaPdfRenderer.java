// Stand-in for a PDF library's renderer of MfaPdfSource: its source and flags.
package unnamed;

public final class MfaPdfRenderer {
    public final MfaPdfSource source;
    public boolean loaded;
    public boolean secure;

    public MfaPdfRenderer(MfaPdfSource source) {
        this.source = source;
    }
}
