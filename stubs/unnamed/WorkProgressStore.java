// Stand-in for WorkManager's WorkProgressDao: progress data by work spec id, in memory.
package unnamed;

import java.util.HashMap;

public final class WorkProgressStore {
    public final HashMap<String, Object> progress = new HashMap<>();

    public void delete(String id) {
        this.progress.remove(id);
    }
}
