// Stand-in for the compiler-made table of the semantics properties' references. Its readers only
// index it and use no entry, so the slots stay empty.
package unnamed;

public final class PropertyAccessors {
    public static final KPropertyReference[] properties = new KPropertyReference[16];

    private PropertyAccessors() {
    }
}
