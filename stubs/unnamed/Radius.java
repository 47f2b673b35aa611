// Stand-in for React Native's LengthPercentage, under its merged name: a value and its unit.
package unnamed;

public final class Radius {
    public final float value;
    public final RadiusUnit unit;

    public Radius(float value, RadiusUnit unit) {
        this.value = value;
        this.unit = unit;
    }
}
