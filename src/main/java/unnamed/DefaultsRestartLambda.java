/*
 * Captures ThemedContainer's arguments so a composable can be rerun with them later.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 2: reruns ThemedContainer with the same arguments, its changed flags marked for a restart. */
public final class DefaultsRestartLambda implements Function2 {
    public final ThemeColors colors;
    public final ThemeShapes shapes;
    public final ThemeTypography typography;
    public final Function2 content;
    public final int changed;
    public final int defaults;
    public final int kind;

    public DefaultsRestartLambda(ThemeColors colors, ThemeShapes shapes, ThemeTypography typography, Function2 content, int changed, int defaults, int kind) {
        this.colors = colors;
        this.shapes = shapes;
        this.typography = typography;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument given to invoke is ignored; the captured flags, with bit 0 set, go
        // through ChangedFlags.update, and the composer must be a ComposeContext or the cast
        // throws.
        ComposableHelpers.ThemedContainer(this.colors, this.shapes, this.typography, this.content, (ComposeContext) composer, ChangedFlags.update(this.changed | 1), this.defaults);
        // Returns Unit, as a Kotlin Function2 that yields nothing must.
        return Unit.INSTANCE;
    }
}
