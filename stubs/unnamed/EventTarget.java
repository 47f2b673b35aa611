// Stand-in for the event target a React Native view host holds.
package unnamed;

public class EventTarget extends EventTargetBase {
    public EventTarget(Object dispatcher, Object context, int viewId) {
        super(dispatcher, context, viewId);
    }
}
