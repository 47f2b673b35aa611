// Stand-in for the progress listener's implementation: keeps the last progress it was told.
package unnamed;

public class ProgressCallbackImpl implements ProgressCallback {
    public float progress;

    public void onProgress(float progress) {
        this.progress = progress;
    }
}
