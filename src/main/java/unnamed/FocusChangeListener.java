package unnamed;

import android.media.AudioManager;

/** A listener of audio focus changes. */
public interface FocusChangeListener extends AudioManager.OnAudioFocusChangeListener {
}
