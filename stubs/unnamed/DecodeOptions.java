// Stand-in for Glide's Options: the options of a decode, passed along.
package unnamed;

public final class DecodeOptions {
}
