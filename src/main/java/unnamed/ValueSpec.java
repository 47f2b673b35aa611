/*
 * Pairs a ValueConfig with an int limit. A shared TaggedAction built with tag 2 is created once at
 * class load.
 */
package unnamed;

public final class ValueSpec {
    public static final TaggedAction DEFAULT_INSTANCE;
    public final ValueConfig config;
    public final int limit;

    public ValueSpec(ValueConfig config, int limit) {
        super();
        this.config = config;
        this.limit = limit;
    }

    static {
        DEFAULT_INSTANCE = new TaggedAction(2);
    }
}
