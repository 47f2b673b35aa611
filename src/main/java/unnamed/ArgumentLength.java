/*
 * Enumerates three argument length kinds: short, long and indefinite.
 */
package unnamed;

public enum ArgumentLength {
    Short,
    Long,
    Indefinite;

    ArgumentLength() {
    }
}
