/*
 * Drives SwitchedSupplier, which pairs a payload with a case number and returns that case's result
 * from invoke(). Each test builds the payload a case expects: a database config, a store factory,
 * a module, Compose nodes or coroutine scopes. It then checks either the result or the change made
 * to the payload. Some cases touch shared state: WidgetManagerStore.cachedStore is static and is
 * cleared before its test, and ShadowTrace records trace sections across calls. The coroutine test
 * queues dispatched blocks in a list, so it can count launches before any block runs.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.compose.ui.node.LayoutNode;

import expo.modules.kotlin.AppContext;
import expo.modules.kotlin.jni.JavaScriptModuleObject;
import expo.modules.kotlin.modules.Module;
import expo.modules.kotlin.modules.ModuleDefinitionBuilder;
import expo.modules.kotlin.modules.ModuleDefinitionData;
import expo.modules.video.player.VideoPlayer;

import java.io.File;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTrace;

/** The jobs of SwitchedSupplier's cases. */
@RunWith(RobolectricTestRunner.class)
public class SwitchedSupplierTest {
    /**
     * A new supplier is made for every call, so nothing carries over between runs except what
     * lives in the payload or in statics.
     */
    private static Object run(Object payload, int caseId) {
        return new SwitchedSupplier(payload, caseId).invoke();
    }

    /**
     * A schema callback at version 1 shared by the database test. onCreate makes one table so
     * getWritableDatabase has something to create, and onUpgrade stays empty because the version
     * never changes.
     */
    private static final DatabaseCallback SCHEMA = new DatabaseCallback(1) {
        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE t (x INTEGER)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    };

    @Test
    public void databaseHelperTakesTheNameOrTheNoBackupPathAndTheWalFlag() {
        Application app = RuntimeEnvironment.getApplication();
        DatabaseOpenConfig plain = new DatabaseOpenConfig(app, "plain.db", SCHEMA, false, false);
        // The flag is set on the config after construction and before case 0 reads it. The
        // database the helper opens must then report write-ahead logging.
        plain.writeAheadLoggingEnabled = true;
        SQLiteOpenHelper helper = (SQLiteOpenHelper) run(plain, 0);
        assertEquals("plain.db", helper.getDatabaseName());
        SQLiteDatabase db = helper.getWritableDatabase();
        assertTrue(db.isWriteAheadLoggingEnabled());
        // With a bare name, the file lands in the app's database directory.
        assertEquals(app.getDatabasePath("plain.db").getPath(), db.getPath());
        // Each helper is closed before the next one is opened.
        helper.close();

        // With the fourth argument true, the database goes under the no-backup directory. The
        // helper's name becomes the full absolute path there, and this config leaves write-ahead
        // logging off.
        DatabaseOpenConfig noBackup = new DatabaseOpenConfig(app, "kept.db", SCHEMA, true, false);
        helper = (SQLiteOpenHelper) run(noBackup, 0);
        String path = new File(app.getNoBackupFilesDir(), "kept.db").getAbsolutePath();
        assertEquals(path, helper.getDatabaseName());
        db = helper.getWritableDatabase();
        assertFalse(db.isWriteAheadLoggingEnabled());
        assertEquals(path, db.getPath());
        helper.close();
    }

    @Test
    public void widgetManagerStoreIsOpenedOnceAfterTheOldFileIsDeleted() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File old = new File(app.getFilesDir(), "datastore/GlanceAppWidgetManager");
        assertTrue(old.getParentFile().mkdirs());
        assertTrue(old.createNewFile());
        // The store is cached in a static, so it is cleared first. Otherwise a store from an
        // earlier test would come back and the old file would never be deleted.
        WidgetManagerStore.cachedStore = null;

        PreferenceStore store = (PreferenceStore) run(new WidgetManagerStore(app), 2);
        // The first run deletes the bare old file and opens the store at the same path with a
        // .preferences_pb suffix.
        assertFalse(old.exists());
        assertEquals(new File(app.getFilesDir(), "datastore/GlanceAppWidgetManager.preferences_pb"), store.file);

