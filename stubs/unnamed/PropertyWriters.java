// Stand-in for Compose's semantics property setters: the text value of a node.
package unnamed;

public final class PropertyWriters {
    public static final FeatureFlag TEXT = new FeatureFlag("Text", true, null);

    private PropertyWriters() {
    }

    public static void writeText(PropertyReceiver receiver, String text) {
        receiver.set(TEXT, text);
    }
}
