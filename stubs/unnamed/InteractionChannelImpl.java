// Stand-in for Compose foundation's MutableInteractionSourceImpl: keeps each interaction emitted.
package unnamed;

import java.util.ArrayList;

public final class InteractionChannelImpl implements InteractionChannel {
    public final ArrayList emitted = new ArrayList();

    public boolean tryEmit(Object interaction) {
        // This always returns true and keeps every interaction, whereas Compose's buffer drops the
        // oldest one when it is full.
        return emitted.add(interaction);
    }
}
