// Stand-in for Sentry's replay ScreenshotRecorderConfig: the x and y scale factors.
package io.sentry.android.replay;

public final class ScreenshotRecorderConfig {
    public final float scaleFactorX;
    public final float scaleFactorY;

    public ScreenshotRecorderConfig(float scaleFactorX, float scaleFactorY) {
        this.scaleFactorX = scaleFactorX;
        this.scaleFactorY = scaleFactorY;
    }
}
