// Stand-in for Expo's log levels.
package unnamed;

public enum LogType {
    Warn
}
