/*
 * Supplies values on demand for a fixed set of shared instances, each carrying an index from 0 to
 * 29 that invoke switches on at every call. Most indices return a type descriptor for a parameter
 * class through KTypes, either typeOf or nullableTypeOf. Index 18 returns a class descriptor, and
 * index 27 cancels the current active task's job instead of describing a type. invoke stores
 * nothing, so each call runs its branch again. Several constants resolve to the same target, for
 * example non-null String, and differ only by index.
 */
package unnamed;

import com.facebook.react.bridge.ReadableArray;

import expo.modules.securestore.SecureStoreOptions;
import expo.modules.sharing.SharingOptions;
import expo.modules.speech.SpeechOptions;
import expo.modules.splashscreen.SplashScreenOptions;
import expo.modules.ui.ClipParams;
import expo.modules.ui.MenuAnchorParams;
import expo.modules.updates.reloadscreen.ReloadScreenOptions;

import kotlin.Unit;

import org.asyncstorage.shared_storage.database.StorageDatabase;

public final class ClassTokenProvider implements OnSettledCallback {
    /**
     * Each constant's index must match the case that produces its target; reordering the
     * constructor arguments would silently swap the types callers receive.
     */
    public static final ClassTokenProvider MENU_ANCHOR_PARAMS_TYPE = new ClassTokenProvider(0);
    public static final ClassTokenProvider CLIP_PARAMS_TYPE = new ClassTokenProvider(1);
    public static final ClassTokenProvider STRING_TYPE_2 = new ClassTokenProvider(2);
    public static final ClassTokenProvider STRING_TYPE_3 = new ClassTokenProvider(3);
    public static final ClassTokenProvider READABLE_ARRAY_TYPE = new ClassTokenProvider(4);
    public static final ClassTokenProvider STRING_TYPE_5 = new ClassTokenProvider(5);
    public static final ClassTokenProvider STRING_TYPE_6 = new ClassTokenProvider(6);
    public static final ClassTokenProvider SECURE_STORE_OPTIONS_TYPE_7 = new ClassTokenProvider(7);
    /**
     * Despite the shared STRING_TYPE prefix, indices 8, 9, 13, 14 and 19 go through
     * nullableTypeOf, while 2, 3, 5, 6, 11, 16, 22 and 23 go through typeOf, so the name does not
     * show nullability.
     */
    public static final ClassTokenProvider STRING_TYPE_8 = new ClassTokenProvider(8);
    public static final ClassTokenProvider STRING_TYPE_9 = new ClassTokenProvider(9);
    public static final ClassTokenProvider SECURE_STORE_OPTIONS_TYPE_10 = new ClassTokenProvider(10);
    public static final ClassTokenProvider STRING_TYPE_11 = new ClassTokenProvider(11);
    public static final ClassTokenProvider SECURE_STORE_OPTIONS_TYPE_12 = new ClassTokenProvider(12);
    public static final ClassTokenProvider STRING_TYPE_13 = new ClassTokenProvider(13);
    public static final ClassTokenProvider STRING_TYPE_14 = new ClassTokenProvider(14);
    public static final ClassTokenProvider SECURE_STORE_OPTIONS_TYPE_15 = new ClassTokenProvider(15);
    public static final ClassTokenProvider STRING_TYPE_16 = new ClassTokenProvider(16);
    public static final ClassTokenProvider SECURE_STORE_OPTIONS_TYPE_17 = new ClassTokenProvider(17);
    /**
     * Unlike its neighbours, index 18 goes through KClasses.of rather than KTypes.
     */
    public static final ClassTokenProvider STORAGE_DATABASE_CLASS = new ClassTokenProvider(18);
    public static final ClassTokenProvider STRING_TYPE_19 = new ClassTokenProvider(19);
    public static final ClassTokenProvider SHARING_OPTIONS_TYPE = new ClassTokenProvider(20);
    public static final ClassTokenProvider PROMISE_TYPE = new ClassTokenProvider(21);
    public static final ClassTokenProvider STRING_TYPE_22 = new ClassTokenProvider(22);
    public static final ClassTokenProvider STRING_TYPE_23 = new ClassTokenProvider(23);
    public static final ClassTokenProvider SPEECH_OPTIONS_TYPE = new ClassTokenProvider(24);
    public static final ClassTokenProvider SPLASH_SCREEN_OPTIONS_TYPE = new ClassTokenProvider(25);
    /**
     * Index 26 is the only Integer entry, and it is nullable.
     */
    public static final ClassTokenProvider INTEGER_TYPE = new ClassTokenProvider(26);
    /**
     * This entry describes no type: invoking it runs the cancellation in case 27 and returns Unit.
     */
    public static final ClassTokenProvider CANCEL_ACTIVE_JOB = new ClassTokenProvider(27);
    public static final ClassTokenProvider RELOAD_SCREEN_OPTIONS_TYPE_28 = new ClassTokenProvider(28);
    public static final ClassTokenProvider RELOAD_SCREEN_OPTIONS_TYPE_29 = new ClassTokenProvider(29);
    /**
     * Chooses the branch in invoke. An index outside 0 to 28, negative ones included, falls
     * through to the default, which gives the same result as 29.
     */
    public final int index;

