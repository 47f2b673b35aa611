// Stand-in for react-native-screens' Screen view under its merged name: the window traits it sets, its fragment wrapper and container.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import com.swmansion.rnscreens.ScreenFragmentWrapper;

public class ScreenView extends FrameLayout {
    public Integer screenOrientation;
    public String statusBarStyle;
    public Boolean statusBarHidden;
    public Boolean statusBarAnimated;
    public Boolean navigationBarHidden;
    public ScreenFragmentWrapper fragmentWrapper;
    public ScreenContainerView container;

    public ScreenView(Context context) {
        super(context);
    }

    public Integer getScreenOrientation() {
        return this.screenOrientation;
    }

    public String getStatusBarStyle() {
        return this.statusBarStyle;
    }

    public ScreenFragmentWrapper getFragmentWrapper() {
        return this.fragmentWrapper;
    }

    public ScreenContainerView getContainer() {
        return this.container;
    }
}
