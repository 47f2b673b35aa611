// Stand-in for kotlin-reflect's ReturnsCheck: a named check on a function's return type.
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class NamedKind {
    public final String name;
    public final Function1 type;

    public NamedKind(String name, Function1 type) {
        this.name = name;
        this.type = type;
    }
}
