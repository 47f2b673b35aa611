// Stand-in for a formatter's token: its kind and text.
package unnamed;

public final class FormatToken {
    public final Object kind;
    public final String text;

    public FormatToken(Object kind, String text) {
        this.kind = kind;
        this.text = text;
    }
}
