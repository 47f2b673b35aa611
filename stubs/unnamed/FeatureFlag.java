// Stand-in for Compose's SemanticsPropertyKey: a name, an accessibility flag and a merge policy.
package unnamed;

public class FeatureFlag {
    public final String name;
    public final boolean accessibility;
    public final TagValue mergePolicy;

    public FeatureFlag(String name, boolean accessibility, TagValue mergePolicy) {
        this.name = name;
        this.accessibility = accessibility;
        this.mergePolicy = mergePolicy;
    }
}
