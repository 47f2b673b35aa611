// Stand-in for the image module's load target, under its merged name, passed along; also a Dagger graph binding and Media3's VobSub parser.
package unnamed;

import java.util.List;

public final class ImageLoadTarget implements SubtitleParser {
    public Object sink;

    public ImageLoadTarget(Object first, Object second, Object third, Object fourth, int kind) {
    }

    public ImageLoadTarget(List initializationData) {
    }
}
