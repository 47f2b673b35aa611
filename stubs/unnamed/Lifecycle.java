// Stand-in for CameraX camera-pipe's lifecycle event kinds, under a merged name.
package unnamed;

public enum Lifecycle {
    SCOPE
}
