// Stand-in for CameraX camera-pipe's merged lifecycle listener lambda: keeps its owner and kind.
package unnamed;

public final class Listener {
    public final Object owner;
    public final int kind;

    public Listener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
