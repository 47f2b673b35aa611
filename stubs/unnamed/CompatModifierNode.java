// Stand-in for Compose's node that wraps an old-style modifier and reads modifier locals.
package unnamed;

public interface CompatModifierNode extends UiNode {
    void refreshLocalConsumer();
}
