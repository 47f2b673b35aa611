// Stand-in for the image library's task tracker: the task running for a source, if any.
package unnamed;

public final class TaskSlot {
    public RunningTask current;
}