    public ClassTokenProvider(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Every type branch calls KTypes or KClasses freshly on each invoke; only case 27 has a
        // side effect.
        switch (this.index) {
            case 0:
                return KTypes.typeOf(MenuAnchorParams.class);
            case 1:
                return KTypes.typeOf(ClipParams.class);
            case 2:
                return KTypes.typeOf(String.class);
            case 3:
                return KTypes.typeOf(String.class);
            case 4:
                return KTypes.typeOf(ReadableArray.class);
            case 5:
                return KTypes.typeOf(String.class);
            case 6:
                return KTypes.typeOf(String.class);
            case 7:
                return KTypes.typeOf(SecureStoreOptions.class);
            case 8:
                return KTypes.nullableTypeOf(String.class);
            case 9:
                return KTypes.nullableTypeOf(String.class);
            case 10:
                return KTypes.typeOf(SecureStoreOptions.class);
            case 11:
                return KTypes.typeOf(String.class);
            case 12:
                return KTypes.typeOf(SecureStoreOptions.class);
            case 13:
                return KTypes.nullableTypeOf(String.class);
            case 14:
                return KTypes.nullableTypeOf(String.class);
            case 15:
                return KTypes.typeOf(SecureStoreOptions.class);
            case 16:
                return KTypes.typeOf(String.class);
            case 17:
                return KTypes.typeOf(SecureStoreOptions.class);
            case 18:
                return KClasses.of(StorageDatabase.class);
            case 19:
                return KTypes.nullableTypeOf(String.class);
            case 20:
                return KTypes.typeOf(SharingOptions.class);
            case 21:
                return KTypes.typeOf(Promise2.class);
            case 22:
                return KTypes.typeOf(String.class);
            case 23:
                return KTypes.typeOf(String.class);
            case 24:
                return KTypes.typeOf(SpeechOptions.class);
            case 25:
                return KTypes.typeOf(SplashScreenOptions.class);
            case 26:
                return KTypes.nullableTypeOf(Integer.class);
            case 27:
                // The holder is read once into a local, so the null check and the job lookup see
                // the same object even if ActiveTaskHolder.current is replaced in between. With no
                // holder or no job nothing is cancelled, and Unit is still returned.
                TaskHandle holder = ActiveTaskHolder.current;
                if (holder != null) {
                    CancellableJob job = holder.job();
                    if (job != null) {
                        // Passes null as the cancellation cause.
                        job.cancel(null);
                    }
                }
                return Unit.INSTANCE;
            case 28:
                return KTypes.nullableTypeOf(ReloadScreenOptions.class);
            // Covers 29 and any unlisted index, so RELOAD_SCREEN_OPTIONS_TYPE_28 and _29 yield the
            // same nullable ReloadScreenOptions type.
            default:
                return KTypes.nullableTypeOf(ReloadScreenOptions.class);
        }
    }
}
