// Stand-in for a Compose node factory, the function that makes a new node.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NodeFactory extends Function0<Object> {
}
