// Stand-in for the merged marker interface that Marker extends; named only.
package unnamed;

public interface BaseMarker {
}
