/*
 * An immutable index into a TextCursor's text.
 */
package unnamed;

/** An index into a TextCursor's text. */
public final class SourcePosition {
    public final int index;

    public SourcePosition(int index) {
        this.index = index;
    }
}
