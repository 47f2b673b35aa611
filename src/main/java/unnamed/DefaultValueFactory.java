/*
 * Function0 that builds a theme default on each call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The default of a theme composition local, chosen by kind: 25 gives false (no theme style set
 * yet), 26 the default theme values.
 */
public final class DefaultValueFactory implements Function0 {
    public final int kind;

    public DefaultValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any kind other than 25 gets a new ThemeValues on each call, not a shared instance.
        if (this.kind == 25) {
            return Boolean.FALSE;
        }
        return new ThemeValues(new ThemeColors(), new ThemeTypography(), new ThemeShapes(), new ThemeStyle());
    }
}
