// Stand-in for expo-ui's ClipParams record.
package expo.modules.ui;

public class ClipParams {
}
