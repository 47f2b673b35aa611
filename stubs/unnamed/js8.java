// Stand-in for Material 3's theme composition local, under a merged name: its key b.
package unnamed;

public final class js8 {
    public static final Object b = new Object();
}
