// Stand-in for a controlled value: applies changes, then tells its listener.
package unnamed;

import kotlin.jvm.functions.Function1;

public class ValueController {
    public Object value;
    public Function1 onValueChanged;

    public void apply(ValueChange change) {
        value = change.value;
    }
}
