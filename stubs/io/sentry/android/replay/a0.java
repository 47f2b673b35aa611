// Stand-in for Sentry's replay recorder, under its obfuscated name: its stop flag.
package io.sentry.android.replay;

import java.util.concurrent.atomic.AtomicBoolean;

public final class a0 {
    public final AtomicBoolean d = new AtomicBoolean();
}
