// Stand-in for expo-video's weak reference to a player.
package unnamed;

import java.lang.ref.WeakReference;

public final class PlayerReference {
    public WeakReference<Object> playerRef;

    public void clear() {
        playerRef.clear();
    }
}
