// Stand-in for the merged holder that DeferredStyleUpdate's mode 0 reads its float holder from.
package unnamed;

public class VibratorAdapter {
    public Object holder;

    public VibratorAdapter() {
    }

    public VibratorAdapter(Object roleHolder) {
    }
}
