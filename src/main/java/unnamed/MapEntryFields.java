/*
 * Holds two shared FieldSpec constants, each pairing a field name with a one-entry annotation map
 * from ProtoField to a ProtoFieldTag.
 */
package unnamed;

import java.util.Collections;

/** The fields a map entry is written as: its key (tag 1) and its value (tag 2). */
public final class MapEntryFields {
    public static final FieldSpec KEY = new FieldSpec("key", Collections.singletonMap(ProtoField.class, new ProtoFieldTag(1)));
    public static final FieldSpec VALUE = new FieldSpec("value", Collections.singletonMap(ProtoField.class, new ProtoFieldTag(2)));

    private MapEntryFields() {
    }
}
