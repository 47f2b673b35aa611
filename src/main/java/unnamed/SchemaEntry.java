/*
 * Passes kind unchanged to FieldFlags and adds nothing else.
 */
package unnamed;

/**
 * FieldFlags under the name some schemas give it.
 */
public final class SchemaEntry extends FieldFlags {
    public SchemaEntry(int kind) {
        super(kind);
    }
}
