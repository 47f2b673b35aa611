package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The jobs of EntryRegistry and DisposableAction (issues 17 and 22). */
@RunWith(RobolectricTestRunner.class)
public class RegistryLeftoversTest {
    @Test
    public void addEntryRegistersKeyTestAndReturnsHandle() {
        EntryRegistry registry = new EntryRegistry();
        registry.entries = new ArrayList();
        ReactContextHelper handle = registry.addEntry(new ItemKey("a"));
        RegistryEntry entry = (RegistryEntry) registry.entries.get(0);
        assertSame(entry, handle.owner);
        assertEquals(6, handle.kind);
        assertEquals(Boolean.TRUE, entry.predicate.invoke(new ItemKey("a")));
        assertEquals(Boolean.FALSE, entry.predicate.invoke(new ItemKey("b")));
    }
}
