// Stand-in for one family of the haptics library's named patterns: it keeps the pattern's index.
package unnamed;

public final class AmbientPreset {
    public final int index;

    public AmbientPreset(int index) {
        this.index = index;
    }
}
