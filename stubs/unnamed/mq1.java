// Stand-in for CameraX camera-pipe's camera state base type, under its merged name.
package unnamed;

public abstract class mq1 {
}
