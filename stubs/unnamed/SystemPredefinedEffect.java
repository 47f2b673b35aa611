// Stand-in for the haptics library's system predefined-effect presets: it keeps its engine and the effect's index.
package unnamed;

public final class SystemPredefinedEffect {
    public final HapticEngine engine;
    public final int index;

    public SystemPredefinedEffect(HapticEngine engine, int index) {
        this.engine = engine;
        this.index = index;
    }
}
