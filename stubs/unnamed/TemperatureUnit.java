// Stand-in for Health Connect's temperature unit: its title and how many degrees Celsius one unit of
// difference is.
package unnamed;

public final class TemperatureUnit {
    public final String title;
    public final double celsiusPerUnit;

    public TemperatureUnit(String title, double celsiusPerUnit) {
        this.title = title;
        this.celsiusPerUnit = celsiusPerUnit;
    }

    @Override
    public String toString() {
        return title;
    }
}
