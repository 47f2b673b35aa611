// Stand-in for a merged holder of callbacks.
package unnamed;

import java.util.ArrayList;

public final class CallbackHolder {
    public final ArrayList callbacks = new ArrayList();
}
