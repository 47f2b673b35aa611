// Stand-in for RecyclerView's LayoutParams, under its merged name: the holder and the insets-dirty flag.
package unnamed;

import android.view.ViewGroup;

public class wxb extends ViewGroup.MarginLayoutParams {
    public hyb a;
    public boolean c;

    public wxb(int width, int height) {
        super(width, height);
    }
}
