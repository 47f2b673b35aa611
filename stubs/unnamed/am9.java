// Stand-in for the holder of a lazily reflected View method taking a Boolean; a public boolean setter of View stands in for the hidden one.
package unnamed;

import android.view.View;

public final class am9 {
    public static final o5e Z = new o5e(() -> {
        try {
            return View.class.getMethod("setScreenReaderFocusable", boolean.class);
        } catch (NoSuchMethodException ex) {
            return null;
        }
    });
}
