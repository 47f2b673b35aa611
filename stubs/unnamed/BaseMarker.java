// Stand-in for the marker interface that Marker extends: it has no members.
package unnamed;

public interface BaseMarker {
}
