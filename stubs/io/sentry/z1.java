// Stand-in for Sentry's factory of a value made from a Context (obfuscated io.sentry.z1).
package io.sentry;

import android.content.Context;

public interface z1 {
    Object d(Context context);
}
