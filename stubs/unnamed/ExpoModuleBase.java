// Stand-in for the type of Expo's module classes in the autolinking map.
package unnamed;

public interface ExpoModuleBase {
}
