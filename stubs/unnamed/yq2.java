// Stand-in for a child frame under a merged name: a FrameLayout.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class yq2 extends FrameLayout {
    public yq2(Context context) {
        super(context);
    }
}
