/*
 * Starts a scan with the given options and returns its pending task.
 */
package unnamed;

public interface ScanLauncher {
    PendingTask startScan(Object options);
}
