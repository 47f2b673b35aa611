// Stand-in for a Play services holder under a merged name: what it notifies.
package unnamed;

public final class mpg {
    public final Pending b = new Pending();

    public static final class Pending {
        public void zzb() {
        }
    }
}
