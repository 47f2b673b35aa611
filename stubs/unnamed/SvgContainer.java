// Stand-in for AndroidSVG's SvgContainer: an SVG element that holds other elements.
package unnamed;

public interface SvgContainer {
}
