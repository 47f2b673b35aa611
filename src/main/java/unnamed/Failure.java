/*
 * An immutable holder; the constructor stores the given Throwable without checking it, so it may
 * be null.
 */
package unnamed;

/**
 * The result of something that threw: the exception it threw.
 */
public final class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
