/*
 * Wires an Android app's providers and bindings from one Context, all built eagerly in the
 * constructor. A CoreModule made from the context is the root that most bindings draw on. Each
 * later binding takes earlier ones as inputs, so the construction order follows the dependency
 * order, and a field must be assigned before any line that passes it on. Every InstanceProvider
 * field holds a binding wrapped by ScopedProviders.cached; the other fields keep their concrete
 * binding types. The last step gathers fifteen of the fields into the AppStateBinding behind
 * appState.
 */
package unnamed;

import android.content.Context;

public final class DependencyContainer {
   public final Context context;
   public final CoreModule coreModule;
   public final InstanceProvider dataSource;
   public final LinkedBinding repository;
   public final InstanceProvider sessionStore;
   public final QuadBinding syncScheduler;
   public final ModuleBinding settingsProvider;
   public final ForwardingBinding preferenceStore;
   public final ImageLoadTarget eventBus;
   public final ModuleBinding networkMonitor;
   public final InstanceProvider authStore;
   public final InstanceProvider logger;
   public final InstanceProvider configProvider;
   public final ConstantBinding clock;
   public final InstanceProvider contextProvider;
   public final InstanceProvider analyticsTracker;
   public final NotificationBinding notificationHub;
   public final CombinedBinding featureFlags;
   public final CryptoBinding cryptoHelper;
   public final Delegate sessionManager;
   public final ExecutorBinding executorService;
   public final InstanceProvider appState;
   public final JoinedBinding navigator;
   public final SessionBinding timerFactory;
   public final MediaCacheBinding mediaCache;
   public final InstanceProvider mediaCacheKeys;
   public final InstanceProvider mediaCacheStore;
   public final InstanceProvider bootstrapper;
   public final InstanceProvider uiRouter;
   public final InstanceProvider viewModelFactory;

   public DependencyContainer(Context context) {
      this.context = context;
      this.coreModule = new CoreModule(context);
      // Both context bindings feed only the repository, so they stay local.
      ContextBinding contextBinding = new ContextBinding(this.coreModule, 0);
      ContextValueBinding contextValueBinding = new ContextValueBinding(this.coreModule, 10);
      this.repository = new LinkedBinding(contextBinding, 12, contextValueBinding);
      this.dataSource = ScopedProviders.cached(new IndexedSource(this.coreModule, 11));
      this.settingsProvider = new ModuleBinding(this.coreModule, 9);
      // sessionStore and settingsProvider must exist here, because the auth part built next takes
      // both.
      this.sessionStore = ScopedProviders.cached(new SessionBinding(this.coreModule, 0));
      AuthPartBinding authPart = new AuthPartBinding(this.settingsProvider, this.sessionStore);
      this.authStore = ScopedProviders.cached(new AuthBinding(this.dataSource, authPart));
      // One IndexedBinding is shared by syncScheduler and eventBus.
      IndexedBinding indexedBinding = new IndexedBinding(this.coreModule, 0);
      this.syncScheduler = new QuadBinding(this.repository, this.authStore, this.settingsProvider, indexedBinding, 15);
      this.eventBus = new ImageLoadTarget(this.repository, this.authStore, indexedBinding, this.sessionStore, 15);
      this.preferenceStore = new ForwardingBinding(this.coreModule, 0);
      this.networkMonitor = new ModuleBinding(this.preferenceStore, 7);
      this.clock = new ConstantBinding(29);
      this.logger = ScopedProviders.cached(LoggerBinding.INSTANCE);
      this.configProvider = ScopedProviders.cached(new ConfigBinding(this.logger, 11));
      this.analyticsTracker = ScopedProviders.cached(new ForwardingBinding(this.configProvider, 1));
      this.notificationHub = new NotificationBinding(this.coreModule, 2);
      // featureFlags combines syncScheduler and eventBus, so both must be built first;
      // sessionManager, roleHolder and appState later take it as input.
      this.featureFlags = new CombinedBinding(this.syncScheduler, 12, this.eventBus);
      ContextPairBinding featurePart = new ContextPairBinding(this.coreModule, 3, this.featureFlags);
      IndexedSource featureSource = new IndexedSource(featurePart, 12);
      this.sessionManager = new Delegate(7, this.clock, this.notificationHub, featureSource, this.featureFlags, false);
      InstanceProvider viewModelSeed = ScopedProviders.cached(ViewModelSeed.INSTANCE);
      // The container passes itself here while its constructor is still running, so fields
      // assigned further down, such as appState, are still null at this point.
      ContainerBinding containerBinding = new ContainerBinding(this, 14);
      this.viewModelFactory = ScopedProviders.cached(new ClassAnnotation(viewModelSeed, 18, containerBinding));
      InstanceProvider contextSeed = ScopedProviders.cached(new SeedBinding());
      this.contextProvider = ScopedProviders.cached(new IndexedBinding(contextSeed, 1));
      // One FieldFlags instance is shared by the router part, the router delegate and the router
      // scheduler.
      FieldFlags fieldFlags = new FieldFlags(29);
      TripleBinding routerPart = new TripleBinding(this.clock, this.contextProvider, fieldFlags, 25);
      // executorService must be assigned before the router delegate and scheduler that take it,
      // and before cryptoHelper.
      this.executorService = new ExecutorBinding(13);
      Delegate routerDelegate = new Delegate(20, this.clock, this.contextProvider, fieldFlags, this.executorService, false);
      QuadBinding routerScheduler = new QuadBinding(this.clock, this.contextProvider, fieldFlags, this.executorService, 23);
      this.uiRouter = ScopedProviders.cached(new RouterBinding(routerPart, routerDelegate, routerScheduler, 18));
      // One roleHolder backs both the vibrator adapter and the navigator.
      MultiRoleHolder roleHolder = new MultiRoleHolder(this.clock, 20, this.featureFlags);
      VibratorAdapter vibratorAdapter = new VibratorAdapter(roleHolder);
      this.navigator = new JoinedBinding(roleHolder, 13, vibratorAdapter);
      // timerFactory builds on viewModelFactory, and cryptoHelper takes it below.
      this.timerFactory = new SessionBinding(this.viewModelFactory, 1);
      this.mediaCacheKeys = ScopedProviders.cached(MediaKeyBinding.INSTANCE);
      this.mediaCacheStore = ScopedProviders.cached(MediaStoreBinding.INSTANCE);
      this.mediaCache = new MediaCacheBinding(this.logger, this.mediaCacheKeys, this.mediaCacheStore, 17);
      this.cryptoHelper = new CryptoBinding(this.clock, this.executorService, this.contextProvider, this.timerFactory, 0);
      BootstrapBinding bootstrapPart = new BootstrapBinding(this.settingsProvider, 8);
      this.bootstrapper = ScopedProviders.cached(new JoinedBinding(this.dataSource, 12, bootstrapPart));
      // Built last, because it reads fifteen fields that must all be assigned by now.
      this.appState = ScopedProviders.cached(new AppStateBinding(this.networkMonitor, this.clock, this.analyticsTracker, this.notificationHub, this.featureFlags, this.sessionManager, this.viewModelFactory, this.uiRouter, this.navigator, this.timerFactory, this.configProvider, this.mediaCache, this.cryptoHelper, this.authStore, this.bootstrapper));
   }

   /**
    * Java runs field initializers before the constructor body whatever their position in the file,
    * so self is already set when ContainerBinding receives this.
    */
   public final DependencyContainer self = this;
}
