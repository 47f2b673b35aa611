// Stand-in for kotlin-reflect's Name: an identifier, compared by value.
package unnamed;

public final class Name {
    public final String identifier;

    /**
     * Public here; kotlin-reflect makes Name through factory methods.
     */
    public Name(String identifier) {
        this.identifier = identifier;
    }

    public String asString() {
        return identifier;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Name && ((Name) other).identifier.equals(identifier);
    }

    @Override
    public int hashCode() {
        return identifier.hashCode();
    }

    @Override
    public String toString() {
        return identifier;
    }
}
