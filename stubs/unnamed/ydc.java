// Stand-in for Fresco's RotationOptions: a fixed rotation, or -1 to take the image's own.
package unnamed;

public final class ydc {
    public final int a;

    public ydc(int rotation) {
        this.a = rotation;
    }
}
