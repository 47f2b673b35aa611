// Stand-in for a style's colour values, only held and handed back; and Compose's equality of packed colours.
package unnamed;

public final class ColorValues {
    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
