// Stand-in for Kotlin's EmptyList.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ge4 {
    public static final List a = Collections.emptyList();
}
