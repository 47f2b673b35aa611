// Stand-in for Kotlin reflection's Name: its string.
package unnamed;

public final class Identifier {
    private final String name;

    public Identifier(String name) {
        this.name = name;
    }

    public String asString() {
        return name;
    }
}
