// Stand-in for a BLE library's merged GATT client, which formats a read characteristic's value.
package unnamed;

import android.bluetooth.BluetoothGattCharacteristic;

public abstract class GattClient {
    public abstract String formatValue(BluetoothGattCharacteristic characteristic, int status);
}
