// Stand-in for kotlin-reflect's ClassId factories: from a slashed string, and a top-level class from its dotted name.
package unnamed;

public final class xgi {
    public static x42 a(String string, boolean isLocal) {
        return new x42(string, isLocal);
    }

    public static x42 b(xn5 fqName) {
        return new x42(fqName.asString.replace('.', '/'), false);
    }
}
