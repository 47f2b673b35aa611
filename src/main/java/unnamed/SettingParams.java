/*
 * Writes a setting's params into the builder.
 */
package unnamed;

/** The params of a setting, written in place of its value. */
public interface SettingParams {
    void writeTo(StringBuilder stringBuilder);
}
