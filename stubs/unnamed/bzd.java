// Stand-in for a markdown span's types, under a merged name.
package unnamed;

public enum bzd {
    LINK
}
