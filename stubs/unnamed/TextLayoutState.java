// Stand-in for Compose foundation's text layout result under a merged name: a.a.b is its text.
package unnamed;

public class TextLayoutState {
    public TextLayoutState a;
    public String b;
}
