// Stand-in for Expo modules core's lookup of a type's converter.
package unnamed;

public final class Serializers {
    private Serializers() {
    }

    public static TypeSerializer forType(TypeRef type) {
        return new TypeSerializer(type);
    }
}
