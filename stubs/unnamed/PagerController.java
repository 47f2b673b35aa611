// Stand-in for the merged scroll controller that DeferredStyleUpdate steps; keeps its steps and scroll offsets.
package unnamed;

public class PagerController {
    public Object pendingFling;
    public boolean pastFirstFrame;
    public int steps;
    public int scrolledX;
    public int scrolledY;

    public void stepBy(int step) {
        steps += step;
    }

    public void smoothScrollBy(int dx, int dy) {
        scrolledX += dx;
        scrolledY += dy;
    }
}
