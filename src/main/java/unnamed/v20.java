/*
 * Immutable insert record holding a raw contact id, the name text and an extra-name type; nothing
 * checks for nulls.
 */
package unnamed;

/** A new extra-name record for raw contact a: name b, type c. */
public final class v20 extends s20 {
    public final String a;
    public final String b;
    public final ExtraNameType c;

    public v20(String rawContactId, String name, ExtraNameType type) {
        this.a = rawContactId;
        this.b = name;
        this.c = type;
    }
}
