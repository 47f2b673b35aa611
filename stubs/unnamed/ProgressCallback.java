// Stand-in for a progress listener that animation frames report to.
package unnamed;

public interface ProgressCallback {
}
