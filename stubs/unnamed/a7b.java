// Stand-in for Play Billing's product query entry, under a merged name: product id and type.
package unnamed;

public final class a7b {
    public final String a;
    public final String b;

    public a7b(String a, String b) {
        this.a = a;
        this.b = b;
    }
}
