// Stand-in for Material 3's colour-scheme token lookup: the scheme's colour for a token number.
package unnamed;

public final class ThemeColorTokens {
    private ThemeColorTokens() {
    }

    public static long colorFor(ThemeColors colors, int token) {
        return colors.tokenColors[token];
    }
}
