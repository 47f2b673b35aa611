// Stand-in for Compose UI's AbstractComposeView.
package unnamed;

import android.content.Context;
import android.view.View;

public class AbstractComposeView extends View {
    public AbstractComposeView(Context context) {
        super(context);
    }
}
