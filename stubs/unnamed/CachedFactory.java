// Stand-in for a merged cached factory: a type only.
package unnamed;

public final class CachedFactory {
}
