// Stand-in for Kotlin's text functions: startsWith.
package unnamed;

import kotlin.text.StringsKt;

public final class rxd {
    public static boolean t(String string, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(string, prefix, ignoreCase);
    }
}
