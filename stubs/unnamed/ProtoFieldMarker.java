// Stand-in for a type (ProtoFieldMarker) that an encoder registers its fields for: named only.
package unnamed;

public final class ProtoFieldMarker {
}
