package unnamed;

import kotlin.text.StringsKt;

public final class CharSequences {
    private CharSequences() {
    }

    /** The text without leading and trailing whitespace, as Kotlin's trim. */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
