// Stand-in for React Native's text input binding: its view, surface and event queue; refresh counts the calls.
package unnamed;

import android.view.View;

public class TextFieldBinding {
    public final EventQueue queue;
    public final View view;
    public final int surfaceId;
    public int refreshes;

    public TextFieldBinding(EventQueue queue, View view, int surfaceId) {
        this.queue = queue;
        this.view = view;
        this.surfaceId = surfaceId;
    }

    public void refresh() {
        refreshes++;
    }
}
