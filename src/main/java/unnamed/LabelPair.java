/*
 * Label that holds a source and a fallback label; its name always comes from the source.
 */
package unnamed;

public final class LabelPair extends BaseLabel {
    public final Label source;
    public final Label fallback;

    public LabelPair(Label source, Label fallback) {
        this.source = source;
        this.fallback = fallback;
    }

    @Override
    public final String getName() {
        return this.source.name;
    }
}
