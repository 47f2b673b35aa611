// Stand-in for React Native's LengthPercentageType, under its merged name.
package unnamed;

public enum RadiusUnit {
    POINT,
    PERCENT
}
