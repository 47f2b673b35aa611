/*
 * Static helpers that never return normally: each one throws IllegalArgumentException,
 * IllegalStateException or Kotlin's NoWhenBranchMatchedException. Some are aliases: illegalState
 * behaves like the single-argument raise, and unexpectedBranch forwards to unreachable.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Throws the exceptions of failed requirements and unexpected branches.
 */
public final class Failures {
    private Failures() {
    }

    /** Throws IllegalArgumentException with the message prefix, first, second, third, suffix. */
    public static void raise(int suffix, String first, String second, String third, String prefix) {
        // The prefix is the last parameter but comes first in the message, and suffix is a char
        // code: raise(41, "a", "b", "c", "f(") throws with the message "f(abc)".
        throw new IllegalArgumentException(prefix + first + second + third + (char) suffix);
    }

    /** Throws IllegalArgumentException with the format filled in with args. */
    public static void reportFormatted(String format, Object[] args) {
        // If the format does not match the args, String.format throws IllegalFormatException, and
        // that exception propagates instead of IllegalArgumentException.
        throw new IllegalArgumentException(String.format(format, args));
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A failed runtime check: throws IllegalStateException with the message. */
    public static void raise(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws IllegalStateException with the message. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** A value that no branch expects: throws NoWhenBranchMatchedException. */
    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    /** unreachable, under the name DispatchingFunction calls. */
    public static void unexpectedBranch() {
        unreachable();
    }
}
