// Stand-in for an image view's state: its context and drawable; refresh counts the redraws asked for.
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class ImageState {
    public final Context context;
    public Drawable drawable;
    public int refreshes;

    public ImageState(Context context) {
        this.context = context;
    }

    public void refresh() {
        refreshes++;
    }
}
