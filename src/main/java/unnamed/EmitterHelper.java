/*
 * A holder that cannot be instantiated, with one static call that passes a DisposeAction to a
 * ModeEmitter's setDisposable.
 */
package unnamed;

public final class EmitterHelper {
    private EmitterHelper() {
    }

    /** Hands the emitter the action that ends its subscription. */
    public static void setDisposeAction(ModeEmitter emitter, DisposeAction disposeAction) {
        emitter.setDisposable(disposeAction);
    }
}
