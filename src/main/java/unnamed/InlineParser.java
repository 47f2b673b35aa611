/*
 * Pluggable inline parsing step; each parser reads from the shared parser state.
 */
package unnamed;

/** Parses one kind of inline at the cursor: the node and the position after it, or null. */
public interface InlineParser {
    MultiRoleHolder readTag(InlineParserState input);
}
