// Stand-in for ConstraintLayout core's ConstraintReference, horizontal side: its anchors, margins, weight, bias and chain style.
package unnamed;

public class ConstraintRef {
    // codes of the last connection made, which margins then apply to
    public static final int START_TO_START = 9;
    public static final int START_TO_END = 10;
    public static final int END_TO_END = 11;
    public static final int END_TO_START = 12;

    public final Object key;
    public int lastConnection;
    public Object startToStart;
    public Object startToEnd;
    public Object endToStart;
    public Object endToEnd;
    public float startMargin;
    public float startGoneMargin;
    public float endMargin;
    public float endGoneMargin;
    public float horizontalWeight = -1.0f;
    public float horizontalBias = 0.5f;
    public int horizontalChainStyle;

    public ConstraintRef(Object key) {
        this.key = key;
    }

    public void clearHorizontal() {
        this.startToStart = null;
        this.startToEnd = null;
        this.endToStart = null;
        this.endToEnd = null;
        this.startMargin = 0f;
        this.startGoneMargin = 0f;
        this.endMargin = 0f;
        this.endGoneMargin = 0f;
    }

    public ConstraintRef startToStart(Object target) {
        this.lastConnection = START_TO_START;
        this.startToStart = target;
        return this;
    }

    public ConstraintRef endToEnd(Object target) {
        this.lastConnection = END_TO_END;
        this.endToEnd = target;
        return this;
    }

    private boolean startSide() {
        return this.lastConnection == START_TO_START || this.lastConnection == START_TO_END;
    }

    /**
     * Before any connection lastConnection is 0, so this sets only the end margin, while
     * ConstraintLayout's ConstraintReference with no last constraint sets the margin on every
     * side.
     */
    public ConstraintRef margin(float value) {
        if (startSide()) {
            this.startMargin = value;
        } else {
            this.endMargin = value;
        }
        return this;
    }

    public ConstraintRef goneMargin(float value) {
        if (startSide()) {
            this.startGoneMargin = value;
        } else {
            this.endGoneMargin = value;
        }
        return this;
    }

    public ConstraintRef marginFrom(int value) {
        return margin((float) value);
    }

    public ConstraintRef goneMarginFrom(int value) {
        return goneMargin((float) value);
    }
}
