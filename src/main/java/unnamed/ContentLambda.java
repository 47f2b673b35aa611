/*
 * Packages a fixed set of screen settings, a navigator and three handlers into a two-argument
 * function. Its invoke hands all of them to ScreenContent.render, together with a UiComposer and
 * an integer flags value. The constructor used picks the mode. The first stores kind 0, which
 * always renders and passes ChangedFlags.update(1) as the flags. The second stores kind 1, which
 * asks the composer first and may skip rendering. Every captured field is set once at construction
 * and forwarded unchanged on each call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    /**
     * Set to 0 or 1 by the constructor and read by the switch in invoke to pick the render path.
     */
    public final int kind;
    public final boolean $showBackButton;
    public final ActionHandler $onBack;
    public final CloseHandler $onClose;
    public final ActionHandler $onNavigate;
    public final ContentStyle $style;
    public final NavigatorState $navigator;
    public final boolean $showFooter;
    public final boolean $showHeader;
    public final boolean $showToolbar;
    public final ContentTheme $theme;

    public ContentLambda(NavigatorState navigator, ContentStyle style, boolean showHeader, boolean showFooter, boolean showToolbar, boolean showBackButton, ContentTheme theme, ActionHandler onBack, ActionHandler onNavigate, CloseHandler onClose, int i) {
        this.kind = 0;
        this.$navigator = navigator;
        this.$style = style;
        this.$showHeader = showHeader;
        this.$showFooter = showFooter;
        this.$showToolbar = showToolbar;
        this.$showBackButton = showBackButton;
        this.$theme = theme;
        this.$onBack = onBack;
        this.$onNavigate = onNavigate;
        this.$onClose = onClose;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Integer) obj2).getClass();
                ScreenContent.render(this.$navigator, this.$style, this.$showHeader, this.$showFooter, this.$showToolbar, this.$showBackButton, this.$theme, this.$onBack, this.$onNavigate, this.$onClose, (UiComposer) obj, ChangedFlags.update(1));
                return Unit.INSTANCE;
            default:
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                // Renders only when the composer agrees. It passes bit 0 of the flags and whether
                // the low two bits differ from 2, so flags 2 gives (0, false) and flags 3 gives
                // (1, true); otherwise the group is skipped to its end.
                if (((UiComposerImpl) composer).shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ScreenContent.render(this.$navigator, this.$style, this.$showHeader, this.$showFooter, this.$showToolbar, this.$showBackButton, this.$theme, this.$onBack, this.$onNavigate, this.$onClose, composer, 0);
                } else {
                    ((UiComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    public ContentLambda(DefaultNavigatorState navigator, ContentStyle style, boolean showHeader, boolean showFooter, boolean showToolbar, boolean showBackButton, ContentTheme theme, ActionHandler onBack, ActionHandler onNavigate, CloseHandler onClose) {
        this.kind = 1;
        this.$navigator = navigator;
        this.$style = style;
        this.$showHeader = showHeader;
        this.$showFooter = showFooter;
        this.$showToolbar = showToolbar;
        this.$showBackButton = showBackButton;
        this.$theme = theme;
        this.$onBack = onBack;
        this.$onNavigate = onNavigate;
        this.$onClose = onClose;
    }
}
