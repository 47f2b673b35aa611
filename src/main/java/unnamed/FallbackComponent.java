/*
 * Carries only an int kind fixed at construction and has no other state.
 */
package unnamed;

/**
 * The component that stands where a builder gave none.
 */
public final class FallbackComponent implements BuiltComponent {
    public final int kind;

    public FallbackComponent(int kind) {
        this.kind = kind;
    }
}
