/*
 * Undoes one registration when disposed: kind picks the teardown, owner is the object holding the
 * registration, and payload is what was registered. Most kinds remove the payload, or an entry
 * reached through it, from a collection on the owner. Kind 2 cancels a press that is still in
 * progress, and any kind other than 0 to 7 detaches view listeners once a shared attach count
 * drops to zero. Since owner and payload are cast when dispose runs, they must match the kind.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class DisposableAction implements DisposeHandle {
    public final int kind;
    public final Object owner;
    public final Object payload;

    public DisposableAction(Object owner, int kind, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void dispose() {
        Object action = this.payload;
        Object owner = this.owner;

        switch (this.kind) {
            case 0: {
                ListenerHost listenerOwner = (ListenerHost) owner;
                RegisteredListener callback = (RegisteredListener) action;
                listenerOwner.registry.unregister(callback);
                break;
            }
            case 1: {
                ((ObserverHost) owner).observers.removeObserver(action);
                break;
            }
            case 2: {
                MutableValue valueCell = (MutableValue) owner;
                // Only a press still recorded in the cell is cancelled; the cancel is emitted on
                // the channel when there is one, and the cell is always cleared afterwards.
                PressStart pressStart = (PressStart) valueCell.getValue();
                if (pressStart != null) {
                    PressCancel pressCancel = new PressCancel(pressStart);
                    InteractionChannel channel = (InteractionChannel) action;
                    if (channel != null) {
                        ((InteractionChannelImpl) channel).tryEmit(pressCancel);
                    }
                    valueCell.setValue(null);
                    break;
                }
                break;
            }
            case 3: {
                FunctionScope functionScope = (FunctionScope) owner;
                FunctionHandle functionHandle = (FunctionHandle) action;
                // Removes the handler by the handle's name, so any handler registered under that
                // name goes.
                functionScope.module.getFunctionHandlers().remove(functionHandle.name);
                break;
            }
            case 4: {
                ((CallbackHolder) owner).callbacks.remove((Function1) action);
                break;
            }
            case 5: {
                EntryRegistry registry = (EntryRegistry) owner;
                EntryRegistry child = (EntryRegistry) action;
                registry.entries.remove(child);
                break;
            }
            case 6: {
                EntryRegistry registry = (EntryRegistry) owner;
                EntryState entryState = (EntryState) action;
                // The entry is looked up through the state's holder when dispose runs; with no
                // holder, nothing is removed.
                EntryHolder holder = (EntryHolder) entryState.holder.getValue();
                if (holder != null) {
                    RegistryEntry entry = holder.entry;
                    registry.entries.remove(entry);
                    break;
                }
                break;
            }
            case 7: {
                EntryRegistry registry = (EntryRegistry) owner;
                RegistryEntry entry = (RegistryEntry) action;
                registry.entries.remove(entry);
                break;
            }
            default: {
                ViewAttachment attachment = (ViewAttachment) owner;
                View view = (View) action;
                // The count is shared by every attachment handle for the view, so only the last
                // dispose clears the animation callback, the insets listener and the attach
                // listener.
                attachment.attachCount--;
                if (attachment.attachCount == 0) {
                    ViewAnimationHelpers.setAnimationCallback(view, null);
                    ViewHelpers.setInsetsListener(view, null);
                    view.removeOnAttachStateChangeListener(attachment.attachListener);
                    break;
                }
                break;
            }
        }
    }
}
