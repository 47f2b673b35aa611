// Stand-in for Compose text's FontFamily.Resolver; only passed along here.
package unnamed;

public class FontResolverSpec {
}
