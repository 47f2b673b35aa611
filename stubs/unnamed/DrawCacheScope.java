// Stand-in for Compose UI's CacheDrawScope: density, cache parameters, and the draw block it keeps as its result.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawCacheScope implements Density {
    private final float density;
    public final DrawCacheParams cacheParams;

    public DrawCacheScope(float density, DrawCacheParams cacheParams) {
        this.density = density;
        this.cacheParams = cacheParams;
    }

    public float getDensity() {
        return density;
    }

    /**
     * Returns the block itself; Compose wraps it in DrawResult.
     */
    public Object onDrawWithContent(Function1 block) {
        return block;
    }
}
