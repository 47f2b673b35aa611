// Stand-in for Expo modules core's converter found for a type; it keeps the type.
package unnamed;

public final class TypeSerializer {
    public final TypeRef type;

    public TypeSerializer(TypeRef type) {
        this.type = type;
    }
}
