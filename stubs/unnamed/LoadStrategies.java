// Stand-in for Glide's DiskCacheStrategy constants, under their merged name.
package unnamed;

public final class LoadStrategies {
    public static final LoadStrategy DEFAULT = new LoadStrategy();

    private LoadStrategies() {
    }
}
