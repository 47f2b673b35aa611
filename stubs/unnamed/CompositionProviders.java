// Stand-in for Compose's CompositionLocalProvider: the content runs with the values provided, which are taken back after it.
package unnamed;

import java.util.Collections;

import kotlin.jvm.functions.Function2;

public final class CompositionProviders {
    private CompositionProviders() {
    }

    public static void provideSingle(LocalBinding binding, Function2 content, ComposeContext composer, int changed) {
        provideAll(new LocalBinding[]{binding}, content, composer, changed);
    }

    public static void provideAll(LocalBinding[] bindings, Function2 content, ComposeContext composer, int changed) {
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        int size = impl.provided.size();
        Collections.addAll(impl.provided, bindings);
        try {
            content.invoke(composer, (changed >> 3) & 14);
        } finally {
            impl.provided.subList(size, impl.provided.size()).clear();
        }
    }
}
