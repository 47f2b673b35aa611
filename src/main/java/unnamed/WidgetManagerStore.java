/*
 * Shares one static lock and one static cache field for a preference store. It also provides a
 * delegate that, given a context, creates a store over the named preferences file.
 */
package unnamed;

import android.content.Context;

import kotlin.properties.ReadOnlyProperty;

/**
 * The app widget manager's preference store "GlanceAppWidgetManager", opened once for the process
 * and cached under the lock.
 */
public final class WidgetManagerStore {
    public static final Object lock = new Object();
    public static PreferenceStore cachedStore;
    /**
     * Each invocation builds a new PreferenceStore; nothing in this class writes cachedStore.
     */
    public static final ReadOnlyProperty<Context, PreferenceStore> storeDelegate =
            (context, property) -> new PreferenceStore(StoreFiles.dataStoreFile(context, "GlanceAppWidgetManager.preferences_pb"));

    public final Context context;

    public WidgetManagerStore(Context context) {
        this.context = context;
    }
}
