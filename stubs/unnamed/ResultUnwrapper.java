// Stand-in for Kotlin's ResultKt.throwOnFailure, under its merged name: throws the failure a resumed value carries.
package unnamed;

import kotlin.ResultKt;

public final class ResultUnwrapper {
    private ResultUnwrapper() {
    }

    public static void unwrap(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
