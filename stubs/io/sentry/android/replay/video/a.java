// Stand-in for Sentry's video encoder config, under its obfuscated name: width, height, frame rate, bit rate, MIME type.
package io.sentry.android.replay.video;

public final class a {
    public final int b;
    public final int c;
    public final int d;
    public final int e;
    public final String f;

    public a(int b, int c, int d, int e, String f) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
