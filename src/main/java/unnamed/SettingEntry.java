/*
 * One settings entry, which is written either as a value or through its params.
 */
package unnamed;

/** One entry of a settings map: get() is TRUE when it is written through its params. */
public interface SettingEntry {
    Object get();

    SettingParams getParams();

    /**
     * Appends this entry's value text to the builder.
     */
    void appendValue(StringBuilder stringBuilder);
}
