// Stand-in for WorkManager's WorkTagDao_Impl: tags by work spec id, in memory.
package unnamed;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Set;

public final class WorkTagStore {
    public final StorageDatabase database;
    public final Object deleteStatement = new TagDeleteStatement(this);
    public final HashMap<String, Set> tags = new HashMap<>();

    public WorkTagStore(StorageDatabase database) {
        this.database = database;
    }

    /**
     * Writes only to this map, never the Room database.
     */
    public void insertTags(String id, Set tags) {
        this.tags.computeIfAbsent(id, key -> new LinkedHashSet()).addAll(tags);
    }
}
