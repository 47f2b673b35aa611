// Stand-in for CameraX's Futures, under its merged name: a future already done with a value.
package unnamed;

public final class FutureHelpers {
    private FutureHelpers() {
    }

    public static ResultFuture immediateResult(Object value) {
        return new ResultFuture(value);
    }
}
