// Stand-in for React Native's ReactTextChangedEvent: the text, surface, view and event count.
package unnamed;

public final class TextChangedEvent {
    public final String text;
    public final int surfaceId;
    public final int viewId;
    public final int eventCount;

    public TextChangedEvent(String text, int surfaceId, int viewId, int eventCount) {
        this.text = text;
        this.surfaceId = surfaceId;
        this.viewId = viewId;
        this.eventCount = eventCount;
    }
}
