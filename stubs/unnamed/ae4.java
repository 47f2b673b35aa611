// Stand-in for Kotlin's EmptyMap, under its obfuscated name.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ae4 {
    public static final Map a = Collections.emptyMap();

    private ae4() {
    }
}
