// Stand-in for Compose's tracker of open input sessions: their references and what to run when none is left.
package unnamed;

import kotlin.jvm.functions.Function0;

public class InputSessionTracker {
    public final ObjectVector sessions = new ObjectVector();
    public final Function0 onEmpty;

    public InputSessionTracker(Function0 onEmpty) {
        this.onEmpty = onEmpty;
    }
}
