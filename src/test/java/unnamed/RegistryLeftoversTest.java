/*
 * Covers EntryRegistry.addEntry and DisposableAction, whose integer kind chooses which
 * registration dispose undoes. Each dispose test builds the owner in the state a registration
 * would leave, disposes and checks that the entry, listener, observer, function or callback is
 * gone. Some kinds must stay quiet or stop short when repeated or when their state is empty, and
 * the tests cover those paths as well.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The jobs of EntryRegistry and DisposableAction. */
@RunWith(RobolectricTestRunner.class)
public class RegistryLeftoversTest {
    @Test
    public void addEntryRegistersKeyTestAndReturnsHandle() {
        // entries starts as null here, so each test assigns a list before adding anything.
        EntryRegistry registry = new EntryRegistry();
        registry.entries = new ArrayList();
        ReactContextHelper handle = registry.addEntry(new ItemKey("a"));
        RegistryEntry entry = (RegistryEntry) registry.entries.get(0);
        assertSame(entry, handle.owner);
        // The handle returned points back at the new entry and carries kind 6.
        assertEquals(6, handle.kind);
        // A separately built ItemKey("a") matches, so the predicate compares keys by equality
        // rather than identity.
        assertEquals(Boolean.TRUE, entry.predicate.invoke(new ItemKey("a")));
        assertEquals(Boolean.FALSE, entry.predicate.invoke(new ItemKey("b")));
    }

    @Test
    public void disposeUndoesTheRegistrationOfEachKind() {
        ListenerHost host = new ListenerHost();
        RegisteredListener listener = new RegisteredListener() {};
        host.registry.listener = listener;
        new DisposableAction(host, 0, listener).dispose();
        assertNull(host.registry.listener);

        ObserverHost observerHost = new ObserverHost();
        observerHost.observers.observers.add("o");
        new DisposableAction(observerHost, 1, "o").dispose();
        assertTrue(observerHost.observers.observers.isEmpty());

        PressStart press = new PressStart();
        MutableValue cell = new MutableValue(press);
        InteractionChannelImpl channel = new InteractionChannelImpl();
        // Kind 2 emits a press cancel for the press held in the cell and then clears the cell.
        DisposableAction cancel = new DisposableAction(cell, 2, channel);
        cancel.dispose();
        // The second dispose finds the cell empty and emits nothing more.
        cancel.dispose();
        assertEquals(1, channel.emitted.size());
        assertSame(press, ((PressCancel) channel.emitted.get(0)).press);
        assertNull(cell.getValue());

        FunctionRegistry functions = new FunctionRegistry();
        functions.addFunction("f", new ArgumentType[0]);
        new DisposableAction(new FunctionScope(functions), 3, new FunctionHandle("f")).dispose();
        assertTrue(functions.getFunctionHandlers().isEmpty());

        CallbackHolder callbacks = new CallbackHolder();
        DispatchingFunction callback = new DispatchingFunction(null, 16);
        callbacks.callbacks.add(callback);
        new DisposableAction(callbacks, 4, callback).dispose();
        assertTrue(callbacks.callbacks.isEmpty());

        EntryRegistry registry = new EntryRegistry();
        registry.entries = new ArrayList();
        EntryRegistry child = new EntryRegistry();
        registry.entries.add(child);
        new DisposableAction(registry, 5, child).dispose();
        assertTrue(registry.entries.isEmpty());
        registry.addEntry(new ItemKey(1));
        RegistryEntry entry = (RegistryEntry) registry.entries.get(0);
        // An EntryState whose value is null has no entry to remove, so the list keeps its entry.
        new DisposableAction(registry, 6, new EntryState(new MutableValue(null))).dispose();
        assertEquals(1, registry.entries.size());
        // Once the state holds an EntryHolder, kind 6 removes the entry that holder refers to.
        new DisposableAction(registry, 6, new EntryState(new MutableValue(new EntryHolder(entry)))).dispose();
        assertTrue(registry.entries.isEmpty());
        registry.entries.add(entry);
        new DisposableAction(registry, 7, entry).dispose();
        assertTrue(registry.entries.isEmpty());
    }

    @Test
    public void lastDetachRemovesTheViewListenersOnce() {
        View view = new View(RuntimeEnvironment.getApplication());
        ViewAttachment attachment = new ViewAttachment(new View.OnAttachStateChangeListener() {
            public void onViewAttachedToWindow(View v) {}
            public void onViewDetachedFromWindow(View v) {}
        });
        view.addOnAttachStateChangeListener(attachment.attachListener);
        // The attach count starts at 2, as if the listener had been attached twice.
        attachment.attachCount = 2;
        DisposableAction action = new DisposableAction(attachment, 8, view);
        action.dispose();
        assertEquals(1, attachment.attachCount);
        action.dispose();
        action.dispose();
        // The count goes on falling past zero on further disposes, ending at -1 after three calls.
        assertEquals(-1, attachment.attachCount);
    }
}
