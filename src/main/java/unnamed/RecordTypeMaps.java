/*
 * Builds two pairs of lookup maps once, at class load, between the app's small integer codes and
 * the platform's Health Connect constants. The app code of each constant is its index in a local
 * array, and each pair maps in both directions.
 */
package unnamed;

import android.health.connect.datatypes.Device;
import android.health.connect.datatypes.Metadata;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's record types (0 unknown, 1 actively recorded, 2 automatically recorded, 3 manual
 * entry) and device types (0 unknown to 8 smart display) against the platform's constants.
 */
public final class RecordTypeMaps {
    /**
     * App record type to platform recording method, for example 2 to
     * RECORDING_METHOD_AUTOMATICALLY_RECORDED.
     */
    public static final Map<Integer, Integer> recordingMethodByType = new HashMap<>();
    /**
     * The reverse of recordingMethodByType, so that constant maps back to 2.
     */
    public static final Map<Integer, Integer> typeByRecordingMethod = new HashMap<>();
    /**
     * Platform device type constant to the app's device type.
     */
    public static final Map<Integer, Integer> deviceTypeByDeviceType = new HashMap<>();
    /**
     * App device type to platform constant; 0 to 8 are present, and any other key returns null.
     */
    public static final Map<Integer, Integer> platformDeviceTypeByType = new HashMap<>();

    static {
        // The order of this array fixes the app codes, so reordering it renumbers every stored
        // record type.
        int[] methods = {Metadata.RECORDING_METHOD_UNKNOWN, Metadata.RECORDING_METHOD_ACTIVELY_RECORDED,
                Metadata.RECORDING_METHOD_AUTOMATICALLY_RECORDED, Metadata.RECORDING_METHOD_MANUAL_ENTRY};
        for (int type = 0; type < methods.length; type++) {
            recordingMethodByType.put(type, methods[type]);
            typeByRecordingMethod.put(methods[type], type);
        }
        // Same rule as above: the array position is the app device code, from 0 for unknown to 8
        // for smart display.
        int[] devices = {Device.DEVICE_TYPE_UNKNOWN, Device.DEVICE_TYPE_WATCH, Device.DEVICE_TYPE_PHONE,
                Device.DEVICE_TYPE_SCALE, Device.DEVICE_TYPE_RING, Device.DEVICE_TYPE_HEAD_MOUNTED,
                Device.DEVICE_TYPE_FITNESS_BAND, Device.DEVICE_TYPE_CHEST_STRAP, Device.DEVICE_TYPE_SMART_DISPLAY};
        for (int type = 0; type < devices.length; type++) {
            deviceTypeByDeviceType.put(devices[type], type);
            platformDeviceTypeByType.put(type, devices[type]);
        }
    }

    private RecordTypeMaps() {
    }
}
