// Stand-in for rnmapbox's camera gesture observer manager: keeps the events its views send to JavaScript.
package com.rnmapbox.rnmbx.events;

import java.util.ArrayList;
import java.util.List;

public class RNMBXCameraGestureObserverManager {
    public final List<Object> events = new ArrayList<>();

    public void handleEvent(Object event) {
        events.add(event);
    }
}
