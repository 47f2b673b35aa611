// Stand-in for Health Connect's temperature difference: a value in a unit, compared and equal by its
// size in degrees Celsius.
package unnamed;

public final class TemperatureDifference implements Comparable<TemperatureDifference> {
    public final double value;
    public final TemperatureUnit unit;

    public TemperatureDifference(double value, TemperatureUnit unit) {
        this.value = value;
        this.unit = unit;
    }

    public double inCelsius() {
        return value * unit.celsiusPerUnit;
    }

    @Override
    public int compareTo(TemperatureDifference other) {
        return Double.compare(inCelsius(), other.inCelsius());
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof TemperatureDifference && compareTo((TemperatureDifference) obj) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(inCelsius());
    }

    @Override
    public String toString() {
        return value + " " + unit;
    }
}
