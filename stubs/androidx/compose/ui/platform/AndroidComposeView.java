// Stand-in for Compose's AndroidComposeView: F maps a position on screen to the view, which sits at the screen's origin.
package androidx.compose.ui.platform;

public class AndroidComposeView {
    public long F(long positionOnScreen) {
        return positionOnScreen;
    }
}
