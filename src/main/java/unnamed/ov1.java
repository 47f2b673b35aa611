/*
 * Implementations receive clear, object, change and shutdown calls through four methods.
 */
package unnamed;

/** A resource with a lifecycle: cleared, given objects, told of changes, shut down. */
public interface ov1 {
    void C();

    void j(Object obj);

    void u(dvc change);

    void shutdown();
}
