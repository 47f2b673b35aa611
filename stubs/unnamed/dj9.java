// Stand-in for the toggle's flow under its merged name: b collects it into a collector through a block.
package unnamed;

public interface dj9 {
    Object b(xi9 collector, CollectLambda block, y3e continuation);
}
