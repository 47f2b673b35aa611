// Stand-in for CameraX camera-pipe's logger, passed along.
package unnamed;

public class Logger {
}
