// Stand-in for ConstraintLayout core's State: one constraint reference per key, made when first asked for.
package unnamed;

import java.util.HashMap;

public class LayoutState {
    public final HashMap<Object, ConstraintRef> references = new HashMap<>();

    public ConstraintRef constraintsFor(Object key) {
        return this.references.computeIfAbsent(key, ConstraintRef::new);
    }
}
