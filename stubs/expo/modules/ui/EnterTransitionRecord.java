// Stand-in for expo-ui's EnterTransitionRecord: one enter transition of an animated visibility view.
package expo.modules.ui;

public class EnterTransitionRecord {
}
