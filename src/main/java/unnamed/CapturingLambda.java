package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 17: the theme wrapper's content once LocalThemeStyle is set, rerunning PlayerOverlay with the captured arguments. */
public final class CapturingLambda implements Function2 {
    public final ThemeColors colors;
    public final ThemeStyle style;
    public final ComposableContent content;
    public final int kind;

    public CapturingLambda(ThemeColors colors, ThemeStyle style, ComposableContent content, int kind) {
        this.colors = colors;
        this.style = style;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        int flags = (Integer) changed;
        if (impl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ComposableHelpers.PlayerOverlay(this.colors, this.style, this.content, impl, 0, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
