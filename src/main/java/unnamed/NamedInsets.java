/*
 * Edge insets whose four values live in a state holder made by StateFactory, so setInsets swaps
 * all four at once and each getter reads the current value. The getters ignore density and layout
 * direction and return the stored numbers. The name appears only in toString.
 */
package unnamed;

public final class NamedInsets implements EdgeInsets {
    public final String name;
    public final MutableValue boundsState;

    public NamedInsets(EdgeValues values, String name) {
        this.name = name;
        this.boundsState = StateFactory.create(values);
    }

    @Override
    public final int getTop(ScreenDensity density) {
        return getInsets().top;
    }

    @Override
    public final int getRight(ScreenDensity density, LayoutDir direction) {
        return getInsets().right;
    }

    @Override
    public final int getBottom(ScreenDensity density) {
        return getInsets().bottom;
    }

    @Override
    public final int getLeft(ScreenDensity density, LayoutDir direction) {
        return getInsets().left;
    }

    public final EdgeValues getInsets() {
        return (EdgeValues) this.boundsState.getValue();
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NamedInsets)) {
            return false;
        }
        // Two instances with different names but the same insets are equal.
        return ObjectChecks.areEqual(getInsets(), ((NamedInsets) obj).getInsets());
    }

    public final void setInsets(EdgeValues values) {
        this.boundsState.setValue(values);
    }

    /**
     * Like equals, the hash depends only on the insets, so it changes when setInsets changes them.
     */
    public final int hashCode() {
        return getInsets().hashCode();
    }

    /**
     * With name bars and insets left 1, top 2, right 3, bottom 4, the result is bars(left=1,
     * top=2, right=3, bottom=4).
     */
    public final String toString() {
        int left = getInsets().left;
        int top = getInsets().top;
        int right = getInsets().right;
        int bottom = getInsets().bottom;
        return this.name + "(left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + ")";
    }
}
