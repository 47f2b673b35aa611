// Stand-in for Glide's DecodeHelper: its disk cache strategy.
package unnamed;

public class DecodeHelper {
    public CachePolicy diskCacheStrategy;
}
