// Stand-in for rnmapbox's NativeImageUpdater: what an images component is to its image views.
package unnamed;

public interface NativeImageUpdater {
}
