// Stand-in for expo-image's Glide tint option, under its merged name: its key.
package unnamed;

public final class TintOption {
    public static final String KEY = "tintColor";

    private TintOption() {
    }
}
