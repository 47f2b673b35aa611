// Stand-in for Kotlin's class header kinds, looked up by id in byId.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public enum ClassHeaderKind {
    UNKNOWN(0),
    CLASS(1),
    FILE_FACADE(2),
    SYNTHETIC_CLASS(3),
    MULTIFILE_CLASS(4),
    MULTIFILE_CLASS_PART(5);

    /**
     * Unmapped ids give null; Kotlin's getById gives UNKNOWN.
     */
    public static final Map<Integer, ClassHeaderKind> byId = new HashMap<>();

    static {
        for (ClassHeaderKind kind : values()) {
            byId.put(kind.id, kind);
        }
    }

    public final int id;

    ClassHeaderKind(int id) {
        this.id = id;
    }
}
