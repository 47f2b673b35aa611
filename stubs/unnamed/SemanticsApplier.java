// Stand-in for Compose's SemanticsModifierNode: a node that writes its semantics into a receiver.
package unnamed;

public interface SemanticsApplier {
    void applyTo(PropertyReceiver receiver);
}
