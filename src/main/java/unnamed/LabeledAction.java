/*
 * Pairs a callback with a label that may be null.
 */
package unnamed;

/**
 * An action with an optional label.
 */
public final class LabeledAction {
    public final String label;
    public final ActionCallback action;

    public LabeledAction(String label, ActionCallback action) {
        this.label = label;
        this.action = action;
    }
}
