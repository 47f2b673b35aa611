/*
 * Parses a language tag into an ICU ULocale.Builder and returns a result that holds that builder
 * and is marked valid; a malformed tag instead raises InvalidLocaleTagException with ICU's
 * message. The locale field is left null.
 */
package unnamed;

import android.icu.util.ULocale;

public abstract class LocaleTags {
    public static LocaleResult forLanguageTag(String languageTag) {
        LocaleResult result = new LocaleResult();
        result.locale = null;
        result.builder = null;
        result.valid = false;
        ULocale.Builder builder = new ULocale.Builder();
        result.builder = builder;
        try {
            builder.setLanguageTag(languageTag);
        } catch (RuntimeException e) {
            throw new InvalidLocaleTagException(e.getMessage());
        }
        result.valid = true;
        return result;
    }
}
