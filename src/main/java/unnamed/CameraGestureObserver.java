/*
 * Decides when the map camera has settled after gestures and camera animations, and reports that
 * once as a "steady" event through the gesture manager. The static callbacks record each gesture
 * start or end and each animator end, update the shared counters and timestamp, and restart a
 * quiet-period task posted on a main-looper handler; a separate max-interval task is armed at most
 * once until it is cleared. emitSteadyIfIdle fires only when no animation or gesture is running
 * and at least the quiet period has passed since the last end, and it then cancels both tasks. The
 * plugins are set up in addToMap, and only when hasOnMapSteady was set beforehand.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.mapbox.maps.MapboxMap;
import com.rnmapbox.rnmbx.events.RNMBXCameraGestureObserverManager;

public final class CameraGestureObserver extends AbstractMapFeature {

    /**
     * Count of running camera animators; onAnimationEnded decrements it and clamps it at 0, and it
     * must be 0 before steady can be emitted.
     */
    public int activeAnimations;
    public boolean hasOnMapSteady;
    public boolean isGestureActive;
    /**
     * Mapped type of the latest gesture, sent with the steady event and cleared after each
     * emission, so a later steady caused only by animations reports null.
     */
    public String lastGestureType;
    /**
     * Wall-clock milliseconds of the last gesture or animator end; it is null while a gesture is
     * in progress or before any end, and that blocks emission.
     */
    public Double lastTransitionEnd;

    public final Handler handler;

    public final RNMBXCameraGestureObserverManager gestureManager;

    /**
     * Null disables the max timer; a value is truncated to whole milliseconds when it is posted.
     */
    public Double maxIntervalMs;

    /**
     * Null falls back to 200 ms; zero or a negative value makes each reschedule check idleness at
     * once instead of posting.
     */
    public Double quietPeriodMs;

    public ObserverTask quietCheck;

    /**
     * Non-null while a max task is pending, which makes scheduleMaxTimer keep the existing
     * deadline instead of restarting it.
     */
    public ObserverTask maxTimer;
    public boolean requiresStyleLoad;

    public CameraGestureObserver(ViewContext context, RNMBXCameraGestureObserverManager gestureManager) {
        super(context);
        this.gestureManager = gestureManager;
        // Bound to the main looper, so posted tasks run on the UI thread.
        this.handler = new Handler(Looper.getMainLooper());
    }

    private final boolean getCanEmitSteady() {
        return this.activeAnimations == 0 && !this.isGestureActive && this.lastTransitionEnd != null;
    }

    private final Double getMaxMs() {
        return this.maxIntervalMs;
    }

    private final double getQuietMs() {
        Double d = this.quietPeriodMs;
        if(d != null) {
            return d;
        }
        // default quiet period in milliseconds
        return 200.0;
    }

    public static final void onAnimationEnded(CameraGestureObserver observer) {
        observer.activeAnimations = observer.activeAnimations - 1;
        if(observer.activeAnimations < 0) {
            Log.w("RNMBXCameraGestureObserver", "WARNING: activeAnimations went negative, resetting to 0");
            observer.activeAnimations = 0;
        }
        // This timestamp is the start of the idle duration that emitSteadyIfIdle measures.
        observer.lastTransitionEnd = ((double)System.currentTimeMillis());
        observer.scheduleQuietCheck();
        observer.logState("camera animator ended");
    }

    public static final void onGestureBegan(CameraGestureObserver observer, String gestureName) {
        observer.isGestureActive = true;
        String gestureType = CameraGestureObserver.mapGestureType(gestureName);
        // Clearing the timestamp keeps getCanEmitSteady false for the whole gesture, even if a
        // quiet check fires mid-gesture.
        observer.lastTransitionEnd = null;
        observer.lastGestureType = gestureType;
        observer.scheduleQuietCheck();
        observer.scheduleMaxTimer();
        observer.logState("gesture didBegin type=" + observer.lastGestureType);
    }

    public static final void onGestureEnded(CameraGestureObserver observer, String gestureName) {
        observer.lastGestureType = CameraGestureObserver.mapGestureType(gestureName);
        observer.isGestureActive = false;
        observer.lastTransitionEnd = ((double)System.currentTimeMillis());
        String gestureType = observer.lastGestureType;
        if(gestureType != null) {
            observer.lastGestureType = gestureType;
        }
        observer.scheduleQuietCheck();
        // Has no effect if a max timer armed at the gesture's start is still pending.
        observer.scheduleMaxTimer();
        observer.logState("gesture didEnd type=" + observer.lastGestureType + " -> isGestureActive=" + observer.isGestureActive);
    }

    /**
     * Maps gesture names to reported types, e.g. "scale" becomes "pinch" and "shove" becomes
     * "pitch"; unknown names pass through unchanged, and a null name throws NullPointerException
     * from the string switch.
     */
    public static String mapGestureType(String gestureName) {
        switch(gestureName) {
            case "move": {
                return "pan";
            }
            case "rotate": {
                return "rotate";
            }
            case "scale": {
                return "pinch";
            }
            case "shove": {
                return "pitch";
            }
        }
        return gestureName;
    }

    public final boolean getHasOnMapSteady() {
        return this.hasOnMapSteady;
    }

    public final Double getMaxIntervalMs() {
        return this.maxIntervalMs;
    }

    public final Double getQuietPeriodMs() {
        return this.quietPeriodMs;
    }

    @Override
    public boolean getRequiresStyleLoad() {
        return this.requiresStyleLoad;
    }

    @Override
    public final void addToMap(MapComponent map) {
        super.addToMap(map);
        // The flag is read at attach time, so setting it after addToMap sets up no plugins until
        // the observer is added again.
        if(!this.hasOnMapSteady) {
            return;
        }
        MapboxMap mapboxMap = map.getMapView().getMapboxMapDeprecated();
        mapboxMap.cameraAnimationsPlugin(new PluginSetup(this, 0));
        mapboxMap.gesturesPlugin(new PluginSetup(this, 1));
        this.logState("addToMap and subscribed to gestures");
    }

    @Override
    public final boolean removeFromMap(MapComponent mapView, ViewDetachReason reason) {
        this.logState("removeFromMap and unsubscribed from gestures");
        // Both pending tasks are removed so neither fires after detach.
        this.cancelQuietCheck();
        ObserverTask task = this.maxTimer;
        if(task != null) {
            this.handler.removeCallbacks(task);
        }
        this.maxTimer = null;
        this.mapView = null;
        return true;
    }

    public final void cancelQuietCheck() {
        ObserverTask task = this.quietCheck;
        if(task != null) {
            this.handler.removeCallbacks(task);
        }
        this.quietCheck = null;
    }

    public final void logState(String message) {
        int v = this.activeAnimations;
        boolean z = this.isGestureActive;
        Number d = this.lastTransitionEnd;
        // A null timestamp is logged as -1.
        Log.d("RNMBXCameraGestureObserver", message + "; activeAnimations=" + v + " isGestureActive=" + z + " lastTransitionEnd=" + String.valueOf(d == null ? Integer.valueOf(-1) : d));
    }

    /**
     * Example with the default 200 ms: a last end at 1000 and now at 1150 gives idleMs 150, so it
     * returns and waits; at 1250 idleMs is 250, both tasks are cancelled and steady is emitted
     * with 250.
     */
    public final void emitSteadyIfIdle() {
        if(!this.getCanEmitSteady()) {
            return;
        }
        Double d = this.lastTransitionEnd;
        if(d != null) {
            double v = d.doubleValue();
            double idleMs = System.currentTimeMillis() - v;
            if(idleMs < this.getQuietMs()) {
                return;
            }
            this.cancelQuietCheck();
            ObserverTask task = this.maxTimer;
            if(task != null) {
                this.handler.removeCallbacks(task);
            }
            this.maxTimer = null;
            String gestureType = this.lastGestureType;
            this.logState("EMIT steady idleDurationMs=" + idleMs + " lastGestureType=" + gestureType);
            MapSteadyEvent event = new MapSteadyEvent(this, "steady", idleMs, gestureType);
            this.gestureManager.handleEvent(event);
            this.lastGestureType = null;
        }
    }

    /**
     * Each call restarts the countdown by cancelling the previous quiet task first, so a burst of
     * events leads to one check after the last of them.
     */
    public final void scheduleQuietCheck() {
        this.cancelQuietCheck();
        double v = this.getQuietMs();
        // A non-positive quiet period is checked synchronously instead of being posted.
        if(v <= 0.0) {
            this.emitSteadyIfIdle();
            return;
        }
        this.logState("scheduleQuietCheck in " + ((int)v) + "ms");
        ObserverTask task = new ObserverTask(this, 1);
        this.handler.removeCallbacks(task);
        if(v > 0.0) {
            this.handler.postDelayed(task, ((long)v));
        }
        this.quietCheck = task;
    }

    public final void setHasOnMapSteady(boolean hasOnMapSteady) {
        this.hasOnMapSteady = hasOnMapSteady;
    }

    public final void setMaxIntervalMs(Double value) {
        this.maxIntervalMs = value;
    }

    public final void setQuietPeriodMs(Double value) {
        this.quietPeriodMs = value;
    }

    @Override
    public void setRequiresStyleLoad(boolean requiresStyleLoad) {
        this.requiresStyleLoad = requiresStyleLoad;
    }

    /**
     * Arms at most one max task; a non-positive interval stores the task without posting it, which
     * still blocks later arming until emitSteadyIfIdle or removeFromMap clears maxTimer.
     */
    public final void scheduleMaxTimer() {
        if(this.maxTimer != null) {
            return;
        }
        Double d = this.getMaxMs();
        if(d == null) {
            return;
        }
        double v = (double)d;
        ObserverTask task = new ObserverTask(this, 0);
        this.handler.removeCallbacks(task);
        if(v > 0.0) {
            // The long cast truncates, e.g. 150.7 ms posts after 150 ms.
            this.handler.postDelayed(task, ((long)v));
        }
        this.maxTimer = task;
    }
}
