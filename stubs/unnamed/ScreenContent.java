// Stand-in for the app's screen content composable: it keeps the arguments of its last call.
package unnamed;

public final class ScreenContent {
    public static Object[] lastCall;

    private ScreenContent() {
    }

    public static void render(NavigatorState navigator, ContentStyle style, boolean showHeader, boolean showFooter, boolean showToolbar, boolean showBackButton, ContentTheme theme, ActionHandler onBack, ActionHandler onNavigate, CloseHandler onClose, UiComposer composer, int changed) {
        lastCall = new Object[]{navigator, style, showHeader, showFooter, showToolbar, showBackButton, theme, onBack, onNavigate, onClose, composer, changed};
    }
}
