// Stand-in for AndroidX's CallbackToFutureAdapter.Completer, under its merged name: passed along.
package unnamed;

public final class FutureCompleter {
}
