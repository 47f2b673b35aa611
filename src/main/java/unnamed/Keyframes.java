/*
 * Wraps a raw ArrayList of frames, kept as given and not copied.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Keyframes in time order.
 */
public final class Keyframes {
    public final ArrayList frames;

    public Keyframes(ArrayList frames) {
        this.frames = frames;
    }
}
