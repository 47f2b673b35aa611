// Stand-in for WorkManager's generated Room database: its stores are kept in memory.
package androidx.work.impl;

import unnamed.WorkProgressStore;
import unnamed.WorkSpecStore;
import unnamed.WorkTagStore;

/**
 * Stores stay in memory, unlike Room's generated class, which uses SQLite.
 */
public class WorkDatabase_Impl extends WorkDatabase {
    private final WorkSpecStore specs = new WorkSpecStore(this);
    private final WorkTagStore tags = new WorkTagStore(this);
    private final WorkProgressStore progress = new WorkProgressStore();

    @Override
    public WorkSpecStore workSpecDao() {
        return this.specs;
    }

    @Override
    public WorkTagStore workTagDao() {
        return this.tags;
    }

    @Override
    public WorkProgressStore workProgressDao() {
        return this.progress;
    }
}
