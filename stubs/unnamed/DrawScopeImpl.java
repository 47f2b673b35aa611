// Stand-in for Compose graphics' CanvasDrawScope.
package unnamed;

public final class DrawScopeImpl {
    public final DrawParams drawParams = new DrawParams();
}
