// Stand-in for Compose's font request callback: holds the continuation it would resume.
package unnamed;

import android.content.Context;

public final class FontCallback {
    public final ct1 continuation;
    public final pl font;
    public final Context context;

    public FontCallback(ct1 continuation, pl font, Context context) {
        this.continuation = continuation;
        this.font = font;
        this.context = context;
    }
}
