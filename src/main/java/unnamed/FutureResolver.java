/*
 * A single-method callback that takes a FutureCompleter and returns any Object.
 */
package unnamed;

/** Is handed the completer of a future and returns a description of it. */
public interface FutureResolver {
    Object describe(FutureCompleter completer);
}
