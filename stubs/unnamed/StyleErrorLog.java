// Stand-in for Kotlin's println under its other name.
package unnamed;

public final class StyleErrorLog {
    private StyleErrorLog() {
    }

    public static void report(String message) {
        Console.print(message);
    }
}
