// Stand-in for Lottie's PathKeyframe: a keyframe whose point moves along a path.
package unnamed;

import android.graphics.Path;

public class PathKeyframe extends Keyframe {
    public Path path;
}
