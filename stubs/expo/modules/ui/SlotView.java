// Stand-in for expo-ui's SlotView: a view that sends its slot event to the app context's listeners.
package expo.modules.ui;

import android.content.Context;

import expo.modules.kotlin.AppContext;
import expo.modules.kotlin.viewevent.ViewEventCallback;
import expo.modules.kotlin.views.ExpoView;

import unnamed.EventDispatcher;
import unnamed.ViewEventDispatcher;

public class SlotView extends ExpoView {
    private final EventDispatcher onSlotEvent = new ViewEventDispatcher(new ViewEventCallback<>("onSlotEvent", this));

    public SlotView(Context context, AppContext appContext) {
        super(context, appContext);
    }

    public EventDispatcher getOnSlotEvent$expo_ui_release() {
        return onSlotEvent;
    }
}
