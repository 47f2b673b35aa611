// Stand-in for Expo's task manager service: an implementer answers what it supports; the rest is unsupported.
package unnamed;

import java.util.Map;

public interface TaskManager {
    default void registerTask(String taskName, Class consumerClass, Map options) {
        throw new UnsupportedOperationException();
    }

    default void unregisterTask(String taskName, Class consumerClass) {
        throw new UnsupportedOperationException();
    }

    default boolean taskHasConsumerOfClass(String taskName, Class consumerClass) {
        throw new UnsupportedOperationException();
    }
}
