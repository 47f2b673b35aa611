// Stand-in for kotlin-reflect's FqNameUnsafe: a dotted name, its last segment and its safe form.
package unnamed;

public final class FqNameUnsafe {
    public final String asString;

    public FqNameUnsafe(String asString) {
        this.asString = asString;
    }

    public Name shortName() {
        return new Name(asString.substring(asString.lastIndexOf('.') + 1));
    }

    public FqName toSafe() {
        return new FqName(asString);
    }
}
