package unnamed;

public final class StringPropertyBinding extends BaseModifierNode implements SemanticsApplier {
    
    public String value;
    
    /**
     * Writes the current value under FeatureFlags.STRING_VALUE; a null value is passed on as it
     * is.
     */
    @Override
    public final void applyTo(PropertyReceiver receiver) {
        String str = this.value;
        KPropertyReference[] kPropertyReferenceArr = PropertyAccessors.properties;
        FeatureFlag featureFlag = FeatureFlags.STRING_VALUE;
        KPropertyReference kPropertyReference = PropertyAccessors.properties[15];
        featureFlag.getClass();
        receiver.set(featureFlag, str);
    }
}
