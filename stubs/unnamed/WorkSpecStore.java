// Stand-in for WorkManager's WorkSpecDao_Impl: work specs by id, in memory.
package unnamed;

import java.util.HashMap;

public final class WorkSpecStore {
    public final StorageDatabase database;
    public final Object updateAdapter = new WorkSpecUpdateAdapter(this);
    /**
     * Rows live only in this map, and no query ever goes through the held database.
     */
    public final HashMap<String, WorkSpecRecord> specs = new HashMap<>();

    public WorkSpecStore(StorageDatabase database) {
        this.database = database;
    }

    public int markScheduled(long scheduleRequestedAt, String id) {
        WorkSpecRecord spec = this.specs.get(id);
        if (spec == null) {
            return 0;
        }
        spec.scheduleRequestedAt = scheduleRequestedAt;
        return 1;
    }
}
