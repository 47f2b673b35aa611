// Stand-in for Compose animation's colour-to-vector conversion: only passed along here.
package unnamed;

public final class ColorConverters {
    public static final Object TO_VECTOR = new Object();

    private ColorConverters() {
    }
}
