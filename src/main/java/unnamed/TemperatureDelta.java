/*
 * Immutable reading of a temperature difference at an instant; the difference must fall within
 * fixed bounds, and readings compare by value.
 */
package unnamed;

import java.time.Instant;

import kotlin.jvm.internal.Intrinsics;

public final class TemperatureDelta {
    /**
     * Bounds for delta, -30 and 30 degrees Celsius, built once when the class loads.
     */
    public static final TemperatureDifference MAX_DELTA;
    public static final TemperatureDifference MIN_DELTA;

    public final Instant time;
    public final TemperatureDifference delta;

    static {
        TemperatureUnit unit = TemperatureUnits.CELSIUS;
        MIN_DELTA = new TemperatureDifference(-30.0d, unit);
        MAX_DELTA = new TemperatureDifference(30.0d, unit);
    }

    public TemperatureDelta(Instant instant, TemperatureDifference delta) {
        // Both checks run before any field is set: a delta of +12 °C passes, while -31 °C or +31
        // °C is rejected by RangeChecks.
        RangeChecks.requireNotLess(delta, MIN_DELTA, "delta");
        RangeChecks.requireNotMore(delta, MAX_DELTA, "delta");
        this.time = instant;
        this.delta = delta;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal only to another object of exactly this class whose time and delta are equal; the
        // delta comparison goes through the null-safe Intrinsics.areEqual.
        if (this != obj) {
            Class cls = null;
            if (obj != null) {
                cls = obj.getClass();
            }
            if (TemperatureDelta.class.equals(cls)) {
                TemperatureDelta temperatureDelta = (TemperatureDelta) obj;
                return this.time.equals(temperatureDelta.time) && Intrinsics.areEqual(this.delta, temperatureDelta.delta);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines time and delta with a factor of 31, matching the two fields that equals
        // compares.
        return this.delta.hashCode() + (this.time.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Delta(time=" + this.time + ", delta=" + this.delta + ')';
    }
}
