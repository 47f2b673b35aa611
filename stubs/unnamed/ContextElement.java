// Stand-in for kotlinx.coroutines' CoroutineName under a merged name: a coroutine context element with a
// name, as AudioRestrictionController constructs it (a class; the pending KeyedContextElement names it as an interface).
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public class ContextElement extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<ContextElement> KEY = new CoroutineContext.Key<ContextElement>() {
    };
    public final String name;

    public ContextElement(String name) {
        super(KEY);
        this.name = name;
    }
}
