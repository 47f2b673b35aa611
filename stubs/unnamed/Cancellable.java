// Stand-in for an outside job that can be cancelled.
package unnamed;

public interface Cancellable {
    void cancel();
}
