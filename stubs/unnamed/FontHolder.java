// Stand-in for the markdown renderer's code typeface; none is loaded, so the default is used.
package unnamed;

import android.graphics.Typeface;

public final class FontHolder {
    public static Typeface codeTypeface;

    private FontHolder() {
    }
}
