// Stand-in for kotlin-reflect's ClassId: a package and a class name in it, compared by value.
package unnamed;

public final class ClassId {
    public final FqName packageFqName;
    public final Name relativeClassName;

    public ClassId(FqName packageFqName, Name relativeClassName) {
        this.packageFqName = packageFqName;
        this.relativeClassName = relativeClassName;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassId && ((ClassId) other).packageFqName.equals(packageFqName)
                && ((ClassId) other).relativeClassName.equals(relativeClassName);
    }

    @Override
    public int hashCode() {
        return packageFqName.hashCode() * 31 + relativeClassName.hashCode();
    }
}
