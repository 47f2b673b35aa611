// Stand-in for Compose text's resolveDefaults: the style as it is, no defaults to fill here.
package unnamed;

/**
 * Returns the style unchanged, whereas Compose's resolveDefaults fills every unset attribute with
 * its default.
 */
public final class TextStyleResolver {
    private TextStyleResolver() {
    }

    public static TextStyleSpec resolve(TextStyleSpec style, LayoutDirectionSpec direction) {
        return style;
    }
}
