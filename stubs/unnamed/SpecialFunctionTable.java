// Stand-in for the companion of kotlin-reflect's BuiltinMethodsWithSpecialGenericSignature, whose field read initializes it.
package unnamed;

public final class SpecialFunctionTable {
    public static int count;
}
