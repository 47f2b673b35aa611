// Stand-in for Compose's ProvidableCompositionLocal: a LocalKey under the name that consume takes.
package unnamed;

import kotlin.jvm.functions.Function0;

public class CompositionKey extends LocalKey {
    public CompositionKey(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
