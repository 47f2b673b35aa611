// Stand-in for kotlin-reflect's builtin type lookups of the return-type checks; UNIT gives the Unit type.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class KindFunctions {
    public static final Function1 UNIT = builtIns -> Unit.class;
}
