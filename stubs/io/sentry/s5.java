// Stand-in for Sentry's SentryLevel, under its obfuscated name.
package io.sentry;

public enum s5 {
    DEBUG
}
