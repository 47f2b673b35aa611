// Stand-in for Compose's LocalIndication; nothing is provided by default here.
package unnamed;

public final class RippleLocals {
    /**
     * The default value is null, whereas Compose's LocalIndication falls back to a built-in
     * default indication.
     */
    public static final LocalKey RIPPLE = new LocalKey(null);

    private RippleLocals() {
    }
}
