// Stand-in for expo-contacts' internal empty field record, under a merged name: keeps its id and value.
package unnamed;

public final class yda extends p6f {
    public final String a;
    public final vdf b;

    public yda(String id, vdf value, Object c, Object d, Object e, Object f, Object g, Object h, Object i, int defaults) {
        this.a = id;
        this.b = value;
    }
}
