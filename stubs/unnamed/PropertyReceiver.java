// Stand-in for Compose's SemanticsPropertyReceiver: takes a value for a semantics key.
package unnamed;

public interface PropertyReceiver {
    void set(FeatureFlag key, Object value);
}
