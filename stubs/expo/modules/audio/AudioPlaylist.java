// Stand-in for expo-audio's playlist object: its id (g), player (c), tracks (t) and playing flag (h);
// it keeps the status events it emits (m1) and whether it was released (o1).
package expo.modules.audio;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AudioPlaylist {
    public String g;
    public Object c;
    public final List<Object> t = new ArrayList<>();
    public boolean h;
    public final List<Map> events = new ArrayList<>();
    public boolean released;

    public AudioPlaylist(String g, Object c) {
        this.g = g;
        this.c = c;
    }

    /** Emits a status update. */
    public void m1(Map status) {
        events.add(status);
    }

    /** Releases the playlist and its player. */
    public void o1() {
        released = true;
    }
}
