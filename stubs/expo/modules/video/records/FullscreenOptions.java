// Stand-in for expo-video's FullscreenOptions record.
package expo.modules.video.records;

public class FullscreenOptions {
}
