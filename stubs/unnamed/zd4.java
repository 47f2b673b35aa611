// Stand-in for Kotlin's EmptyList, under its merged name.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class zd4 {
    public static final List a = Collections.emptyList();

    private zd4() {
    }
}
