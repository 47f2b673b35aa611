// Stand-in for expo-camera's camera view: takes the saved picture it is handed.
package expo.modules.camera;

import android.os.Bundle;

public class ExpoCameraView {
    /**
     * This stub drops the bundle, while expo-camera sends it to JavaScript as an onPictureSaved
     * event.
     */
    public void onPictureSaved(Bundle bundle) {
    }
}
