// Stand-in for expo-location's LocationTaskConsumer: plain, named by its class.
package expo.modules.location.taskConsumers;

public class LocationTaskConsumer {
}
