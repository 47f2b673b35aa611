// Stand-in for kotlin-reflect's FqName: a dotted name and its parent, compared by value.
package unnamed;

public final class FqName {
    public final yn5 a;

    public FqName(String name) {
        this.a = new yn5(name);
    }

    public FqName b() {
        int dot = a.asString.lastIndexOf('.');
        return new FqName(dot < 0 ? "" : a.asString.substring(0, dot));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FqName && ((FqName) other).a.asString.equals(a.asString);
    }

    @Override
    public int hashCode() {
        return a.asString.hashCode();
    }

    @Override
    public String toString() {
        return a.asString;
    }
}
