// Stand-in for a merged holder: DeferredStyleUpdate's mode 0 reads its float holder from it; the haptics library's vibrator adapter keeps its vibrator in it.
package unnamed;

public class VibratorAdapter {
    public Object holder;
    public VibratorProvider vibratorProvider;

    public VibratorAdapter() {
    }

    public VibratorAdapter(Object roleHolder) {
    }
}
