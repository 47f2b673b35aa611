// Stand-in for the app's own build of Media3's ExoPlayer interface, over this package's Player; the
// real androidx.media3 ExoPlayer on the class path (the video export's) is over another Player.
package unnamed;

public interface ExoPlayer extends Player {
}
