// Stand-in for ConstraintLayout core's ChainReference: the chain's items, its anchors and margins, per-item weights and margins, bias and style.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public abstract class ChainHelperBase {
    public enum Style {
        SPREAD,
        SPREAD_INSIDE,
        PACKED
    }

    public final LayoutState state;
    public final int type;
    public final ArrayList references = new ArrayList();
    public Object startToStartTarget;
    public Object startToEndTarget;
    public Object endToStartTarget;
    public Object endToEndTarget;
    public int startMargin;
    public int startGoneMargin;
    public int endMargin;
    public int endGoneMargin;
    public final HashMap weights = new HashMap();
    public final HashMap<String, Float> startMargins = new HashMap<>();
    public final HashMap<String, Float> startGoneMargins = new HashMap<>();
    public final HashMap<String, Float> endMargins = new HashMap<>();
    public final HashMap<String, Float> endGoneMargins = new HashMap<>();
    public float bias = 0.5f;
    public Style chainStyle = Style.SPREAD;

    public ChainHelperBase(LayoutState state, int type) {
        this.state = state;
        this.type = type;
    }

    public abstract void apply();

    private static float marginIn(HashMap<String, Float> margins, String key) {
        Float margin = margins.get(key);
        return margin != null ? margin : 0f;
    }

    public float startMarginFor(String key) {
        return marginIn(this.startMargins, key);
    }

    public float startGoneMarginFor(String key) {
        return marginIn(this.startGoneMargins, key);
    }

    public float endMarginFor(String key) {
        return marginIn(this.endMargins, key);
    }

    public float endGoneMarginFor(String key) {
        return marginIn(this.endGoneMargins, key);
    }
}
