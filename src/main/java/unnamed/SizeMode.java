/*
 * Three size modes, SMALL, DEFAULT and DYNAMIC, with ordinals 0 to 2.
 */
package unnamed;

public enum SizeMode {
    SMALL,
    DEFAULT,
    DYNAMIC
}
