// Stand-in for Glide's DiskCacheStrategy: whether data from a source is cached.
package unnamed;

public interface CachePolicy {
    boolean isDataCacheable(Object dataSource);
}
