// Stand-in for Media3's AudioTrack initialisation failure, the cause of an AudioTrackInitException.
package unnamed;

public class AudioInitFailure extends Exception {
    public AudioInitFailure(String message) {
        super(message);
    }
}
