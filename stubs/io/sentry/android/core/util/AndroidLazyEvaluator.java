// Stand-in for Sentry's AndroidLazyEvaluator: its AndroidEvaluator, which makes a value from a Context.
package io.sentry.android.core.util;

import android.content.Context;

public final class AndroidLazyEvaluator {
    public interface AndroidEvaluator {
        Object evaluate(Context context);
    }
}
