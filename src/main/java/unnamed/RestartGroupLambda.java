/*
 * A restart lambda that calls ProvideThemeContent again with the theme parts and content captured
 * at construction. Only the composer from the call is used, and it must be a ComposeContext.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 2: reruns ProvideThemeContent with the same arguments, its changed flags marked for a restart. */
public final class RestartGroupLambda implements Function2 {
    public final ThemeColors colors;
    public final ThemeStyle style;
    public final ThemeShapes shapes;
    public final ThemeTypography typography;
    public final Function2 content;
    public final int changed;
    public final int kind;

    public RestartGroupLambda(ThemeColors colors, ThemeStyle style, ThemeShapes shapes, ThemeTypography typography, Function2 content, int changed, int kind) {
        this.colors = colors;
        this.style = style;
        this.shapes = shapes;
        this.typography = typography;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Uses the stored changed flags, not the ones passed in; bit 0 is forced on, so 6 becomes
        // 7 before ChangedFlags.update.
        ComposableHelpers.ProvideThemeContent(this.colors, this.style, this.shapes, this.typography, this.content, (ComposeContext) composer, ChangedFlags.update(this.changed | 1));
        // Returns Unit.INSTANCE because Function2 must return an Object.
        return Unit.INSTANCE;
    }
}
