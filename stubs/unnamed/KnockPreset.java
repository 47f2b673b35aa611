// Stand-in for one family of the haptics library's named patterns: it keeps the pattern's index.
package unnamed;

public final class KnockPreset {
    public final int index;

    public KnockPreset(int index) {
        this.index = index;
    }
}
