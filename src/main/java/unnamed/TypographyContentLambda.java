/*
 * Compose content lambda that, per the composer's change flags, either runs the wrapped content or
 * skips its group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 0: the themed content, run under the theme's typography. */
public final class TypographyContentLambda implements Function2 {
    public final ThemeTypography typography;
    public final Function2 content;
    public final int kind;

    public TypographyContentLambda(ThemeTypography typography, Function2 content, int kind) {
        this.typography = typography;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        int flags = (Integer) changed;
        // shouldExecute gets bit 0 of the flags and whether the low two bits differ from 2; when
        // it declines, the group is skipped, otherwise content runs with flags 0.
        if (impl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            this.content.invoke(impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
