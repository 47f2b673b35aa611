/*
 * Code values for log entries; None is the only one.
 */
package unnamed;

/** The code an expo-updates log entry carries; None for a plain message. */
public enum LogSource {
    None("None");

    public final String value;

    LogSource(String value) {
        this.value = value;
    }
}
