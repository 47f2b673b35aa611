// Stand-in for a feature check under a merged name: the thick pattern is off.
package unnamed;

public final class ddg {
    private ddg() {
    }

    public static boolean c() {
        return false;
    }
}
