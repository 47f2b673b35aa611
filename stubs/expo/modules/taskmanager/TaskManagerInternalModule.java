// Stand-in for expo-task-manager's service behind the task manager interface: keeps each registered task's consumer class and options by name.
package expo.modules.taskmanager;

import java.util.HashMap;
import java.util.Map;

import unnamed.TaskManager;

public class TaskManagerInternalModule implements TaskManager {
    private static final class RegisteredTask {
        final Class consumerClass;
        final Map options;

        RegisteredTask(Class consumerClass, Map options) {
            this.consumerClass = consumerClass;
            this.options = options;
        }
    }

    private final Map<String, RegisteredTask> tasks = new HashMap<>();

    /** A task registered again under the same name replaces the earlier one. */
    @Override
    public synchronized void registerTask(String taskName, Class consumerClass, Map options) {
        tasks.put(taskName, new RegisteredTask(consumerClass, options));
    }

    /** Removes the task only when its consumer is of that class. */
    @Override
    public synchronized void unregisterTask(String taskName, Class consumerClass) {
        // An unknown name or a consumer of another class is ignored here, where Expo's task
        // service throws.
        if (taskHasConsumerOfClass(taskName, consumerClass)) {
            tasks.remove(taskName);
        }
    }

    @Override
    public synchronized boolean taskHasConsumerOfClass(String taskName, Class consumerClass) {
        RegisteredTask task = tasks.get(taskName);
        return task != null && task.consumerClass == consumerClass;
    }
}
