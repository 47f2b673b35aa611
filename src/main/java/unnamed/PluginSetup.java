/*
 * Bridges map plugin callbacks into a CameraGestureObserver. invoke receives a plugin and
 * registers this same object on it as a listener, choosing the plugin type from kind. After that,
 * animation starts and ends and gesture begins and ends update the observer. Animation starts are
 * counted here directly, while ends and gestures go through static helpers on
 * CameraGestureObserver.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Subscribes the camera gesture observer to a map plugin: kind 0 to camera animations, kind 1 to
 * gestures; it then passes each start and end on to the observer.
 */
public final class PluginSetup implements Function1, CameraAnimationsPlugin.LifecycleListener, GesturesPlugin.GestureListener {
    public final CameraGestureObserver observer;
    public final int kind;

    public PluginSetup(CameraGestureObserver observer, int kind) {
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object plugin) {
        // Any kind other than 0 is treated as the gestures plugin; the casts hold only when kind
        // and the plugin agree, and a mismatch throws ClassCastException.
        if (kind == 0) {
            ((CameraAnimationsPlugin) plugin).addCameraAnimationsLifecycleListener(this);
        } else {
            ((GesturesPlugin) plugin).addGestureListener(this);
        }
        return Unit.INSTANCE;
    }

    @Override
    public void onAnimatorStarting() {
        // The count is raised before logging, so the logged state already includes this animation.
        observer.activeAnimations++;
        observer.logState("camera animator started");
    }

    @Override
    public void onAnimatorEnding() {
        // The end goes to the observer's static handler instead of lowering the count here.
        CameraGestureObserver.onAnimationEnded(observer);
    }

    @Override
    public void onGestureBegin(String gesture) {
        CameraGestureObserver.onGestureBegan(observer, gesture);
    }

    @Override
    public void onGestureEnd(String gesture) {
        CameraGestureObserver.onGestureEnded(observer, gesture);
    }
}
