package unnamed;

/**
 * The callback of a LabeledAction.
 */
public interface ActionCallback {
}
