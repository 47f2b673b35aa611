// Stand-in for Compose's AndroidComposeView: screenToLocal maps a position on screen to the view, which sits at the screen's origin.
package androidx.compose.ui.platform;

public class AndroidComposeView {
    public long screenToLocal(long positionOnScreen) {
        return positionOnScreen;
    }
}
