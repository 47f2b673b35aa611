// Stand-in for Glide's SourceGenerator: its current load, helper, callback and the data to cache.
package unnamed;

public class SourceLoadGenerator {
    public LoadRequest loadingData;
    public DecodeHelper helper;
    public Object dataToCache;
    public DecodeTask callback;
    public OriginalCacheKey originalKey;
}
