// Stand-in for expo-audio's AudioLockScreenOptions record, passed along.
package expo.modules.audio;

public class AudioLockScreenOptions {
}
