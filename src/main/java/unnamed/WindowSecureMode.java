/*
 * An enum of three constants, Inherit, SecureOn and SecureOff, with no fields or behavior.
 */
package unnamed;

public enum WindowSecureMode {
    Inherit,
    SecureOn,
    SecureOff;

    private WindowSecureMode() {
    }
}
