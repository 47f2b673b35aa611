// Stand-in for CameraX's postview input: an image, its format and its rotation.
package unnamed;

public final class ImageHolder {
    public final int format;
    public final Object image;
    public final int rotationDegrees;

    public ImageHolder(int format, Object image, int rotationDegrees) {
        this.format = format;
        this.image = image;
        this.rotationDegrees = rotationDegrees;
    }
}
