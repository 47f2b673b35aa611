// Stand-in for kotlin-reflect's ClassId: a package and a class name in it, local or not, compared by value.
package unnamed;

public final class ClassId {
    public final FqName packageFqName;
    public final Name relativeClassName;
    public final boolean isLocal;

    public ClassId(FqName packageFqName, Name relativeClassName) {
        this(packageFqName, relativeClassName, false);
    }

    public ClassId(FqName packageFqName, Name relativeClassName, boolean isLocal) {
        this.packageFqName = packageFqName;
        this.relativeClassName = relativeClassName;
        this.isLocal = isLocal;
    }

    /** A top-level class from its dotted name. */
    public static ClassId topLevel(FqName topLevelFqName) {
        return new ClassId(topLevelFqName.parent(), topLevelFqName.fqName.shortName());
    }

    /** From a class name with slashes between package segments, as in "kotlin/jvm/internal/RepeatableContainer". */
    public static ClassId fromString(String string, boolean isLocal) {
        int slash = string.lastIndexOf('/');
        String packageName = slash < 0 ? "" : string.substring(0, slash).replace('/', '.');
        return new ClassId(new FqName(packageName), new Name(string.substring(slash + 1)), isLocal);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassId && ((ClassId) other).packageFqName.equals(packageFqName)
                && ((ClassId) other).relativeClassName.equals(relativeClassName) && ((ClassId) other).isLocal == isLocal;
    }

    @Override
    public int hashCode() {
        return packageFqName.hashCode() * 31 + relativeClassName.hashCode();
    }
}
