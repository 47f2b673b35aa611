// Stand-in for expo-contacts' internal new field record for a raw contact, under a merged name: keeps its raw contact id and value.
package unnamed;

public final class b30 extends s20 {
    public final String a;
    public final String b;

    public b30(String rawContactId, String value, Object c, Object d, Object e, Object f, Object g, Object h, Object i, int defaults) {
        this.a = rawContactId;
        this.b = value;
    }
}
