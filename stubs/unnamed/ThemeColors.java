// Stand-in for Material 3's ColorScheme: its primary colour and a colour for each token number,
// packed, and the text-field colours cached on it.
package unnamed;

public class ThemeColors {
    public long primary;
    public final long[] tokenColors = new long[64];
    public FieldColors cachedFieldElements;
}
