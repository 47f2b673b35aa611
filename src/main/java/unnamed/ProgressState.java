/*
 * Immutable holder of one progress float; values are stored as given, without clamping, so an
 * overshoot above 1 is kept.
 */
package unnamed;

/** A progress value; above 1 it is overshooting. */
public final class ProgressState {
    private final float progress;

    public ProgressState(float progress) {
        this.progress = progress;
    }

    public float getProgress() {
        return progress;
    }
}
