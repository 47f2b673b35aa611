// Stand-in for expo-location's background update parameters: the task options, as a map under its merged name.
package expo.modules.location.next;

import java.util.Map;

public final class BackgroundUpdatesParameters {
    private final Map<String, Object> parameters;

    public BackgroundUpdatesParameters(Map<String, Object> parameters) {
        this.parameters = parameters;
    }

    public Map<String, Object> a() {
        return parameters;
    }
}
