/*
 * Thin static wrappers over the platform's DataOrigin, Metadata and Device builders. Each new
 * method returns a fresh builder. Each setter calls the matching builder method and discards the
 * builder it returns, so callers keep their own reference to the builder and call build
 * themselves.
 */
package unnamed;

import android.health.connect.datatypes.DataOrigin;
import android.health.connect.datatypes.Device;
import android.health.connect.datatypes.Metadata;

/** The platform Health Connect builders, created and filled one field at a time. */
public final class HealthConnectBuilders {
    private HealthConnectBuilders() {
    }

    public static DataOrigin.Builder newDataOriginBuilder() {
        return new DataOrigin.Builder();
    }

    public static void setPackageName(DataOrigin.Builder builder, String packageName) {
        builder.setPackageName(packageName);
    }

    public static Metadata.Builder newMetadataBuilder() {
        return new Metadata.Builder();
    }

    public static Device.Builder newDeviceBuilder() {
        return new Device.Builder();
    }

    public static void setDeviceType(Device.Builder builder, int type) {
        // The int goes to Device.Builder.setType unchanged.
        builder.setType(type);
    }

    public static void setDeviceManufacturer(Device.Builder builder, String manufacturer) {
        builder.setManufacturer(manufacturer);
    }

    public static void setDeviceModel(Device.Builder builder, String model) {
        builder.setModel(model);
    }
}
