// Stand-in for Play services' module installer: keeps the modules asked for.
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class ModuleInstaller {
    public static final List<String> requested = new ArrayList<>();

    private ModuleInstaller() {
    }

    public static void requestDownload(Context context, String module) {
        requested.add(module);
    }
}
