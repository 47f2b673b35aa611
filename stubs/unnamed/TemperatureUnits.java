// Stand-in for Health Connect's temperature units, under their merged name.
package unnamed;

public final class TemperatureUnits {
    public static final TemperatureUnit CELSIUS = new TemperatureUnit("Celsius", 1.0d);

    private TemperatureUnits() {
    }
}
