// Stand-in for a merged interface that says whether a feature is on.
package unnamed;

public interface FeatureToggle {
    boolean isEnabled();
}
