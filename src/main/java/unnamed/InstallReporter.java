/*
 * Reporting hooks for an install: one logs a compressed step, one passes a result code and error.
 */
package unnamed;

public interface InstallReporter {
    void logCompressed();

    void reportResult(int resultCode, Object err);
}
