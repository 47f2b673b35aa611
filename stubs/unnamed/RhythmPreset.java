// Stand-in for one family of the haptics library's named patterns: it keeps the pattern's index.
package unnamed;

public final class RhythmPreset {
    public final int index;

    public RhythmPreset(int index) {
        this.index = index;
    }
}
