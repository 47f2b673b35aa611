// Stand-in for kotlin-reflect's Name: an identifier.
package unnamed;

public final class SymbolName {
    public final String identifier;

    public SymbolName(String identifier) {
        this.identifier = identifier;
    }

    public static SymbolName of(String identifier) {
        return new SymbolName(identifier);
    }

    @Override
    public String toString() {
        return identifier;
    }
}
