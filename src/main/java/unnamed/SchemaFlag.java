/*
 * Passes kind unchanged to FieldFlags and adds nothing else.
 */
package unnamed;

/**
 * FieldFlags under the name some schemas give it.
 */
public final class SchemaFlag extends FieldFlags {
    public SchemaFlag(int kind) {
        super(kind);
    }
}
