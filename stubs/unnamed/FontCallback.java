// Stand-in for Compose's font request callback: holds the continuation it would resume.
package unnamed;

import android.content.Context;

public final class FontCallback {
    public final CancellableContinuationImpl continuation;
    public final Font font;
    public final Context context;

    public FontCallback(CancellableContinuationImpl continuation, Font font, Context context) {
        this.continuation = continuation;
        this.font = font;
        this.context = context;
    }
}
