// Stand-in for a merged lambda of expo-media-library's query: a sort order's SQL text.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SortTermFormatter implements Function1 {
    public SortTermFormatter(int lambdaId) {
    }

    @Override
    public Object invoke(Object sortOrder) {
        return String.valueOf(sortOrder);
    }
}
