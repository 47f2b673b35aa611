package unnamed;

/** Paragraph bounds of a text around an offset; paragraphs end at line feeds. */
public final class vog {
    public static int b(int offset, String text) {
        return text.lastIndexOf(10, offset - 1) + 1;
    }

    public static int a(int offset, String text) {
        int end = text.indexOf(10, offset);
        return end < 0 ? text.length() : end;
    }
}
