// Stand-in for Compose UI's AbstractComposeView, under its merged name.
package unnamed;

import android.content.Context;
import android.view.View;

public class g1 extends View {
    public g1(Context context) {
        super(context);
    }
}
