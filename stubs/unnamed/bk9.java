// Stand-in for Kotlin reflection's Name, under its merged name: its string.
package unnamed;

public final class bk9 {
    private final String name;

    public bk9(String name) {
        this.name = name;
    }

    public String b() {
        return name;
    }
}
