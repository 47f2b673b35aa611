// Stand-in for the image library's running request: the job that does its work.
package unnamed;

public final class RunningTask {
    public CancellableJob job;
}
