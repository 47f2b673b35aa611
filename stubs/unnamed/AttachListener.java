// Stand-in for Compose UI's view composition strategy attach-state listener.
package unnamed;

import android.view.View;

public final class AttachListener implements View.OnAttachStateChangeListener {
    public final AbstractComposeView view;
    public final int kind;

    public AttachListener(AbstractComposeView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
    }

    /**
     * Detaching does nothing here; Compose's listener disposes the view's composition.
     */
    @Override
    public void onViewDetachedFromWindow(View v) {
    }
}
