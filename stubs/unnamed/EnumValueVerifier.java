// Stand-in for protobuf-lite's Internal.EnumVerifier of a generated enum field.
package unnamed;

public final class EnumValueVerifier {
    public static final EnumValueVerifier INSTANCE = new EnumValueVerifier();
}
