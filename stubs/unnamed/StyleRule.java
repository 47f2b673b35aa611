// Stand-in for AndroidSVG's CSS rule: its declarations.
package unnamed;

public final class StyleRule {
    public Object declarations;
}
