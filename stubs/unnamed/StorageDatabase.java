// Stand-in for Room's RoomDatabase: no queries on the main thread, and transactions that can be nested.
package unnamed;

import android.os.Looper;

public abstract class StorageDatabase {
    public int transactionDepth;
    public boolean transactionSuccessful;

    public void assertNotMainThread() {
        // Unlike Room, no builder option lets main-thread queries through here.
        if (Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    public void beginTransaction() {
        this.transactionDepth++;
        this.transactionSuccessful = false;
    }

    public void setTransactionSuccessful() {
        this.transactionSuccessful = true;
    }

    public void endTransaction() {
        this.transactionDepth--;
    }
}
