/*
 * Passes the id to qq4's constructor and also keeps it, together with the name and type, in its
 * own final fields; name and type are stored as Object.
 */
package unnamed;

/** An existing extra-name record: its id, name and name type. */
public final class ExistingExtraName extends qq4 {
    public final Object name;
    public final Object type;
    public final String id;

    public ExistingExtraName(String id, String name, ExtraNameType type) {
        super(id);
        this.id = id;
        this.name = name;
        this.type = type;
    }
}
