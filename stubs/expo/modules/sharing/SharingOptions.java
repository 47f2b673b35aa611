// Stand-in for expo-sharing's SharingOptions record.
package expo.modules.sharing;

public class SharingOptions {
}
