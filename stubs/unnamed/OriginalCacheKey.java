// Stand-in for Glide's DataCacheKey, passed along.
package unnamed;

public class OriginalCacheKey implements ResourceKey {
}
