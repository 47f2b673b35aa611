// Stand-in for Glide's DiskCacheStrategy, under its merged name, named only.
package unnamed;

public final class LoadStrategy {
}
