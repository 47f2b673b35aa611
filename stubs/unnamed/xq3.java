// Stand-in for a Kotlin file-level constant holder, under a merged name.
package unnamed;

public final class xq3 {
    public static final int a = 0;
}
