// Stand-in for a ListenableFuture of CameraX, under its merged name: one that holds its value.
package unnamed;

public class ResultFuture {
    public final Object value;

    public ResultFuture(Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }
}
