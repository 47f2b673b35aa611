/*
 * One Runnable class serves both timers, told apart by kind; any kind other than 0 acts as the
 * quiet-period check.
 */
package unnamed;

/**
 * A timer of the camera gesture observer: kind 0 is the max-interval timer, kind 1 the quiet-period
 * check. Either clears itself and emits steady if the map is idle.
 */
public final class ObserverTask implements Runnable {
    public final CameraGestureObserver observer;
    public final int kind;

    public ObserverTask(CameraGestureObserver observer, int kind) {
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Clears only its own field, so a pending timer of the other kind stays set when
        // emitSteadyIfIdle runs.
        if (kind == 0) {
            observer.maxTimer = null;
        } else {
            observer.quietCheck = null;
        }
        observer.emitSteadyIfIdle();
    }
}
