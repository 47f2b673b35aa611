// Stand-in for Sentry's replay bitmap holder, under its obfuscated name: its lazily made bitmap.
package io.sentry.android.replay.util;

import kotlin.Lazy;

public final class e {
    public final Lazy a;

    public e(Lazy a) {
        this.a = a;
    }
}
