// Stand-in for Compose text's paragraph intrinsics measured ahead of time: it keeps what it was given, the snapshot it measured in, and the last one made.
package unnamed;

import java.util.List;

public final class ParagraphPrefetcher {
    public static ParagraphPrefetcher last;

    public final StyledText text;
    public final DensitySpec density;
    public final FontResolverSpec fontResolver;
    public final TextStyleSpec style;
    public final List placeholders;
    public final boolean flag;
    public boolean prepared;
    public StateSnapshot measuredIn;

    public ParagraphPrefetcher(StyledText text, DensitySpec density, FontResolverSpec fontResolver, TextStyleSpec style, List placeholders, boolean flag) {
        this.text = text;
        this.density = density;
        this.fontResolver = fontResolver;
        this.style = style;
        this.placeholders = placeholders;
        this.flag = flag;
        last = this;
    }

    public void prepare() {
        this.prepared = true;
    }

    public void measure() {
        this.measuredIn = SnapshotManager.currentSnapshot();
    }
}
