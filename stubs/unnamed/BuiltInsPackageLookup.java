// Stand-in for kotlin-reflect's lambda that gives the builtins package of a module, where Cloneable is declared.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BuiltInsPackageLookup {
    public static final Function1 INSTANCE = module -> new PackageFragment(StandardNames.BUILT_INS_PACKAGE_FQ_NAME, true);
}
