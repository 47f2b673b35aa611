// Stand-in for a Dagger-generated factory of the app's binding graph, constructed and passed along.
package unnamed;

public final class AppStateBinding {
    public AppStateBinding(Object networkMonitor, Object clock, Object analyticsTracker, Object notificationHub, Object featureFlags, Object sessionManager, Object viewModelFactory, Object uiRouter, Object navigator, Object timerFactory, Object configProvider, Object mediaCache, Object cryptoHelper, Object authStore, Object bootstrapper) {
    }
}
