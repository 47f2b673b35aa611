package unnamed;

/** An existing extra-name record: id e, name b, name type c. */
public final class jq4 extends qq4 {
    public final Object b;
    public final Object c;
    public final String e;

    public jq4(String id, String name, hq9 type) {
        super(id);
        this.e = id;
        this.b = name;
        this.c = type;
    }
}
