// Stand-in for rnmapbox's Logger under its other name: the same level and delegate.
package unnamed;

public class Logger extends RnMbxLogger {
}
