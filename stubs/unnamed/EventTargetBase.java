// Stand-in for a React Native view's event target: its event dispatcher, React context and view id.
package unnamed;

public class EventTargetBase {
    public final Object dispatcher;
    public final Object context;
    public final int viewId;

    public EventTargetBase(Object dispatcher, Object context, int viewId) {
        this.dispatcher = dispatcher;
        this.context = context;
        this.viewId = viewId;
    }
}
