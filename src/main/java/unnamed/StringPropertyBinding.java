/*
 * Modifier node that, when applied, writes its value field into the receiver under
 * FeatureFlags.STRING_VALUE.
 */
package unnamed;

public final class StringPropertyBinding extends BaseModifierNode implements SemanticsApplier {
    
    public String value;
    
    @Override
    public final void applyTo(PropertyReceiver receiver) {
        receiver.set(FeatureFlags.STRING_VALUE, this.value);
    }
}
