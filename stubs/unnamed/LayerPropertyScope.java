// Stand-in for Compose UI's ReusableGraphicsLayerScope: keeps the layer properties it is set.
package unnamed;

public class LayerPropertyScope implements LayerScope {
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float alpha = 1f;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float translationX;
    public float translationY;
    public float cameraDistance = 8f;
    public float shadowElevation;
    /**
     * This starts at 0, whereas Compose's default is TransformOrigin.Center.
     */
    public long transformOrigin;
    public boolean clip;
    /**
     * This is null until set, whereas Compose starts with RectangleShape.
     */
    public LayerShape shape;
    public int compositingStrategy;
    /**
     * Both shadow colors start at 0 here, whereas Compose starts them at DefaultShadowColor.
     */
    public long ambientShadowColor;
    public long spotShadowColor;

    public void setScaleX(float value) {
        this.scaleX = value;
    }

    public void setScaleY(float value) {
        this.scaleY = value;
    }

    public void setAlpha(float value) {
        this.alpha = value;
    }

    public void setRotationX(float value) {
        this.rotationX = value;
    }

    public void setRotationY(float value) {
        this.rotationY = value;
    }

    public void setRotationZ(float value) {
        this.rotationZ = value;
    }

    public void setTranslationX(float value) {
        this.translationX = value;
    }

    public void setTranslationY(float value) {
        this.translationY = value;
    }

    public void setCameraDistance(float value) {
        this.cameraDistance = value;
    }

    public void setShadowElevation(float value) {
        this.shadowElevation = value;
    }

    public void setTransformOrigin(long value) {
        this.transformOrigin = value;
    }

    public void setClip(boolean value) {
        this.clip = value;
    }

    public void setShape(LayerShape value) {
        this.shape = value;
    }

    public void setCompositingStrategy(int value) {
        this.compositingStrategy = value;
    }

    public void setAmbientShadowColor(long value) {
        this.ambientShadowColor = value;
    }

    public void setSpotShadowColor(long value) {
        this.spotShadowColor = value;
    }
}
