// Stand-in for expo-ui's FloatingActionButtonVariant.
package expo.modules.ui.button;

public enum FloatingActionButtonVariant {
}
