// Stand-in for the haptics library's dispatcher: it keeps the vibrator, strategy and support level it is given.
package unnamed;

public final class HapticDispatcher {
    public final VibratorProvider vibratorProvider;
    public final HapticStrategy strategy;
    public final HapticSupportLevel supportLevel;

    public HapticDispatcher(VibratorProvider vibratorProvider, HapticStrategy strategy, HapticSupportLevel supportLevel) {
        this.vibratorProvider = vibratorProvider;
        this.strategy = strategy;
        this.supportLevel = supportLevel;
    }
}
