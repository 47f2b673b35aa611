// Stand-in for Kotlin's StringsKt, under its merged name: replace.
package unnamed;

public final class rxd {
    private rxd() {
    }

    public static String r(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }
}
