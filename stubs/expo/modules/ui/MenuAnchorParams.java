// Stand-in for expo-ui's MenuAnchorParams record.
package expo.modules.ui;

public class MenuAnchorParams {
}
