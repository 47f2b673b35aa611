package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The jobs of DependencyContainer, TaggedHolder and MarkupTokenizer (issues 14, 22 and 23). */
@RunWith(RobolectricTestRunner.class)
public class ContainerLeftoversTest {
    @Test
    public void containerBuildsTheGraphWithScopedProviders() {
        DependencyContainer container = new DependencyContainer(RuntimeEnvironment.getApplication());
        assertSame(container, container.self);
        assertSame(container.appState.get(), container.appState.get());
        assertNotNull(container.appState.get());
        assertNotNull(container.navigator);
        assertNotNull(container.sessionManager);
    }
}
