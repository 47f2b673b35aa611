// Stand-in for Compose's composition local key: its default value comes from a factory.
package unnamed;

import kotlin.jvm.functions.Function0;

public class LocalKey {
    public final Function0 defaultFactory;

    public LocalKey(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public LocalBinding provide(Object value) {
        return new LocalBinding(this, value);
    }
}
