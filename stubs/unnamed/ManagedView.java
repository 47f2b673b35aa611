// Stand-in for a view type that React Native's view manager delegates update.
package unnamed;

import android.content.Context;
import android.view.View;

public class ManagedView extends View {
    public ManagedView(Context context) {
        super(context);
    }
}
