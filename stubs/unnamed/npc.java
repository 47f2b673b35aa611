// Stand-in for react-native-screens' Screen.ActivityState under its obfuscated name.
package unnamed;

public enum npc {
    INACTIVE,
    TRANSITIONING_OR_BELOW_TOP,
    ON_TOP
}
