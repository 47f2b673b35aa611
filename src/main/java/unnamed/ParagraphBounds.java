/*
 * Finds where the paragraph around an offset starts and ends within a string.
 */
package unnamed;

/** Paragraph bounds of a text around an offset; paragraphs end at line feeds. */
public final class ParagraphBounds {
    public static int start(int offset, String text) {
        // Searching from offset - 1 makes a feed at the offset itself belong to the paragraph
        // before it; no feed gives -1 + 1 = 0. E.g. "ab\ncd" at offset 4 finds the feed at 2, so
        // the start is 3.
        return text.lastIndexOf(10, offset - 1) + 1;
    }

    public static int end(int offset, String text) {
        int end = text.indexOf(10, offset);
        // Without a later feed, the paragraph runs to the end of the text.
        return end < 0 ? text.length() : end;
    }
}
