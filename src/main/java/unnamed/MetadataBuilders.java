/*
 * Static wrappers that each forward one value to the same-named setter of the platform builder
 * passed in. The setter's return value is discarded, so the caller keeps using its own builder
 * reference between calls.
 */
package unnamed;

import android.health.connect.datatypes.DataOrigin;
import android.health.connect.datatypes.Device;
import android.health.connect.datatypes.Metadata;

import java.time.Instant;

/** Sets one field of a platform Health Connect Metadata.Builder. */
public final class MetadataBuilders {
    private MetadataBuilders() {
    }

    public static void setDevice(Metadata.Builder builder, Device device) {
        builder.setDevice(device);
    }

    public static void setLastModifiedTime(Metadata.Builder builder, Instant time) {
        builder.setLastModifiedTime(time);
    }

    /**
     * No value is checked or converted here; a null or out-of-range argument reaches the platform
     * setter exactly as given.
     */
    public static void setId(Metadata.Builder builder, String id) {
        builder.setId(id);
    }

    public static void setDataOrigin(Metadata.Builder builder, DataOrigin dataOrigin) {
        builder.setDataOrigin(dataOrigin);
    }

    public static void setClientRecordId(Metadata.Builder builder, String clientRecordId) {
        builder.setClientRecordId(clientRecordId);
    }

    public static void setClientRecordVersion(Metadata.Builder builder, long clientRecordVersion) {
        builder.setClientRecordVersion(clientRecordVersion);
    }

    /**
     * The recording method is passed as a raw int, with no mapping to any named type.
     */
    public static void setRecordingMethod(Metadata.Builder builder, int recordingMethod) {
        builder.setRecordingMethod(recordingMethod);
    }
}
