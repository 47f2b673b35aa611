// Stand-in for a container under a merged name: a FrameLayout that keeps the child attached to it.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class ar2 extends FrameLayout {
    public yq2 attached;

    public ar2(Context context) {
        super(context);
    }

    public void c(yq2 child) {
        attached = child;
    }
}
