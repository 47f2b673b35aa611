// Stand-in for Sentry's ILogger: its two log calls.
package io.sentry;

public interface ILogger {
    /**
     * Sentry's ILogger also takes format arguments; this form takes none.
     */
    void log(SentryLevel level, String message);

    void log(SentryLevel level, String message, Throwable throwable);
}
