/*
 * Mutable result of parsing a tag; until set, the fields are null and valid is false.
 */
package unnamed;

import android.icu.util.ULocale;

/**
 * The outcome of parsing a language tag: the builder that holds it and whether it parsed.
 */
public final class LocaleResult {
    public ULocale locale;
    public ULocale.Builder builder;
    public boolean valid;
}
