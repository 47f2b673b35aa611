// Stand-in for kotlin-reflect's ClassId: a class name with slashes between package segments.
package unnamed;

public final class x42 {
    public final String asString;
    public final boolean isLocal;

    public x42(String asString, boolean isLocal) {
        this.asString = asString;
        this.isLocal = isLocal;
    }
}
