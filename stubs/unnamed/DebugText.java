// Stand-in for kotlin-reflect's debug text of a type constructor: what it declares.
package unnamed;

public final class DebugText {
    public static String describe(TypeConstructorModel constructor) {
        return String.valueOf(constructor.declaration);
    }
}
