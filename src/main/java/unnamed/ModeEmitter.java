/*
 * A callback pair: boolean values pushed one at a time, plus a setter for a DisposeAction.
 */
package unnamed;

/**
 * Receives the on/off values of a source, and the action that ends the subscription.
 */
public interface ModeEmitter {
    void emit(boolean enabled);

    void setDisposable(DisposeAction disposeAction);
}
