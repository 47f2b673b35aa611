// Stand-in for Guava's AbstractFuture.Listener: one node of a future's listener list.
package unnamed;

public class ListenerNode {
}
