// Stand-in for Sentry's SentryOptions, under its obfuscated name: its logger.
package io.sentry;

public final class s6 {
    private final ILogger logger;

    public s6(ILogger logger) {
        this.logger = logger;
    }

    public ILogger getLogger() {
        return logger;
    }
}
