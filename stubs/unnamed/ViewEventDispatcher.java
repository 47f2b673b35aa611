// Stand-in for Expo's view event callback: sends each event it is given through the view's callback.
package unnamed;

import expo.modules.kotlin.viewevent.ViewEventCallback;

public final class ViewEventDispatcher implements EventDispatcher {
    private final ViewEventCallback<Object> callback;

    public ViewEventDispatcher(ViewEventCallback<Object> callback) {
        this.callback = callback;
    }

    public void dispatch(Object event) {
        callback.invoke(event);
    }
}
