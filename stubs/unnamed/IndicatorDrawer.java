// Stand-in for the indicator's draw block: draws the content; filling the clipped band is the renderer's part.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IndicatorDrawer implements Function1<Object, Object> {
    public final ShapePath path;
    public final int kind;
    public final IndicatorNode node;

    public IndicatorDrawer(ShapePath path, int kind, IndicatorNode node) {
        this.path = path;
        this.kind = kind;
        this.node = node;
    }

    @Override
    public Object invoke(Object scope) {
        ((DrawContentScope) scope).drawContent();
        return Unit.INSTANCE;
    }
}
