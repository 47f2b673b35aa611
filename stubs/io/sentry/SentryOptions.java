// Stand-in for Sentry's SentryOptions: its logger.
package io.sentry;

public final class SentryOptions {
    private final ILogger logger;

    public SentryOptions(ILogger logger) {
        this.logger = logger;
    }

    public ILogger getLogger() {
        return logger;
    }
}
