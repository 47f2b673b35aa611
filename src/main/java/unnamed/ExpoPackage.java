package unnamed;

/**
 * An Expo package: it takes part in the app's start through the React host handlers it gives.
 */
public interface ExpoPackage extends HostHandlerProvider {
}
