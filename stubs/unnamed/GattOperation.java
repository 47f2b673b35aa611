// Stand-in for a BLE library's merged GATT operation base: keeps its owner and op code.
package unnamed;

import android.bluetooth.BluetoothGattCharacteristic;

public abstract class GattOperation {
    public final Object owner;

    public GattOperation(Object owner, int opCode) {
        this.owner = owner;
    }

    public abstract ReadResult onRead(BluetoothGattCharacteristic characteristic, int status);
}
