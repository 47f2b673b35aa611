// Stand-in for kotlin-reflect's standard class names: c is kotlin.Cloneable.
package unnamed;

public final class xrd {
    public static final yn5 c = new yn5("kotlin.Cloneable");
}
