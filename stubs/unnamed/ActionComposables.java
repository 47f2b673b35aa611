// Stand-in for the app's action composable: it keeps the arguments of its last call.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActionComposables {
    public static Object[] lastCall;

    private ActionComposables() {
    }

    public static void render(ActionSpec callback, ActionValue value, ActionFrame frame, ActionDispatcher dispatcher, ActionOwner owner, ActionBinder binder, ActionActivation activation, boolean enabled, ActionOptions options, Function1 onAction, ComposerHandle composer, int changed, int changed1, int mask) {
        lastCall = new Object[]{callback, value, frame, dispatcher, owner, binder, activation, enabled, options, onAction, composer, changed, changed1, mask};
    }
}
