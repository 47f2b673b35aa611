// Stand-in for the companion of kotlin-reflect's BuiltinMethodsWithDifferentJvmName, whose field read initializes it.
package unnamed;

public final class FunctionNameTable {
    public static int count;
}
