// Stand-in for expo-ui's HorizontalFloatingToolbarColors record.
package expo.modules.ui;

public class HorizontalFloatingToolbarColors {
}
