// Stand-in for Sentry's replay screenshot strategy, under its obfuscated name: its scale config.
package io.sentry.android.replay.screenshot;

import io.sentry.android.replay.b0;

public final class c {
    public final b0 d;

    public c(b0 d) {
        this.d = d;
    }
}
