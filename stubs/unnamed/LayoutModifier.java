// Stand-in for Compose UI's Modifier, as a graphics-layer helper returns it.
package unnamed;

public interface LayoutModifier {
}
