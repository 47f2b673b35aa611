// Stand-in for CameraX's TargetUtils.getHumanReadableName: the names of a target mask.
package unnamed;

import java.util.ArrayList;

public final class TargetNames {
    private TargetNames() {
    }

    public static String describe(int targets) {
        ArrayList names = new ArrayList();
        if ((targets & 1) != 0) {
            names.add("PREVIEW");
        }
        if ((targets & 2) != 0) {
            names.add("VIDEO_CAPTURE");
        }
        if ((targets & 4) != 0) {
            names.add("IMAGE_CAPTURE");
        }
        return String.join("|", names);
    }
}
