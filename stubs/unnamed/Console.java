// Stand-in for Kotlin's println.
package unnamed;

public final class Console {
    private Console() {
    }

    public static void print(String message) {
        System.out.println(message);
    }
}
