// Stand-in for the haptics library's composition-primitive adapter: it keeps its vibrator.
package unnamed;

public final class PrimitiveAdapter {
    public final VibratorProvider vibratorProvider;

    public PrimitiveAdapter(VibratorProvider vibratorProvider) {
        this.vibratorProvider = vibratorProvider;
    }
}
