/*
 * Neutral modifier singleton: then returns the other modifier, foldIn returns the initial value,
 * and all returns true without calling the predicate, so chaining it adds nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EmptyModifier implements ModifierElement {
    
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    
    @Override
    public final boolean all(Function1 function1) {
        return true;
    }
    
    @Override
    public final ModifierElement then(ModifierElement modifierElement) {
        return modifierElement;
    }
    
    @Override
    public final String toString() {
        return "Modifier";
    }
    
    @Override
    public final Object foldIn(Object obj, Function2 function2) {
        return obj;
    }
}
