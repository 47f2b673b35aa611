// Stand-in for Kotlin's text functions, under its merged name: startsWith and replace.
package unnamed;

import kotlin.text.StringsKt;

public final class rxd {
    private rxd() {
    }

    public static boolean t(String string, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(string, prefix, ignoreCase);
    }

    public static boolean l(String string, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(string, suffix, ignoreCase);
    }

    public static String r(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }
}
