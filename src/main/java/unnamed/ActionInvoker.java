/*
 * Captures every argument of ActionComposables.render so the call can be replayed later as a
 * two-argument function. invoke takes the composer handle from its first argument and runs render
 * again with the stored values, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker implements Function2 {
    public final ActionSpec callback;
    public final ActionValue value;
    public final ActionFrame frame;
    public final ActionDispatcher dispatcher;
    public final ActionOwner owner;
    public final ActionBinder binder;
    public final ActionActivation activation;
    public final boolean enabled;
    public final ActionOptions options;
    public final Function1 onAction;
    public final int jobs;
    public final int phases;
    public final int mask;

    /**
     * All values are stored as given, without checks; the fields are final, so each replay passes
     * the same inputs.
     */
    public ActionInvoker(ActionSpec callback, ActionValue value, ActionFrame frame, ActionDispatcher dispatcher, ActionOwner owner, ActionBinder binder, ActionActivation activation, boolean enabled, ActionOptions options, Function1 onAction, int jobs, int phases, int mask) {
        this.callback = callback;
        this.value = value;
        this.frame = frame;
        this.dispatcher = dispatcher;
        this.owner = owner;
        this.binder = binder;
        this.activation = activation;
        this.enabled = enabled;
        this.options = options;
        this.onAction = onAction;
        this.jobs = jobs;
        this.phases = phases;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj2 is ignored. The lowest bit of jobs is forced on before ChangedFlags.update (for
        // example 4 becomes 5), phases goes through update unchanged, and mask is passed raw.
        ActionComposables.render(this.callback, this.value, this.frame, this.dispatcher, this.owner, this.binder, this.activation, this.enabled, this.options, this.onAction, (ComposerHandle) obj, ChangedFlags.update(this.jobs | 1), ChangedFlags.update(this.phases), this.mask);
        return Unit.INSTANCE;
    }
}