        // Recreating the old file shows that deletion happens only on the first open: the second
        // run returns the cached store and leaves the file in place.
        assertTrue(old.createNewFile());
        assertSame(store, run(new WidgetManagerStore(app), 2));
        assertTrue(old.exists());
    }

    @Test
    public void vibrateIsReportedOnlyWhenGranted() {
        Application app = RuntimeEnvironment.getApplication();
        VibratorProvider provider = new VibratorProvider(app);
        // Robolectric's shadow changes the permission at runtime, so the same provider answers
        // false and then true without being rebuilt. Case 4 therefore checks the permission on
        // every call.
        shadowOf(app).denyPermissions(Manifest.permission.VIBRATE);
        assertEquals(false, run(provider, 4));
        shadowOf(app).grantPermissions(Manifest.permission.VIBRATE);
        assertEquals(true, run(provider, 4));
    }

    @Test
    public void taskManagerComesFromTheServicesOrIsMissing() {
        // The AppContext's service registry starts with no TaskManager in it.
        AppContext appContext = new AppContext(null);
        CacheRepository repository = new CacheRepository();
        repository.setAppContext(appContext);
        // With no TaskManager registered, case 21 throws MissingModuleException with this message
        // instead of returning null.
        MissingModuleException missing = assertThrows(MissingModuleException.class, () -> run(repository, 21));
        assertEquals("Could not find the task manager", missing.getMessage());

        TaskManager taskManager = new TaskManager() {
        };
        // Case 21 looks the manager up under the interface class, and the very same instance comes
        // back.
        appContext.services.registry.put(TaskManager.class, taskManager);
        assertSame(taskManager, run(repository, 21));
    }

    /**
     * Builds a module whose definition takes the given name and adds one function, hello, that
     * takes no arguments and returns "hi".
     */
    private static Module module(String name) {
        return new Module() {
            @Override
            public ModuleDefinitionData definition() {
                ModuleDefinitionBuilder builder = new ModuleDefinitionBuilder(this);
                builder.Name(name);
                builder.add("hello", false, Collections.emptyList(), args -> "hi");
                return builder.build();
            }
        };
    }

    @Test
    public void moduleJsObjectIsBuiltFromItsDecoratorsInATraceSection() {
        Module module = module("Foo");
        module.setAppContext(new AppContext(null));
        // Case 27 only wraps the module in a ModuleObjectHolder; the JavaScript object is built
        // later by case 28.
        ModuleObjectHolder holder = (ModuleObjectHolder) run(module, 27);

        JavaScriptModuleObject jsObject = (JavaScriptModuleObject) run(holder, 28);
        assertTrue(holder.initialized);
        assertEquals("Foo", jsObject.getName());
        assertEquals(Set.of("hello"), jsObject.getProperties().keySet());
        // The trace section name is the Expo tag, then the module name, then .jsObject, which
        // gives Foo.jsObject here.
        assertTrue(ShadowTrace.getPreviousSections().contains("[ExpoModulesCore] Foo.jsObject"));

        // without an app context the build fails, yet the holder is marked and the section closed
        ModuleObjectHolder orphan = new ModuleObjectHolder(module("Orphan"));
        assertThrows(IllegalStateException.class, () -> run(orphan, 28));
        assertTrue(orphan.initialized);
        // No sections are left open, so the section begun for the failed build was still ended.
        assertTrue(ShadowTrace.getCurrentSections().isEmpty());
    }

    @Test
    public void kindStateVisibilityAndSheetRules() {
        // 3: kind ordinals 0 to 4 give themselves, any other is unreachable
        for (TimeUnit unit : new TimeUnit[]{TimeUnit.NANOSECONDS, TimeUnit.MINUTES}) {
            // NANOSECONDS has ordinal 0 and MINUTES has ordinal 4, the two ends of the accepted
            // range. Each comes back as its own ordinal.
            assertEquals(unit.ordinal(), run((KindProvider) () -> unit, 3));
        }
        // HOURS has ordinal 5, which falls outside the range, so the Kotlin when in case 3 throws
        // NoWhenBranchMatchedException.
        assertThrows(NoWhenBranchMatchedException.class, () -> run((KindProvider) () -> TimeUnit.HOURS, 3));

        // 12: usable when disabled, or when enabled and active
        assertEquals(true, run(stateCheck(false, false), 12));
        assertEquals(true, run(stateCheck(true, true), 12));
        // Enabled but inactive is the only combination asserted false.
        assertEquals(false, run(stateCheck(true, false), 12));

        // 17: the pending job is cancelled only while hidden
        int[] cancels = {0};
        VisibilityController controller = new VisibilityController();
        // The pending job is a lambda that counts its cancels, so the test can see whether case 17
        // cancelled it.
        controller.pendingJob = () -> cancels[0]++;
        controller.visible = new ObservableValue(true);
        // While visible, the job is left alone.
        run(controller, 17);
        assertEquals(0, cancels[0]);
        controller.visible = new ObservableValue(false);
        run(controller, 17);
        assertEquals(1, cancels[0]);

        // 25: the sheet is visible unless hidden
        SheetController sheet = new SheetController();
        sheet.state = new SheetState();
        sheet.state.current = new ObservableValue(SheetVisibility.Hidden);
        assertEquals(false, run(sheet, 25));
        sheet.state.current = new ObservableValue(SheetVisibility.Expanded);
        assertEquals(true, run(sheet, 25));
    }

    /**
     * Builds a StateCheck over a fixed EnabledState, so case 12 can be tried with each pair of
     * flags.
     */
    private static StateCheck stateCheck(boolean enabled, boolean active) {
        StateCheck check = new StateCheck();
        check.state = new EnabledState() {
            @Override
            public boolean isEnabled() {
                return enabled;
            }

            @Override
            public boolean isActive() {
                return active;
            }
        };
        return check;
    }

    /**
     * A fake modifier node with a fixed attachment flag. It counts refreshLocalConsumer calls so
     * the test can see which nodes case 26 refreshes.
     */
    private static final class Consumer implements CompatModifierNode {
        final boolean attached;
        int refreshes;

        Consumer(boolean attached) {
            this.attached = attached;
        }

        @Override
        public boolean isAttached() {
            return attached;
        }

        @Override
        public void refreshLocalConsumer() {
            refreshes++;
        }
    }

    /**
     * Fills an ObjectVector by copying into its backing array and setting size by hand. This
     * relies on the vector's default content array holding at least items.length entries, three
     * here, or arraycopy throws.
     */
    private static ObjectVector vector(Object... items) {
        ObjectVector vector = new ObjectVector();
        System.arraycopy(items, 0, vector.content, 0, items.length);
        vector.size = items.length;
        return vector;
    }

    @Test
    public void composeNodeRules() {
        // 16: the lookahead delegate is marked only when the node has one
        LayoutNode plain = new LayoutNode();
        // With no lookahead delegate set, case 16 marks the measure delegate's children dirty
        // instead.
        run(plain, 16);
        assertTrue(plain.G.measureDelegate.childDelegatesDirty);
        LayoutNode lookahead = new LayoutNode();
        lookahead.G.lookaheadDelegate = new LookaheadDelegate();
        run(lookahead, 16);
        assertTrue(lookahead.G.lookaheadDelegate.childDelegatesDirty);

        // 20: a store enters once, a disposed one never
        int[] enters = {0};
        ValueStore valueStore = new ValueStore() {
            @Override
            public void onEnter() {
                enters[0]++;
            }
        };
        StoreOwner owner = new StoreOwner();
        owner.store = new ValueContainer();
        owner.store.value = valueStore;
        // While disposed, case 20 skips onEnter and leaves entered false, so the next run can
        // still enter.
        valueStore.disposed = true;
        run(owner, 20);
        assertEquals(0, enters[0]);
        valueStore.disposed = false;
        run(owner, 20);
        assertTrue(valueStore.entered);
        // A third run on a store that has already entered throws IllegalStateException without
        // calling onEnter again, so the count stays at 1.
        assertThrows(IllegalStateException.class, () -> run(owner, 20));
        assertEquals(1, enters[0]);

        // 26: the attached consumers of removed and inserted nodes are refreshed, the lists cleared
        Consumer removedRoot = new Consumer(true);
        Consumer detachedRoot = new Consumer(false);
        Consumer inserted = new Consumer(true);
        Consumer detached = new Consumer(false);
        LayoutNode removedNode = new LayoutNode();
        removedNode.F.rootNode = removedRoot;
        LayoutNode detachedNode = new LayoutNode();
        detachedNode.F.rootNode = detachedRoot;
        LocalUpdateManager manager = new LocalUpdateManager();
        // The flag is raised before the pass; afterwards it must be false.
        manager.invalidated = true;
        manager.removed = vector(removedNode, detachedNode);
        // Each key vector has the same length as its list, and holds only nulls.
        manager.removedKeys = vector(null, null);
        // The attached consumer appears twice, yet it is refreshed only once, and the detached
        // consumers are never refreshed.
        manager.inserted = vector(inserted, detached, inserted);
        manager.insertedKeys = vector(null, null, null);
        run(manager, 26);
        assertFalse(manager.invalidated);
        assertEquals(1, removedRoot.refreshes);
        assertEquals(1, inserted.refreshes);
        assertEquals(0, detachedRoot.refreshes + detached.refreshes);
        assertEquals(0, manager.removed.size + manager.removedKeys.size + manager.inserted.size + manager.insertedKeys.size);
    }

    @Test
    public void frameAndPlayerTasksAreLaunchedOnTheirScopes() {
        List<Runnable> queued = new ArrayList<>();
        // A dispatcher that only queues blocks, so launches can be counted without running them.
        // The Job parent then shows whether every launched child finished.
        CoroutineDispatcher queue = new CoroutineDispatcher() {
            @Override
            public void dispatch(CoroutineContext context, Runnable block) {
                queued.add(block);
            }
        };
        Job job = JobKt.Job(null);
        CoroutineContext context = job.plus(queue);

        // 10: the frame interval is a second over the frame rate, which must not be 0
        FrameTicker ticker = new FrameTicker();
        ticker.timeSource = () -> 100L;
        ticker.scope = () -> context;
        // framesPerSecond is still 0, so the interval's integer division throws
        // ArithmeticException before anything is launched, and the queue stays empty.
        assertThrows(ArithmeticException.class, () -> run(ticker, 10));
        assertTrue(queued.isEmpty());
        ticker.framesPerSecond = 60;
        // With a nonzero rate, exactly one task is launched on the ticker's scope.
        run(ticker, 10);
        assertEquals(1, queued.size());

        // 11: a task is launched while the player lives; the reference is cleared either way
        AppContext appContext = new AppContext(null);
        // The main scope is pointed at the queueing context, so the player's task can be counted.
        appContext.mainScope = () -> context;
        PlayerReference reference = new PlayerReference();
        VideoPlayer player = new VideoPlayer(appContext);
        reference.playerRef = new WeakReference<>(player);
        run(reference, 11);
        // reachabilityFence keeps the player strongly reachable up to this point, so the collector
        // cannot clear the weak reference first. The null seen next therefore comes from case 11
        // clearing it.
        Reference.reachabilityFence(player);
        assertEquals(2, queued.size());
        assertNull(reference.playerRef.get());
        // Once the reference is cleared, case 11 launches nothing more.
        run(reference, 11);
        assertEquals(2, queued.size());
        // Running the queued blocks lets each launched coroutine complete, after which the parent
        // Job has no children left.
        queued.forEach(Runnable::run);
        assertFalse(job.getChildren().iterator().hasNext());
    }
}
