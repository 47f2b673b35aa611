// Stand-in for react-native-screens' ScreenContainer under its merged name: a view group with a top screen.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class ScreenContainerView extends FrameLayout {
    public ScreenView topScreen;

    public ScreenContainerView(Context context) {
        super(context);
    }

    public ScreenView getTopScreen() {
        return this.topScreen;
    }
}
