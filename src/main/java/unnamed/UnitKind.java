/*
 * Named kind with one shared UNIT instance, which pairs the name "Unit" with KindFunctions.UNIT.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class UnitKind extends NamedKind {
    
    public static final UnitKind UNIT = new UnitKind("Unit", KindFunctions.UNIT);
    
    public UnitKind(String name, Function1 type) {
        super(name, type);
    }
}
