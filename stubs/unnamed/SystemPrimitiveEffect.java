// Stand-in for the haptics library's system primitive presets: it keeps its engine and the effect's index.
package unnamed;

public final class SystemPrimitiveEffect {
    public final HapticEngine engine;
    public final int index;

    public SystemPrimitiveEffect(HapticEngine engine, int index) {
        this.engine = engine;
        this.index = index;
    }
}
