// Stand-in for Jetpack Compose's empty slot marker, under a merged name.
package unnamed;

public final class kh2 {
    public static final Object a = new Object();
}
