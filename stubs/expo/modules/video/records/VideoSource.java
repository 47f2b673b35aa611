// Stand-in for expo-video's VideoSource record, passed along.
package expo.modules.video.records;

public class VideoSource {
}
