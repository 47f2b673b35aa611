package unnamed;

/**
 * A name read from Kotlin metadata.
 */
public final class Name {
    private final String name;

    public Name(String name) {
        this.name = name;
    }

    public String asString() {
        return name;
    }
}
