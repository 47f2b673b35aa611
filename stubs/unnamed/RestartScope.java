// Stand-in for Compose runtime's RecomposeScope: the block that reruns its group.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RestartScope {
    public Function2 updateBlock;
}
