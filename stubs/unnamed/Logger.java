// Stand-in for rnmapbox's Logger under its other name (the same level and delegate); also CameraX
// camera-pipe's logger, which is only passed along.
package unnamed;

public class Logger extends RnMbxLogger {
}
