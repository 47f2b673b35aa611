/*
 * Static forwarder to CapacityUtils.mapCapacity.
 */
package unnamed;

public final class MapCapacity {
    private MapCapacity() {
    }

    /** As CapacityUtils.mapCapacity. */
    public static int forExpectedSize(int expectedSize) {
        return CapacityUtils.mapCapacity(expectedSize);
    }
}
