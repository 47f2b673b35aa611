// Stand-in for Kotlin's class header kinds, under their merged name, looked up by id in c.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public enum kp7 {
    UNKNOWN(0),
    CLASS(1),
    FILE_FACADE(2),
    SYNTHETIC_CLASS(3),
    MULTIFILE_CLASS(4),
    MULTIFILE_CLASS_PART(5);

    public static final Map<Integer, kp7> c = new HashMap<>();

    static {
        for (kp7 kind : values()) {
            c.put(kind.id, kind);
        }
    }

    public final int id;

    kp7(int id) {
        this.id = id;
    }
}
