/*
 * Immutable span record holding a start, a length and a state.
 */
package unnamed;

/**
 * A span made by BaseLayout2.createAfter/createEmpty: its start, length and state.
 */
public final class Range {
    public final int start;
    public final int length;
    public final int state;

    /**
     * The byte parameter is taken but not kept.
     */
    public Range(int start, int length, int state, byte b) {
        this.start = start;
        this.length = length;
        this.state = state;
    }
}
