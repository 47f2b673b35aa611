// Stand-in for AndroidX DataStore's preference store: the file it keeps its preferences in.
package unnamed;

import java.io.File;

public final class PreferenceStore {
    public final File file;

    public PreferenceStore(File file) {
        this.file = file;
    }
}
