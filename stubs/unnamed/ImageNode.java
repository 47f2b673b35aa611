// Stand-in for AndroidSVG's image element: a type only.
package unnamed;

public final class ImageNode {
}
