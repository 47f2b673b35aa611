// Stand-in for Kotlin's String.Companion as the image pipeline formats its log lines.
package unnamed;

public final class Reporter {
    public static final Reporter instance = new Reporter();

    public static String format(String format, Object... args) {
        return String.format(format, args);
    }
}
