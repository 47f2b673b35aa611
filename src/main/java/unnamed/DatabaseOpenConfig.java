/*
 * Plain settings holder in which every field except writeAheadLoggingEnabled is fixed at
 * construction.
 */
package unnamed;

import android.content.Context;

/**
 * How a database is to be opened: its context, name and callback, whether it lives in the
 * no-backup files directory, and its recovery and write-ahead logging settings.
 */
public final class DatabaseOpenConfig {
    public final Context context;
    public final String name;
    public final DatabaseCallback callback;
    public final boolean useNoBackupDirectory;
    public final boolean allowDataLossOnRecovery;
    /**
     * This is not a constructor argument, so it starts out false and must be set afterwards;
     * nothing here applies it to a database.
     */
    public boolean writeAheadLoggingEnabled;

    public DatabaseOpenConfig(Context context, String name, DatabaseCallback callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }
}
