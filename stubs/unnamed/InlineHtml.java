// Stand-in for the markdown library's inline HTML node, under its merged name: holds the markup it was read from.
package unnamed;

public final class InlineHtml {
    public String literal;
}
