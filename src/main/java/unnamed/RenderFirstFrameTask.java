/*
 * Defines a task named "renderFirstFrame" that reports itself as non-blocking.
 */
package unnamed;

public final class RenderFirstFrameTask extends NamedTask {
    @Override
    public final boolean isBlocking() {
        return false;
    }
    @Override
    public final String getName() {
        return "renderFirstFrame";
    }
}
