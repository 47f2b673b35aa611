// Stand-in for expo-location's GeofencingTaskConsumer: plain, named by its class.
package expo.modules.location.taskConsumers;

public class GeofencingTaskConsumer {
}
