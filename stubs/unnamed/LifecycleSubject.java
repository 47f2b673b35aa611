// Stand-in for the subject a lifecycle listener is told about, passed along.
package unnamed;

public interface LifecycleSubject {
}
