/*
 * Exception for a failed audio track setup. Its message lists the sample rate, channel config,
 * encoding, buffer size and format, and it records whether the failure is recoverable.
 */
package unnamed;

public final class AudioTrackInitException extends Exception {
    public final boolean recoverable;

    public AudioTrackInitException(int sampleRate, int channelConfig, int encoding, int bufferSize, FormatInfo formatInfo, boolean recoverable, AudioInitFailure cause) {
        super(buildMessage(sampleRate, channelConfig, encoding, bufferSize, formatInfo, recoverable), cause);
        this.recoverable = recoverable;
    }

    /**
     * Appends " (recoverable)" only when the flag is set, so the message matches the stored field.
     */
    private static String buildMessage(int sampleRate, int channelConfig, int encoding, int bufferSize, FormatInfo formatInfo, boolean recoverable) {
        StringBuilder sb = Helpers.startBuilder(sampleRate, channelConfig, "AudioTrack init failed 0 Config(", ", ", ", ");
        Helpers.appendInts(sb, encoding, ", ", bufferSize, ") ");
        return sb.append(formatInfo).append(recoverable ? " (recoverable)" : "").toString();
    }
}
