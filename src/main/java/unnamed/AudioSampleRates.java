/*
 * Payload reader that carries start and pause flags, a buffer size, and a shared table of four
 * sample rates.
 */
package unnamed;

public final class AudioSampleRates extends PayloadReaderBase {
    public boolean hasStarted;
    public boolean isPaused;
    public static final int[] SAMPLE_RATES = {5512, 11025, 22050, 44100};
    public int bufferSize;

    public AudioSampleRates(Object owner, int id) {
        super(owner, id);
    }
}
