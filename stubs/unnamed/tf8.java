// Stand-in for Expo's log levels, under their merged name.
package unnamed;

public enum tf8 {
    Warn
}
