/*
 * Immutable energy amount tied to an EnergyUnit. Quantities in the same unit compare and test
 * equal by raw value. Across units, both comparison and equality use the base value, unit.factor()
 * times value. hashCode always hashes the base value, so quantities that test equal hash alike.
 * BY_UNIT holds a zero quantity for every unit.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class EnergyQuantity implements Comparable {
    public static final EnergyQuantityCompanion Companion = new EnergyQuantityCompanion();
    public static final LinkedHashMap BY_UNIT;
    public final double value;

    public final EnergyUnit unit;

    public EnergyQuantity(double value, EnergyUnit unit) {
        this.value = value;
        this.unit = unit;
    }

    /**
     * A base value of 0.0484259259 gives exactly 1 kilocalorie; a quantity already in
     * KILOCALORIES_PER_DAY is returned without scaling.
     */
    public final double getKilocalories() {
        // Other units are converted through their base value
        return this.unit == EnergyUnit.KILOCALORIES_PER_DAY ? value : getBaseValue() / 0.0484259259d;
    }

    public final double getBaseValue() {
        return this.unit.factor() * this.value;
    }

    @Override
    public final int compareTo(Object obj) {
        // A non-EnergyQuantity argument throws ClassCastException at this cast.
        EnergyQuantity other = (EnergyQuantity) obj;
        return this.unit == other.unit ? Double.compare(this.value, other.value) : Double.compare(getBaseValue(), other.getBaseValue());
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnergyQuantity)) {
            return false;
        }
        EnergyQuantity other = (EnergyQuantity) obj;
        return this.unit == other.unit ? this.value == other.value : getBaseValue() == other.getBaseValue();
    }

    public final int hashCode() {
        return Double.hashCode(getBaseValue());
    }

    static {
        // Entries follow the declaration order of EnergyUnit.values(), and the map's capacity is
        // never below 16.
        EnergyUnit[] units = EnergyUnit.values();
        int capacity = MapCapacity.forExpectedSize(units.length);
        if (capacity < 16) {
            capacity = 16;
        }
        // One zero quantity per unit
        LinkedHashMap map = new LinkedHashMap(capacity);
        for (EnergyUnit unit : units) {
            map.put(unit, new EnergyQuantity(0.0d, unit));
        }
        BY_UNIT = map;
    }

    public final String toString() {
        return this.value + " " + this.unit.symbol();
    }
}
