// Stand-in for rnmapbox's Logger under its other name: the same level, and its sink.
package unnamed;

public class Logging extends RnMbxLogger {
    public static final RnMbxLogger sink = logger;
}
