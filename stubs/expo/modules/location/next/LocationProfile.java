// Stand-in for expo-location's LocationProfile: its constants.
package expo.modules.location.next;

public enum LocationProfile {
    DEFAULT,
    AUTOMOTIVE_NAVIGATION,
    OTHER_NAVIGATION,
    FITNESS,
    AIRBORNE,
    LOW_POWER
}
