/*
 * Holds a device's numeric type, manufacturer and model as an immutable value whose equality, hash
 * and text form all cover the three fields, with null allowed for either string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceInfo {
    public final int type;
    public final String manufacturer;
    public final String model;

    public DeviceInfo(int type, String manufacturer, String model) {
        this.type = type;
        this.manufacturer = manufacturer;
        this.model = model;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null argument yields a null class and so compares unequal, and only exact DeviceInfo
        // instances pass.
        Class cls = obj != null ? obj.getClass() : null;
        if (!DeviceInfo.class.equals(cls)) {
            return false;
        }
        obj.getClass();
        DeviceInfo other = (DeviceInfo) obj;
        if (this.type != other.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.manufacturer, other.manufacturer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.model, other.model)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 * (31 * type + hash(manufacturer)) + hash(model), with a null string
        // counting as 0. Type 2 with both strings null hashes to 1922.
        int hash = this.type * 31;
        String manufacturer = this.manufacturer;
        int hashm = hash + (manufacturer != null ? manufacturer.hashCode() : 0);
        hashm *= 31;
        String model = this.model;
        return hashm + (model != null ? model.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Device(type=");
        sb.append(this.type);
        sb.append(", manufacturer=");
        sb.append(this.manufacturer);
        sb.append(", model=");
        return StringBuilderUtils.appendAndToString(sb, this.model, ')');
    }
}
