/*
 * Acts as a zero-argument supplier whose invoke runs one of many unrelated tasks picked by caseId,
 * casting the stored payload to the type that task needs. Tasks include building a SQLite open
 * helper, caching a widget preference store, checking the vibrate permission, looking up the input
 * method service, scheduling a frame tick, releasing a video player, creating the React host,
 * flushing local-value updates for layout nodes and building an Expo JavaScript module object.
 * Tasks return a computed value or, after a pure side effect, Unit. Two tasks keep their result in
 * static fields, so repeated calls return the same object.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Trace;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.ui.node.LayoutNode;

import com.facebook.react.defaults.DefaultComponentsRegistry;
import com.facebook.react.fabric.ComponentFactory;
import com.facebook.react.runtime.ReactHostImpl;
import com.facebook.react.runtime.hermes.HermesInstance;
import com.horcrux.svg.SvgPackage;
import com.melnorio.justgainsmobile.MainApplication;
import com.meldalin.watermelondb.WatermelonDBPackage;
import com.meldalin.watermelondb.jsi.WatermelonDBJSIPackage;
import com.revenuecat.purchases.react.RNPurchasesPackage;
import com.revenuecat.purchases.react.ui.RevenueCatUIPackage;
import com.swmansion.reanimated.ReanimatedPackage;
import com.swmansion.worklets.WorkletsPackage;

import expo.modules.kotlin.jni.JNIDeallocator;
import expo.modules.kotlin.jni.JavaScriptModuleObject;
import expo.modules.kotlin.jni.decorators.JSDecoratorsBridgingObject;
import expo.modules.ui.SlotView;
import expo.modules.video.FullscreenPlayerActivity;
import expo.modules.video.player.VideoPlayer;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

import org.reactnavigation.MaterialSymbolModule;

public final class SwitchedSupplier implements OnSettledCallback {

    @Override
    public final Object invoke() {
        // Any caseId without a case of its own, including negative values, falls to the default
        // branch, which reads a ValueContainer's value.
        switch (this.caseId) {
            case 0: {
                DatabaseOpenConfig openConfig = (DatabaseOpenConfig) payload;

                // The WAL flag is read here but applied only after the helper exists, because it
                // is set on the helper itself.
                boolean walEnabled = openConfig.writeAheadLoggingEnabled;
                SQLiteOpenHelper helper;
                String name = openConfig.name;
                // The name is passed through as is when there is no name or the no-backup option
                // is off. Otherwise it is resolved to an absolute path under the app's no-backup
                // files directory; for example, "app.db" becomes that directory's path followed by
                // "/app.db".
                if (name == null || !openConfig.useNoBackupDirectory) {
                    Context context = openConfig.context;
                    String databaseName = openConfig.name;
                    DbRefHolder refHolder = new DbRefHolder(24);
                    DatabaseCallback callback = openConfig.callback;
                    boolean allowDataLoss = openConfig.allowDataLossOnRecovery;
                    helper = new DatabaseOpenHelper(context, databaseName, refHolder, callback, allowDataLoss);
                } else {
                    Context context = openConfig.context;
                    // requireNonNull throws NullPointerException if the platform returns no
                    // no-backup directory, rather than letting File fall back to the bare name.
                    File file = new File(Objects.requireNonNull(context.getNoBackupFilesDir()), name);
                    String absolutePath = file.getAbsolutePath();
                    DbRefHolder refHolder = new DbRefHolder(24);
                    DatabaseCallback callback = openConfig.callback;
                    boolean allowDataLoss = openConfig.allowDataLossOnRecovery;
                    helper = new DatabaseOpenHelper(context, absolutePath, refHolder, callback, allowDataLoss);
                }
                helper.setWriteAheadLoggingEnabled(walEnabled);
                return helper;
            }
            case 1: {
                ActivityHolder activityHolder = (ActivityHolder) payload;
                // The activity is cast to FullscreenPlayerActivity, so a holder with any other
                // activity fails here with ClassCastException.
                FullscreenPlayerActivity fullscreenPlayerActivity = (FullscreenPlayerActivity) activityHolder.activity;
                return new FullscreenPlayerHandler(activityHolder, fullscreenPlayerActivity);
            }
            case 2: {
                WidgetManagerStore managerStore = (WidgetManagerStore) payload;
                // All callers share WidgetManagerStore.lock, so only the first caller deletes the
                // old file and opens the store; later callers, including any that waited on the
                // lock, get the cached instance.
                synchronized (WidgetManagerStore.lock) {
                    PreferenceStore store = WidgetManagerStore.cachedStore;
                    if (store == null) {
                        Context applicationContext = managerStore.context;
                        // An existing file at the store location is deleted before the store is opened
                        File dir = StoreFiles.dataStoreFile(applicationContext, "GlanceAppWidgetManager");
                        // The delete runs only when something exists at that path.
                        if (!dir.exists()) {
                            dir = null;
                        }
                        if (dir != null) {
                            dir.delete();
                        }
                        store = (PreferenceStore) WidgetManagerStore.storeDelegate.getValue(applicationContext, WidgetManagerStoreProperties.properties[0]);
                        WidgetManagerStore.cachedStore = store;
                    }
                    return store;
                }
            }
            case 3: {
                KindProvider kindProvider = (KindProvider) payload;
                // Kind ordinals 0 to 4 map to the same integers. Any other ordinal goes to
                // Failures.unreachable, and null is returned only if that call returns.
                switch (kindProvider.getKind().ordinal()) {
                    case 0: {
                        return 0;
                    }
                    case 1: {
                        return 1;
                    }
                    case 2: {
                        return 2;
                    }
                    case 3: {
                        return 3;
                    }
                    case 4: {
                        return 4;
                    }
                    default: {
                        Failures.unreachable();
                        return null;
                    }
                }
            }
            case 4: {
                VibratorProvider vibratorProvider = (VibratorProvider) payload;
                // True only when the VIBRATE permission is granted to the provider's context; a
                // denied check gives false.
                return PermissionUtils.checkPermission(vibratorProvider.context, "android.permission.VIBRATE") == PackageManager.PERMISSION_GRANTED;
            }
            case 5: {
                SlotView slotView = (SlotView) payload;
                // A null slot view, or one without an event handler, makes this a no-op that still
                // returns Unit; otherwise one event carrying Unit is dispatched.
                if (slotView != null) {
                    EventDispatcher onSlotEvent = slotView.getOnSlotEvent$expo_ui_release();
                    if (onSlotEvent != null) {
                        ViewEventDispatcher dispatcher = (ViewEventDispatcher) onSlotEvent;
                        dispatcher.dispatch(Unit.INSTANCE);
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                return ((ValueSourceImpl) payload).currentValue();
            }
            case 7: {
                CoroutineScopeHolder coroutineScopeHolder = (CoroutineScopeHolder) payload;
                CoroutineContext coroutineContext = coroutineScopeHolder.getCoroutineContext();
                return CoroutineUtils.fromContext(coroutineContext);
            }
            case 8: {
                ThumbnailRequest thumbnailRequest = (ThumbnailRequest) payload;
                // The input method service is fetched from the target view's own context. getClass
                // forces a NullPointerException if the service is unavailable, before the cast.
                Object systemService = ((View) thumbnailRequest.target).getContext().getSystemService("input_method");
                systemService.getClass();
                return (InputMethodManager) systemService;
            }
            case 9: {
                InputTarget inputTarget = (InputTarget) payload;
                // This is the same lookup as the previous case, reached through InputTarget.view
                // instead.
                Object systemService = ((View) inputTarget.view).getContext().getSystemService("input_method");
                systemService.getClass();
                return (InputMethodManager) systemService;
            }
            case 10: {
                FrameTicker frameTicker = (FrameTicker) payload;
                // The time is read before the lock is taken, so the clock call does not run while
                // the lock is held.
                long now = ((Number) frameTicker.timeSource.invoke()).longValue();
                LongHolder elapsed = new LongHolder();
                LongHolder frameInterval = new LongHolder();
                synchronized (frameTicker.lock) {
                    elapsed.value = now - frameTicker.lastFrameTime;
                    // Both values are captured under frameTicker.lock, so they come from one
                    // consistent view of lastFrameTime and framesPerSecond. The interval is one
                    // billion divided by the frame rate: 60 gives 16666666 and 30 gives 33333333,
                    // while a rate of 0 throws ArithmeticException.
                    frameInterval.value = 1000000000 / ((long) frameTicker.framesPerSecond);
                }
                // The tick work runs in a coroutine launched on the ticker's scope, and this call
                // returns Unit at once without waiting for it.
                CoroutineRunner.launch(frameTicker.scope, null, null, new FrameTickTask(elapsed, frameInterval, frameTicker, now, null), 3);
                return Unit.INSTANCE;
            }
            case 11: {
                PlayerReference playerReference = (PlayerReference) payload;
                // The player is held through a reference that may already be empty. The cleanup
                // task is launched on the main scope only when the player, its app context and the
                // main scope all still exist.
                VideoPlayer videoPlayer = (VideoPlayer) playerReference.playerRef.get();
                if (videoPlayer != null) {
                    ModulesContext appContext = videoPlayer.W0();
                    if (appContext != null) {
                        TaskScope mainScope = appContext.mainScope;
                        if (mainScope != null) {
                            CoroutineRunner.launch(mainScope, null, null, new PlayerTask(videoPlayer, null, 14), 3);
                        }
                    }
                }
                // clear is called on every path, including when no task was launched.
                playerReference.clear();
                return Unit.INSTANCE;
            }
            case 12: {
                StateCheck stateCheck = (StateCheck) payload;
                // Gives false only when the state is enabled but not active; a disabled state
                // yields true.
                return !stateCheck.state.isEnabled() || stateCheck.state.isActive();
            }
            case 13: {
                ModulesContext appContext = ((AppModule) payload).getAppContext();
                return new AppContextWrapper(appContext);
            }
            case 14: {
                SimpleComposeContentHolder simpleComposeContentHolder = (SimpleComposeContentHolder) payload;
                // Narrows the current value to a float, which the Object return type boxes as a
                // Float.
                return (float) simpleComposeContentHolder.current().value;
            }
            case 15: {
                ScopeOwner scopeOwner = (ScopeOwner) payload;
                return new ScopedHandle(scopeOwner);
            }
            case 16: {
                LayoutNode layoutNode = (LayoutNode) payload;
                NodeLayoutState layoutState = layoutNode.G;
                // Marks the measure delegate's children as dirty, and the lookahead delegate's too
                // when the node has one; nothing is recomputed here.
                layoutState.measureDelegate.childDelegatesDirty = true;
                LookaheadDelegate lookahead = layoutState.lookaheadDelegate;
                if (lookahead != null) {
                    lookahead.childDelegatesDirty = true;
                }
                return Unit.INSTANCE;
            }
            case 17: {
                VisibilityController visibilityController = (VisibilityController) payload;
                // The pending job is cancelled only when visible is false; the field keeps its
                // reference, and a visible controller is left untouched.
                if (!((Boolean) visibilityController.visible.getValue()).booleanValue()) {
                    Cancellable pendingJob = visibilityController.pendingJob;
                    if (pendingJob != null) {
                        pendingJob.cancel();
                    }
                }
                return Unit.INSTANCE;
            }
            case 18: {
                ConfigHolder configHolder = (ConfigHolder) payload;
                return configHolder.config.getValue().value;
            }
            case 19: {
                InputViewOwner inputViewOwner = (InputViewOwner) payload;
                return new BaseInputConnection((View) inputViewOwner.view, false);
            }
            case 20: {
                StoreOwner storeOwner = (StoreOwner) payload;
                ValueStore valueStore = (ValueStore) storeOwner.store.value;
                // A disposed store is left alone. Entering a store that has already been entered
                // reports the double-install error through StateChecks.fail. entered is set only
                // after onEnter returns, so it stays false if onEnter throws.
                if (!valueStore.disposed) {
                    if (valueStore.entered) {
                        StateChecks.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    valueStore.onEnter();
                    valueStore.entered = true;
                }
                return Unit.INSTANCE;
            }
            case 21: {
                CacheRepository cacheRepository = (CacheRepository) payload;
                ModulesContext appContext = cacheRepository.getAppContext();
                Object service = null;
                try {
                    // Any exception from the registry lookup is swallowed, so a failing lookup and
                    // a missing entry both end in the same MissingModuleException.
                    service = appContext.services.registry.get(TaskManager.class);
                } catch (Exception e) {
                    // a failed lookup is reported by the exception below
                }
                TaskManager taskManager = (TaskManager) service;
                if (taskManager != null) {
                    return taskManager;
                }
                throw new MissingModuleException("Could not find the task manager", null);
            }
            case 22: {
                MainApplication mainApplication = (MainApplication) payload;
                int applicationState = MainApplication.state;
                Context context = mainApplication.getApplicationContext();
                context.getClass();
                // Arrays.asList gives a fixed-size list, so it is copied into an ArrayList before
                // WatermelonDBJSIPackage is appended as the last package.
                List packages = Arrays.asList(new NativePackage[]{new AppPackage(), new BundledPackage(6), new WatermelonDBPackage(), new SharedPackage(0), new SharedPackage(6), new ModulePackage(), new BundledPackage(5), new CombinedPackage(7), new SharedPackage(5), new CombinedPackage(1), new ExtensionPackage(), new BundledPackage(4), new CombinedPackage(0), new BundledPackage(1), new ViewPackage(), new BundledPackage(2), new CombinedPackage(2), new ComponentPackage(), new CombinedPackage(3), new BundledPackage(0), new SharedPackage(1), new BundledPackage(3), new SharedPackage(2), new SharedPackage(3), new RNPurchasesPackage(), new RevenueCatUIPackage(), new PluginPackage(), new ReanimatedPackage(), new SharedPackage(7), new SharedPackage(8), new SharedPackage(4), new SvgPackage(), new CombinedPackage(5), new CombinedPackage(4), new WorkletsPackage(), new CombinedPackage(6)});
                ArrayList allPackages = new ArrayList(packages);
                allPackages.add(new WatermelonDBJSIPackage());
                // The React host is built once and cached
                if (ReactHostHolder.reactHost == null) {
                    ArrayList list = new ArrayList();
                    // Host handlers are gathered from each package in PackageList in iteration
                    // order; each package's handler list must be non-null, which getClass
                    // enforces.
                    Iterator it = PackageList.getPackages().iterator();
                    while (it.hasNext()) {
                        List handlers = ((HostHandlerProvider) it.next()).createReactNativeHostHandlers(context);
                        handlers.getClass();
                        CollectionUtils.addAll(list, handlers);
                    }
                    Iterator iterator = list.iterator();
                    // This pass only dereferences each handler, so a null entry fails before
                    // anything is built.
                    while (iterator.hasNext()) {
                        Object handler = iterator.next();
                        ((HostHandler) handler).getClass();
                    }
                    WeakReference refContext = new WeakReference(context);
                    HermesInstance hermesInstance = new HermesInstance(HermesInstance.initHybrid(false));
                    // The delegate receives a weak reference to the context, the full package
                    // list, the two bundle paths shown, the handlers and a new Hermes instance.
                    HostDelegate hostDelegate = new HostDelegate(refContext, allPackages, ".expo/.virtual-metro-entry", "index.android.bundle", list, hermesInstance);
                    ComponentFactory componentFactory = new ComponentFactory();
                    // The default component registry is registered on the factory before the host
                    // that uses the factory is constructed.
                    DefaultComponentsRegistry.register(componentFactory);
                    iterator = list.iterator();
                    // Handler callbacks follow a fixed order: every handler's beforeCreate runs
                    // before the host exists, then after construction each handler gets onCreated
                    // and attach in turn.
                    while (iterator.hasNext()) {
                        Object listener = iterator.next();
                        ((HostHandler) listener).beforeCreate();
                    }
                    ReactHostImpl reactHostImpl = new ReactHostImpl(context, hostDelegate, componentFactory);
                    iterator = list.iterator();
                    while (iterator.hasNext()) {
                        Object listener = iterator.next();
                        ((HostHandler) listener).onCreated(context, reactHostImpl);
                        ((HostHandler) listener).attach(reactHostImpl.f);
                    }

                    // A listener holding the same handler list is added to the host before the
                    // host is stored in ReactHostHolder.
                    HostListener hostListener = new HostListener(list);
                    reactHostImpl.r.add(hostListener);
                    ReactHostHolder.reactHost = reactHostImpl;
                }
                // Later calls skip construction and return the stored host; getClass fails with
                // NullPointerException if it is still null.
                ReactHostImpl reactHost = ReactHostHolder.reactHost;
                reactHost.getClass();
                return reactHost;
            }
            case 23: {
                MaterialSymbolModule materialSymbolModule = (MaterialSymbolModule) payload;
                return MaterialSymbolModule.a(materialSymbolModule);
            }
            case 24: {
                TimeSource timeSource = (TimeSource) payload;
                // Captures the source's current reading in a new TimeMark.
                return new TimeMark(timeSource.read());
            }
            case 25: {
                SheetController sheetController = (SheetController) payload;
                SheetVisibility visibility = (SheetVisibility) ((ObservableValue) sheetController.state.current).getValue();
                // True for every sheet visibility other than Hidden.
                return visibility != SheetVisibility.Hidden;
            }
            case 26: {
                LocalUpdateManager updateManager = (LocalUpdateManager) payload;
                // The invalidated flag is cleared first. The work then runs in two passes, removed
                // nodes first and then inserted modifier nodes, and each pass pairs the entry at
                // index i with the key at the same index in its parallel key vector.
                updateManager.invalidated = false;
                // Consumers are collected in a set, so a consumer reached by several changes is
                // refreshed once. For example, two removed nodes and one inserted node that all
                // reach the same consumer lead to a single refreshLocalConsumer call.
                HashSet consumers = new HashSet();
                ObjectVector removed = updateManager.removed;
                if (removed != null) {
                    int size = removed.size;
                    Object[] nodes = removed.content;
                    for (int i = 0; i < size; i++) {
                        LayoutNode node = (LayoutNode) nodes[i];
                        ObjectVector removedKeys = updateManager.removedKeys;
                        if (removedKeys == null) {
                            removedKeys = new ObjectVector();
                            updateManager.removedKeys = removedKeys;
                        }
                        LocalKey key = (LocalKey) removedKeys.get(i);
                        UiNode rootNode = (UiNode) node.F.rootNode;
                        // Only attached nodes invalidate their consumers; detached ones are
                        // skipped but still cleared below.
                        if (rootNode.isAttached()) {
                            LocalUpdateManager.invalidateConsumers(rootNode, key, consumers);
                        }
                    }
                    // The node vector and its key vector are both emptied after the pass, so the
                    // same changes are not processed again.
                    removed.clear();
                    ObjectVector removedKeys = updateManager.removedKeys;
                    if (removedKeys != null) {
                        removedKeys.clear();
                    }
                }
                ObjectVector inserted = updateManager.inserted;
                if (inserted != null) {
                    int size = inserted.size;
                    Object[] nodes = inserted.content;
                    for (int i = 0; i < size; i++) {
                        UiNode modifierNode = (CompatModifierNode) nodes[i];
                        ObjectVector insertedKeys = updateManager.insertedKeys;
                        if (insertedKeys == null) {
                            insertedKeys = new ObjectVector();
                            updateManager.insertedKeys = insertedKeys;
                        }
                        LocalKey key = (LocalKey) insertedKeys.get(i);
                        if (modifierNode.isAttached()) {
                            LocalUpdateManager.invalidateConsumers(modifierNode, key, consumers);
                        }
                    }
                    inserted.clear();
                    ObjectVector insertedKeys = updateManager.insertedKeys;
                    if (insertedKeys != null) {
                        insertedKeys.clear();
                    }
                }
                // The refresh runs only after both passes, once for each distinct consumer.
                Iterator it = consumers.iterator();
                while (it.hasNext()) {
                    CompatModifierNode modifier = (CompatModifierNode) it.next();
                    modifier.refreshLocalConsumer();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                ModuleBase module = (ModuleBase) payload;
                return module.getAppContext().holderFor(module);
            }
            case 28: {
                ModuleObjectHolder objectHolder = (ModuleObjectHolder) payload;
                // initialized is set before any work, so it stays true even if building the object
                // throws.
                objectHolder.initialized = true;
                final ModuleBase owner = objectHolder.module;
                // The trace section name is "[ExpoModulesCore] " plus the holder name plus
                // ".jsObject", for example "[ExpoModulesCore] Video.jsObject" before
                // TraceUtils.sectionName. The finally block ends the section whether or not
                // construction throws.
                Trace.beginSection(TraceUtils.sectionName("[ExpoModulesCore] ".concat(objectHolder.getName().concat(".jsObject"))));
                JavaScriptModuleObject moduleObject;
                try {
                    ModulesContext appContext = owner.getAppContext();
                    JsRuntime runtime = owner.getRuntime();
                    // One deallocator from the runtime is shared by the bridging object and the
                    // module object. Decorators are applied to the bridging object first, and the
                    // new module object is then decorated with it.
                    JNIDeallocator deallocator = runtime.getDeallocator();
                    JSDecoratorsBridgingObject thisObject = new JSDecoratorsBridgingObject(deallocator);
                    ModuleObjectHolder.applyDecorators(objectHolder, thisObject, appContext, runtime);
                    moduleObject = new JavaScriptModuleObject(deallocator, objectHolder.getName());
                    moduleObject.decorate(thisObject);
                } finally {
                    Trace.endSection();
                }
                return moduleObject;
            }
            default: {
                ValueContainer valueContainer = (ValueContainer) payload;
                return valueContainer.value;
            }
        }
    }

    /**
     * caseId selects the task in invoke. payload is cast to that task's type on each call, so a
     * payload of the wrong type fails with ClassCastException only when invoke runs, not at
     * construction.
     */
    public final int caseId;
    public final Object payload;

    public SwitchedSupplier(Object payload, int caseId) {
        this.caseId = caseId;
        this.payload = payload;
    }
}
