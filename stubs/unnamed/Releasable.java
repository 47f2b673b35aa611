// Stand-in for a Compose resource that is released when its holder goes away.
package unnamed;

public interface Releasable {
    void release();
}
