// Stand-in for expo-updates' ReloadScreenOptions record.
package expo.modules.updates.reloadscreen;

public class ReloadScreenOptions {
}
