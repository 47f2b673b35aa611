/*
 * Captures the arguments of one PlayerOverlay call and, when invoked with a composer, calls
 * PlayerOverlay again with those same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns PlayerOverlay with the same arguments, its changed flags marked for a restart. */
public final class PlayerOverlayRestartLambda implements Function2 {
    public final ThemeColors colors;
    public final ThemeStyle style;
    public final ComposableContent content;
    /**
     * The caller's change flags; invoke sets their lowest bit before passing them through
     * ChangedFlags.update.
     */
    public final int changed;
    public final int defaults;

    public PlayerOverlayRestartLambda(ThemeColors colors, ThemeStyle style, ComposableContent content, int changed, int defaults) {
        this.colors = colors;
        this.style = style;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed parameter of invoke is ignored in favour of the stored field, whose lowest
        // bit is set (e.g. 6 becomes 7); defaults passes through as it was captured.
        ComposableHelpers.PlayerOverlay(this.colors, this.style, this.content, (ComposeContext) composer, ChangedFlags.update(this.changed | 1), this.defaults);
        // Function2 must return an object, so Unit stands for no result.
        return Unit.INSTANCE;
    }
}
