// Stand-in for expo-ui's SliderColors record.
package expo.modules.ui;

public class SliderColors {
}
