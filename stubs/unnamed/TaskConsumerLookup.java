// Stand-in for expo-location's lookup of a task's consumer class: found when the task manager has the task with the location consumer; the fallback is the location consumer.
package unnamed;

import expo.modules.location.taskConsumers.LocationTaskConsumer;

public class TaskConsumerLookup {
    public LookupResult find(TaskManager taskManager, String taskName) {
        return taskManager.taskHasConsumerOfClass(taskName, LocationTaskConsumer.class) ? new LookupSuccess(LocationTaskConsumer.class) : new LookupResult();
    }

    public LookupResult fallback() {
        return new LookupSuccess(LocationTaskConsumer.class);
    }
}
