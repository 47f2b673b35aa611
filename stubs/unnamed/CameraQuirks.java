// Stand-in for CameraX's device quirks, under its merged name: no device here, so no quirk is loaded.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CameraQuirks {
    public static final CameraQuirkSettings settings = new CameraQuirkSettings();
    private static final CameraQuirks QUIRKS = new CameraQuirks();
    private final List<Object> quirks = new ArrayList<>();

    public static CameraQuirks getQuirks() {
        return QUIRKS;
    }

    public Object find(Class<?> type) {
        for (Object quirk : quirks) {
            if (type.isInstance(quirk)) {
                return quirk;
            }
        }
        return null;
    }
}
