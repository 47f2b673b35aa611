// Stand-in for WorkManager's Data: a worker's input values by key.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class WorkData {
    public static final WorkData EMPTY = new WorkData(new HashMap());
    public final Map values;

    public WorkData(Map values) {
        this.values = values;
    }
}
