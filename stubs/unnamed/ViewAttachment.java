// Stand-in for Compose UI's window insets holder of a view: its attach count and attach listener.
package unnamed;

import android.view.View;

public final class ViewAttachment {
    public int attachCount;
    public final View.OnAttachStateChangeListener attachListener;

    public ViewAttachment(View.OnAttachStateChangeListener attachListener) {
        this.attachListener = attachListener;
    }
}
