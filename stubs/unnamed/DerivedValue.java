// Stand-in for Compose runtime's derived state: with no dependency tracking here, each read recomputes.
package unnamed;

import kotlin.jvm.functions.Function0;

public class DerivedValue {
    private final Function0 calculation;

    public DerivedValue(Function0 calculation) {
        this.calculation = calculation;
    }

    public Object getValue() {
        return this.calculation.invoke();
    }
}
