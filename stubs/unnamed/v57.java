// Stand-in for kotlin-reflect's lambda that gives the builtins package of a module, where Cloneable is declared.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class v57 {
    public static final Function1 d = module -> new PackageFragment(yrd.l, true);
}
