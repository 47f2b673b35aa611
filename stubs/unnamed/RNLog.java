// Stand-in for rnmapbox's Logger under its other name: the same level, and its sink as the delegate.
package unnamed;

public class RNLog extends RnMbxLogger {
}
