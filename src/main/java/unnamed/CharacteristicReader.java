/*
 * Turns a GATT characteristic read into a value formatted by the owning client; kind 0 hands it to
 * ValueSink and returns null, while any other kind returns it wrapped in a ReadResult.
 */
package unnamed;

import android.bluetooth.BluetoothGattCharacteristic;

public final class CharacteristicReader extends GattOperation {
	
	public final int kind;
	
	public CharacteristicReader(GattClient client, int kind)
	{
		super(client, 10);
		this.kind = kind;
	}
	
	@Override
	public final ReadResult onRead(BluetoothGattCharacteristic characteristic, int status)
	{
		switch(kind)
		{
			case 0:
				ValueSink.accept(((GattClient) this.owner).formatValue(characteristic, status));
				return null;
			default:
				String value = ((GattClient) this.owner).formatValue(characteristic, status);
				characteristic.getUuid();
				characteristic.getProperties();
				return new ReadResult(value);
		}
	}
}
