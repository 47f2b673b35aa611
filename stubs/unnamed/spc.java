// Stand-in for a React Native screen view, under a merged name: its event dispatcher.
package unnamed;

import android.content.Context;
import android.view.View;

import com.facebook.react.uimanager.events.EventDispatcher;

public class spc extends View {
    public EventDispatcher dispatcher;

    public spc(Context context) {
        super(context);
    }

    public EventDispatcher getReactEventDispatcher() {
        return dispatcher;
    }
}
