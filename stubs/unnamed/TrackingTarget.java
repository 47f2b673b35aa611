// Stand-in for the target that MapLayerAction kind 2 updates: the last packed value it was given.
package unnamed;

public class TrackingTarget {
    public long value;
}
