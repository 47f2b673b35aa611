// Stand-in for Kotlin's CollectionsKt, under its merged name: plus.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class xa2 {
    private xa2() {
    }

    public static List<Object> f0(Collection<?> list, Object element) {
        List<Object> result = new ArrayList<>(list);
        result.add(element);
        return result;
    }
}
