package unnamed;

/** Reads through a text one character at a time; peek gives '\0' at its end. */
public final class TextCursor {
    public final String text;
    public int index;

    public TextCursor(String text, int index) {
        this.text = text;
        this.index = index;
    }

    public char peek() {
        return index < text.length() ? text.charAt(index) : '\0';
    }

    public void advance() {
        index++;
    }

    public SourcePosition position() {
        return new SourcePosition(index);
    }

    /** The text from start up to end. */
    public Span span(SourcePosition start, SourcePosition end) {
        return new Span(text.substring(start.index, end.index));
    }

    public boolean consumeChar(char c) {
        if (peek() != c) {
            return false;
        }
        index++;
        return true;
    }

    public boolean consumeString(String s) {
        if (!text.startsWith(s, index)) {
            return false;
        }
        index += s.length();
        return true;
    }

    /** Skips the characters of the class and returns how many there were. */
    public int consumeWhile(CharClass charClass) {
        int start = index;
        while (index < text.length() && charClass.bits.get(text.charAt(index))) {
            index++;
        }
        return index - start;
    }

    /** Skips spaces, tabs, line breaks, vertical tabs and form feeds, and returns how many. */
    public int skipWhitespace() {
        int start = index;
        while (index < text.length() && " \t\n\u000B\f\r".indexOf(text.charAt(index)) >= 0) {
            index++;
        }
        return index - start;
    }

    /** Moves to the next c and returns how many characters it passed, or -1 at the end if none. */
    public int seekTo(char c) {
        int found = text.indexOf(c, index);
        if (found < 0) {
            index = text.length();
            return -1;
        }
        int skipped = found - index;
        index = found;
        return skipped;
    }

    /** A piece of the text. */
    public static final class Span {
        public final String content;

        public Span(String content) {
            this.content = content;
        }

        public String commit() {
            return content;
        }
    }
}
