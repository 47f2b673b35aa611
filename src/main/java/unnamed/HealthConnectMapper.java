/*
 * Converts record metadata between the app's HealthRecord model and the Android Health Connect
 * Metadata, Device and DataOrigin types. toMetadata builds the platform objects through builder
 * helpers and the forward tables in RecordTypeMaps, and toRecord reads them back through the
 * reverse tables. A value missing from a table becomes an unknown constant on the way out and 0 on
 * the way back. A device equal to an empty one is read back as no device.
 */
package unnamed;

import android.health.connect.datatypes.DataOrigin;
import android.health.connect.datatypes.Device;
import android.health.connect.datatypes.Metadata;

import java.time.Instant;
import java.util.Objects;

public abstract class HealthConnectMapper {
    /**
     * Copies only the package name into the origin. appDataOrigin must be non-null, and the
     * getClass call on the built object also acts as a non-null check.
     */
    public static final DataOrigin toDataOrigin(AppDataOrigin appDataOrigin) {
        appDataOrigin.getClass();
        DataOrigin.Builder builderNewDataOriginBuilder = HealthConnectBuilders.newDataOriginBuilder();
        HealthConnectBuilders.setPackageName(builderNewDataOriginBuilder, appDataOrigin.packageName);
        DataOrigin dataOriginBuild = builderNewDataOriginBuilder.build();
        dataOriginBuild.getClass();
        return dataOriginBuild;
    }

    public static final Metadata toMetadata(HealthRecord healthRecord) {
        healthRecord.getClass();
        Metadata.Builder builderNewMetadataBuilder = HealthConnectBuilders.newMetadataBuilder();
        DeviceInfo deviceInfo = healthRecord.device;
        // When the record has no device, the metadata is built without one.
        if (deviceInfo != null) {
            Device.Builder builderNewDeviceBuilder = HealthConnectBuilders.newDeviceBuilder();
            Integer deviceType = (Integer) RecordTypeMaps.platformDeviceTypeByType.get(deviceInfo.type);
            // Unmapped app device types become the platform's unknown type, as toRecord reads them.
            HealthConnectBuilders.setDeviceType(builderNewDeviceBuilder, deviceType != null ? deviceType.intValue() : Device.DEVICE_TYPE_UNKNOWN);
            String manufacturer = deviceInfo.manufacturer;
            // Manufacturer and model are set only when present, so absent values keep the
            // builder's defaults.
            if (manufacturer != null) {
                HealthConnectBuilders.setDeviceManufacturer(builderNewDeviceBuilder, manufacturer);
            }
            String model = deviceInfo.model;
            if (model != null) {
                HealthConnectBuilders.setDeviceModel(builderNewDeviceBuilder, model);
            }
            Device deviceBuild = builderNewDeviceBuilder.build();
            deviceBuild.getClass();
            MetadataBuilders.setDevice(builderNewMetadataBuilder, deviceBuild);
        }
        MetadataBuilders.setLastModifiedTime(builderNewMetadataBuilder, healthRecord.lastModifiedTime);
        MetadataBuilders.setId(builderNewMetadataBuilder, healthRecord.id);
        MetadataBuilders.setDataOrigin(builderNewMetadataBuilder, toDataOrigin(healthRecord.dataOrigin));
        MetadataBuilders.setClientRecordId(builderNewMetadataBuilder, healthRecord.clientRecordId);
        MetadataBuilders.setClientRecordVersion(builderNewMetadataBuilder, healthRecord.clientRecordVersion);
        // The recording method is looked up by the record's type, and a missing entry becomes
        // RECORDING_METHOD_UNKNOWN. On the way back, toRecord maps that constant to type 0 unless
        // the reverse table lists it.
        Integer recordingMethod = (Integer) RecordTypeMaps.recordingMethodByType.get(healthRecord.type);
        MetadataBuilders.setRecordingMethod(builderNewMetadataBuilder, recordingMethod != null ? recordingMethod.intValue() : Metadata.RECORDING_METHOD_UNKNOWN);
        Metadata metadataBuild = builderNewMetadataBuilder.build();
        metadataBuild.getClass();
        return metadataBuild;
    }

    public static final HealthRecord toRecord(Metadata metadata) {
        String android_id = metadata.getId();
        android_id.getClass();
        DataOrigin androidDataOrigin = metadata.getDataOrigin();
        androidDataOrigin.getClass();
        // requireNonNull throws NullPointerException when the platform origin has no package name.
        AppDataOrigin appDataOrigin = new AppDataOrigin(Objects.requireNonNull(androidDataOrigin.getPackageName()));
        Instant android_last_modified_time = metadata.getLastModifiedTime();
        android_last_modified_time.getClass();
        String android_client_record_id = metadata.getClientRecordId();
        long android_client_record_version = metadata.getClientRecordVersion();
        int androidRecordingMethod = metadata.getRecordingMethod();
        Integer recordType = (Integer) RecordTypeMaps.typeByRecordingMethod.get(androidRecordingMethod);
        // The app type falls back to 0 when the recording method has no entry in the reverse
        // table.
        int type = recordType != null ? recordType.intValue() : 0;
        Device androidDevice = metadata.getDevice();
        androidDevice.getClass();
        DeviceInfo deviceInfo;
        // A device equal to an empty one carries no information.
        if (androidDevice.equals(HealthConnectBuilders.newDeviceBuilder().build())) {
            deviceInfo = null;
        } else {
            String manufacturer = androidDevice.getManufacturer();
            String model = androidDevice.getModel();
            int android_type = androidDevice.getType();
            Integer deviceType = (Integer) RecordTypeMaps.deviceTypeByDeviceType.get(android_type);
            // Platform device types without an entry in the reverse table become 0.
            int intValue = deviceType != null ? deviceType.intValue() : 0;
            deviceInfo = new DeviceInfo(intValue, manufacturer, model);
        }
        return new HealthRecord(type, android_id, appDataOrigin, android_last_modified_time, android_client_record_id, android_client_record_version, deviceInfo);
    }
}
