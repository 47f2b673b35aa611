/*
 * Holds four shared FeatureFlag constants, each built from a name, a boolean and an optional
 * TagValue, and a factory that builds Options with a null argument.
 */
package unnamed;

public abstract class FeatureFlags {

    public static final FeatureFlag TEST_TAGS_AS_RESOURCE_ID = new FeatureFlag("TestTagsAsResourceId", false, new TagValue(25));
    public static final FeatureFlag ACCESSIBILITY_CLASS_NAME;
    public static final FeatureFlag CREDENTIAL_REQUEST;
    /**
     * StringValue alone is given no tag.
     */
    public static final FeatureFlag STRING_VALUE = new FeatureFlag("StringValue", false, null);

    static {
        TagValue classNameTag = new TagValue(17);
        ACCESSIBILITY_CLASS_NAME = new FeatureFlag("AccessibilityClassName", true, classNameTag);
        CREDENTIAL_REQUEST = new FeatureFlag("CredentialRequest", false, new TagValue(26));
    }

    public static Options newDefaultOptions() {
        return new Options(null);
    }
}
