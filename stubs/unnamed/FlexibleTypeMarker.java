// Stand-in for kotlin-reflect's FlexibleTypeMarker.
package unnamed;

public interface FlexibleTypeMarker {
}
