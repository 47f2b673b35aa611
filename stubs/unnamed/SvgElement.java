// Stand-in for AndroidSVG's SvgElement: an element of an SVG document, known by its tag name.
package unnamed;

public abstract class SvgElement {
    public abstract String getTagName();
}
