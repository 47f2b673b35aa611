// Stand-in for kotlin-reflect's FqNameUnsafe: a dotted name, its last segment and its safe form.
package unnamed;

public final class yn5 {
    public final String asString;

    public yn5(String asString) {
        this.asString = asString;
    }

    public Name f() {
        return new Name(asString.substring(asString.lastIndexOf('.') + 1));
    }

    public FqName g() {
        return new FqName(asString);
    }
}
