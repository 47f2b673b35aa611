// Stand-in for kotlin-reflect's standard names: the builtins package, kotlin, and (FqNames) kotlin.Cloneable.
package unnamed;

public final class StandardNames {
    public static final FqName BUILT_INS_PACKAGE_FQ_NAME = new FqName("kotlin");

    public static final class FqNames {
        public static final FqNameUnsafe cloneable = new FqNameUnsafe("kotlin.Cloneable");
    }
}
