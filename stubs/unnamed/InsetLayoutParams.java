// Stand-in for RecyclerView's LayoutParams: margins and the decoration insets.
package unnamed;

import android.graphics.Rect;
import android.view.ViewGroup;

public class InsetLayoutParams extends ViewGroup.MarginLayoutParams {
    public final Rect insets = new Rect();

    public InsetLayoutParams(int width, int height) {
        super(width, height);
    }
}
