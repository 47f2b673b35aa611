/*
 * Throws a coded Expo exception when background location permission is missing.
 */
package unnamed;

import expo.modules.kotlin.exception.CodedException;

public final class Requirements {
    private Requirements() {
    }

    /** Background location must be granted. */
    public static void verify(boolean backgroundLocationGranted) {
        if (!backgroundLocationGranted) {
            // Callers can match the error by its code; no cause is attached.
            throw new CodedException("ERR_NO_BACKGROUND_LOCATION", "Background location permission is not granted", null);
        }
    }
}
