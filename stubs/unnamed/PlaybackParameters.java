// Stand-in for Media3's PlaybackParameters: playback speed and pitch.
package unnamed;

public final class PlaybackParameters {
    public final float speed;
    public final float pitch;

    public PlaybackParameters(float speed, float pitch) {
        // Unchecked here; Media3 rejects a speed or pitch not above zero.
        this.speed = speed;
        this.pitch = pitch;
    }
}
