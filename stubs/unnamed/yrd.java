// Stand-in for kotlin-reflect's standard package names: l is the builtins package, kotlin.
package unnamed;

public final class yrd {
    public static final FqName l = new FqName("kotlin");
}
