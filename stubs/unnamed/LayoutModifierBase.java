// Stand-in for Compose UI's Modifier.Node that is a LayoutModifierNode; its coroutine scope runs blocks on the calling thread unless another is set.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public abstract class LayoutModifierBase {
    public final int kindSet;
    /**
     * This scope is usable before onAttach, whereas Compose's node scope throws unless the node is
     * attached.
     */
    public CoroutineScope coroutineScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());

    public LayoutModifierBase(int kindSet) {
        this.kindSet = kindSet;
    }

    public abstract LayoutResult measure_3p2s80s(MeasureContext measureContext, MeasurableItem measurable, long constraints);

    public CoroutineScope getCoroutineScope() {
        return this.coroutineScope;
    }

    public void onAttach() {
    }

    public void onReset() {
    }
}
