// Stand-in for Mapbox's scale-bar DistanceUnits.
package unnamed;

public enum DistanceUnit {
    METRIC, IMPERIAL, NAUTICAL
}
