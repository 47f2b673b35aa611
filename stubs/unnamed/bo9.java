// Stand-in for an object backed by a coroutine dispatcher, under a merged name: keeps the dispatcher and its kind.
package unnamed;

public final class bo9 {
    public final bl8 a;
    public final int b;

    public bo9(bl8 dispatcher, int kind) {
        this.a = dispatcher;
        this.b = kind;
    }
}
