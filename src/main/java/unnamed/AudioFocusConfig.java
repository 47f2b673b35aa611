/*
 * Bundles the inputs for an Android audio focus request and builds the platform AudioFocusRequest
 * from them once, in the constructor. Equality and hashing cover gain, listener, handler,
 * attributes and the pause-when-ducked flag, but not the built request. Two configs made from the
 * same inputs therefore compare equal even though each holds its own request object.
 */
package unnamed;

import android.media.AudioFocusRequest;
import android.os.Handler;

import java.util.Objects;

public final class AudioFocusConfig {
    public final AudioAttributesHolder attributes;
    public final AudioFocusRequest focusRequest;
    public final int focusGain;
    public final FocusChangeListener listener;
    public final Handler handler;
    public final boolean willPauseWhenDucked;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AudioFocusConfig)) {
            return false;
        }
        AudioFocusConfig audioFocusConfig = (AudioFocusConfig) other;
        if (this.focusGain != audioFocusConfig.focusGain || this.willPauseWhenDucked != audioFocusConfig.willPauseWhenDucked) {
            return false;
        }
        // The listener is compared by reference, while handler and attributes are compared with
        // Objects.equals, where two nulls count as equal.
        if (this.listener != audioFocusConfig.listener) {
            return false;
        }
        if (Objects.equals(this.handler, audioFocusConfig.handler) && Objects.equals(this.attributes, audioFocusConfig.attributes)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Objects.hash(Integer.valueOf(this.focusGain), this.listener, this.handler, this.attributes, Boolean.valueOf(this.willPauseWhenDucked));
    }

    public AudioFocusConfig(int focusGain, FocusChangeListener focusChangeListener, Handler handler, AudioAttributesHolder audioAttributesHolder, boolean willPauseWhenDucked) {
        this.focusGain = focusGain;
        this.handler = handler;
        this.attributes = audioAttributesHolder;
        this.willPauseWhenDucked = willPauseWhenDucked;
        this.listener = focusChangeListener;
        // audioAttributesHolder must be non-null because getAttributes is called on it. The
        // builder gets the listener together with the given handler, on which the platform
        // delivers focus changes.
        this.focusRequest = new AudioFocusRequest.Builder(focusGain).setAudioAttributes(audioAttributesHolder.getAttributes())
                .setWillPauseWhenDucked(willPauseWhenDucked).setOnAudioFocusChangeListener(focusChangeListener, handler).build();
    }
}
