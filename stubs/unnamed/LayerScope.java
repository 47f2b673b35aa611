// Stand-in for Compose UI's GraphicsLayerScope.
package unnamed;

public interface LayerScope {
}
