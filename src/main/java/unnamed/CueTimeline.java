/*
 * Lookup contract for timed cues, keyed by timeUs values and by event indexes.
 */
package unnamed;

import java.util.List;

/** Cues over time: the cues shown at a time, the event times by index, and the index after a time. */
public interface CueTimeline {
    List getList(long timeUs);

    long getOffset(int index);

    int checkOffset(long timeUs);
}
