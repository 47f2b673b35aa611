// Stand-in for expo-contacts' name field record to be written; unset parts are null.
package unnamed;

public final class PersonFieldRecord extends FieldRecord {
    public final String rawContactId;
    public final String value;

    public PersonFieldRecord(String rawContactId, Object a, Object b, Object c, String value, Object d, Object e, Object f, Object g, int defaults) {
        this.rawContactId = rawContactId;
        this.value = value;
    }
}
