// Stand-in for Jetpack Compose's stringResource, under a merged name: reads the string through the composer's context.
package unnamed;

public final class spg {
    public static String a(lh2 composer, int id) {
        return ((sv5) composer).context.getString(id);
    }
}
