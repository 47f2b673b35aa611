// Stand-in for Sentry's ILogger: its log calls under the member names that the code calls.
package io.sentry;

public interface ILogger {
    void i(s5 level, String message);

    void f(s5 level, String message, Throwable throwable);
}
