/*
 * The two states a composition scheduler can be in while shutting down.
 */
package unnamed;

/** Where a composition scheduler is in its shutdown. */
public enum SchedulerState {
    ShutDown,
    ShuttingDown
}
