// Stand-in for the settle task that MapLayerAction kind 1 builds: keeps what it was built from.
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function1;

public class SettleTask {
    public final Set keys;
    public final OnSettledCallback first;
    public final OnSettledCallback second;
    public final SettleScope scope;
    public final Function1 function;
    public final boolean flag;

    public SettleTask(Set keys, OnSettledCallback first, OnSettledCallback second, SettleScope scope, Function1 function, boolean flag) {
        this.keys = keys;
        this.first = first;
        this.second = second;
        this.scope = scope;
        this.function = function;
        this.flag = flag;
    }
}
