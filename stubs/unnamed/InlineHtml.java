// Stand-in for the markdown library's inline HTML node, under its merged name: constructed and passed along.
package unnamed;

public final class InlineHtml {
}
