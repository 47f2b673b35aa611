// Stand-in for CameraX camera-pipe's camera error code: an int value.
package unnamed;

public final class CameraErrorCode {
    public final int a;

    public CameraErrorCode(int a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CameraErrorCode && ((CameraErrorCode) other).a == a;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(a);
    }

    @Override
    public String toString() {
        return "CameraErrorCode(" + a + ")";
    }
}
