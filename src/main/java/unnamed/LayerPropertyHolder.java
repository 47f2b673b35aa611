package unnamed;

/**
 * One property of a shape layer model; only named by its holders.
 */
public class LayerPropertyHolder {
}
