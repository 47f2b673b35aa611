// Stand-in for Fresco's RotationOptions: a fixed rotation, or -1 to take the image's own.
package unnamed;

public final class RotationOptions {
    public final int rotation;

    public RotationOptions(int rotation) {
        this.rotation = rotation;
    }
}
