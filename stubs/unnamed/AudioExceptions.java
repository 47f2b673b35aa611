// Stand-in for expo-audio's playback service error message helper: the message as given.
package unnamed;

public final class AudioExceptions {
    private AudioExceptions() {
    }

    public static String playbackServiceErrorMessage(String message) {
        return message;
    }
}
