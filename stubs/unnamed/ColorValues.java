// Stand-in for a style's colour values; only held and handed back here.
package unnamed;

public final class ColorValues {
}
