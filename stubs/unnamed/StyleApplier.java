// Stand-in for rnmapbox's deferred style setter: applies one layer style property.
package unnamed;

public interface StyleApplier {
    void applyStyle();
}
