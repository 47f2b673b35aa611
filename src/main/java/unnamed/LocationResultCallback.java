/*
 * Forwards its module, watch id, promise and kind unchanged to ModuleLambda.
 */
package unnamed;

/** ModuleLambda under the name LocationUpdatesRequest gives it. */
public final class LocationResultCallback extends ModuleLambda {
    public LocationResultCallback(CacheRepository module, int watchId, ModulePromise promise, int kind) {
        super(module, watchId, promise, kind);
    }
}
