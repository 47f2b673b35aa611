// Stand-in for expo-ui's GraphicsLayerParams record.
package expo.modules.ui.convertibles;

import android.graphics.Color;

/**
 * Each field starts at 0, false or null until set.
 */
public class GraphicsLayerParams {
    public float cameraDistance;
    public float transformOriginX;
    public float transformOriginY;
    public boolean clip;
    public Color ambientShadowColor;
    public Color spotShadowColor;

    public float getCameraDistance() {
        return this.cameraDistance;
    }

    public float getTransformOriginX() {
        return this.transformOriginX;
    }

    public float getTransformOriginY() {
        return this.transformOriginY;
    }

    public boolean getClip() {
        return this.clip;
    }

    public Color getAmbientShadowColor() {
        return this.ambientShadowColor;
    }

    public Color getSpotShadowColor() {
        return this.spotShadowColor;
    }
}
