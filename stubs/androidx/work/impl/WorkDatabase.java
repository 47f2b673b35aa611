// Stand-in for WorkManager's WorkDatabase, as its data access objects are reached under merged names.
package androidx.work.impl;

import unnamed.StorageDatabase;
import unnamed.WorkProgressStore;
import unnamed.WorkSpecStore;
import unnamed.WorkTagStore;

public abstract class WorkDatabase extends StorageDatabase {
    public abstract WorkSpecStore workSpecDao();

    public abstract WorkTagStore workTagDao();

    public abstract WorkProgressStore workProgressDao();
}
