/*
 * Only produces the Runnable; running it on the map is left to whoever calls bind.
 */
package unnamed;

/**
 * An action queued until a map is there; bind gives the action to run on that map.
 */
public interface PendingAction {
    Runnable bind(MapComponent mapComponent);
}
