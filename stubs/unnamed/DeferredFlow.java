// Stand-in for kotlinx.coroutines' flow builder, under its merged name: a cold flow over a block, passed along.
package unnamed;

public final class DeferredFlow {
    public DeferredFlow(Object block, int kind) {
    }
}
