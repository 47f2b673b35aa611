// Stand-in for Kotlin's listOf of one element.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class m3d {
    public static List g(Object element) {
        return Collections.singletonList(element);
    }
}
