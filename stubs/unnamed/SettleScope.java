// Stand-in for the scope a settle task is built in (kind 1 of MapLayerAction): named only.
package unnamed;

public class SettleScope {
}
