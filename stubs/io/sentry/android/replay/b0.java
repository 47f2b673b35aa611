// Stand-in for Sentry's replay scale config, under its obfuscated name: the x and y scale factors.
package io.sentry.android.replay;

public final class b0 {
    public final float c;
    public final float d;

    public b0(float c, float d) {
        this.c = c;
        this.d = d;
    }
}
