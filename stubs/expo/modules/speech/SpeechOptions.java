// Stand-in for expo-speech's SpeechOptions record.
package expo.modules.speech;

public class SpeechOptions {
}
