// Stand-in for Guava's AbstractFuture.Waiter: one node of a future's waiter list.
package unnamed;

public class WaiterNode {
}
