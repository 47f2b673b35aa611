// Stand-in for expo-ui's HorizontalFloatingToolbarVariant.
package expo.modules.ui;

public enum HorizontalFloatingToolbarVariant {
}
