/*
 * Gives the file for a named data store under the app's files directory.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public final class StoreFiles {
    private StoreFiles() {
    }

    /** The file of the data store named fileName: files/datastore/fileName in the app's files. */
    public static File dataStoreFile(Context context, String fileName) {
        // The application context gives the same directory whatever context is passed; "settings"
        // gives filesDir/datastore/settings.
        return new File(context.getApplicationContext().getFilesDir(), "datastore/" + fileName);
    }
}
