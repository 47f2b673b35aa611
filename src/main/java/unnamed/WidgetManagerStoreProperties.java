/*
 * Holds the Kotlin property metadata for a Context extension property named appManagerDataStore,
 * as used with the store delegate.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

/**
 * The delegated properties of WidgetManagerStore, for its store delegate.
 */
public final class WidgetManagerStoreProperties {
    public static final KProperty[] properties = {
            new PropertyReference1Impl(Context.class, "appManagerDataStore", "getAppManagerDataStore(Landroid/content/Context;)Lunnamed/PreferenceStore;", 0)
    };

    /**
     * Private constructor: only the static array is used.
     */
    private WidgetManagerStoreProperties() {
    }
}
