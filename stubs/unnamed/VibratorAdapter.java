// Stand-in for the haptics library's vibrator adapter: it keeps its vibrator.
package unnamed;

public final class VibratorAdapter {
    public VibratorProvider vibratorProvider;
}
