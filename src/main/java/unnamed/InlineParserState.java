/*
 * Wraps the TextCursor handed to inline parsers; the reference is final, so every parser given
 * this state reads the same cursor.
 */
package unnamed;

/** What an inline parser reads from: the cursor over the paragraph's text. */
public final class InlineParserState {
    public final TextCursor cursor;

    public InlineParserState(TextCursor cursor) {
        this.cursor = cursor;
    }
}
