/*
 * Callback invoked with a Bundle once a picture has been saved.
 */
package unnamed;

import android.os.Bundle;

/** Told when a picture has been saved. */
public interface PictureSavedListener {
    void notifyPictureSaved(Bundle bundle);
}
