// Stand-in for RecyclerView's LayoutManager: its width, end padding and children.
package unnamed;

import android.view.View;

public class ListLayoutManager {
    public int width;

    public int endPadding() {
        return 0;
    }

    public View childAt(int index) {
        return null;
    }

    /**
     * Always 0 here; RecyclerView's gives the adapter's count.
     */
    public int itemCount() {
        return 0;
    }
}
