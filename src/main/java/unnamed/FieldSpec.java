/*
 * Holds a name and a property map; the int constructor builds a spec with no name whose only
 * property maps ProtoField.class to a ProtoFieldTag for the tag.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

/** Describes one field of an encoded object: its name and its properties (such as its tag). */
public final class FieldSpec {
    public final String name;
    public final Map properties;

    public FieldSpec(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }

    /** A bare field numbered tag, with no name. */
    public FieldSpec(int tag) {
        // Collections.singletonMap is immutable, so a spec built from a tag cannot gain or lose
        // properties.
        this(null, Collections.singletonMap(ProtoField.class, new ProtoFieldTag(tag)));
    }
}
