package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface BoundsProvider {
    Rect getBounds(Activity activity);
}
