// Stand-in for Sentry's replay screenshot strategy, under its obfuscated name: its scale config.
package io.sentry.android.replay.screenshot;

import io.sentry.android.replay.ScreenshotRecorderConfig;

public final class c {
    public final ScreenshotRecorderConfig d;

    public c(ScreenshotRecorderConfig d) {
        this.d = d;
    }
}
