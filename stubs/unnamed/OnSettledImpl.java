// Stand-in for Compose UI's view composition strategy handle: invoking it removes the listener.
package unnamed;

public final class OnSettledImpl implements OnSettledCallback {
    public final AbstractComposeView view;
    public final int kind;
    public final AttachListener listener;

    public OnSettledImpl(AbstractComposeView view, int kind, AttachListener listener) {
        this.view = view;
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public Object invoke() {
        this.view.removeOnAttachStateChangeListener(this.listener);
        return kotlin.Unit.INSTANCE;
    }
}
