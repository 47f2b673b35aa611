// Stand-in for Compose foundation's LocalTextSelectionColors; nothing is provided by default here.
package unnamed;

public final class SelectionLocals {
    public static final LocalKey SELECTION_COLORS = new LocalKey(null);

    private SelectionLocals() {
    }
}
