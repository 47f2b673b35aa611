package unnamed;

import android.media.AudioAttributes;

/**
 * The audio attributes of a focus request, holding the platform AudioAttributes built from them.
 */
public final class AudioAttributesHolder {
    private final AudioAttributes attributes;

    public AudioAttributesHolder(AudioAttributes attributes) {
        this.attributes = attributes;
    }

    public AudioAttributes getAttributes() {
        return attributes;
    }
}
