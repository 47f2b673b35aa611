// Stand-in for Material Components' TextAppearanceFontCallback: told when a font is fetched or fails.
package unnamed;

import android.graphics.Typeface;

public abstract class FontResolveCallback {
    public abstract void onFontRetrievalFailed(int reason);

    public abstract void onFontRetrieved(Typeface typeface, boolean synchronous);
}
