// Stand-in for kotlin-reflect's FqName: a dotted name and its parent, compared by value.
package unnamed;

public final class FqName {
    public final FqNameUnsafe fqName;

    public FqName(String name) {
        this.fqName = new FqNameUnsafe(name);
    }

    /**
     * For the root name this gives the root again, while kotlin-reflect throws.
     */
    public FqName parent() {
        int dot = fqName.asString.lastIndexOf('.');
        return new FqName(dot < 0 ? "" : fqName.asString.substring(0, dot));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FqName && ((FqName) other).fqName.asString.equals(fqName.asString);
    }

    @Override
    public int hashCode() {
        return fqName.asString.hashCode();
    }

    @Override
    public String toString() {
        return fqName.asString;
    }
}
