// Stand-in for CameraX's FutureChain, under its merged name: keeps the completer it is given.
package unnamed;

public final class ChainedFuture {
    public FutureCompleter completer;
}
