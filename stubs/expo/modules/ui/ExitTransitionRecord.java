// Stand-in for expo-ui's ExitTransitionRecord: one exit transition of an animated visibility view.
package expo.modules.ui;

public class ExitTransitionRecord {
}
