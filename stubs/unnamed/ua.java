// Stand-in for RecyclerView's adapter update op, under its merged name: command, start and count.
package unnamed;

public final class ua {
    public final int a;
    public final int b;
    public final int c;

    public ua(int a, int b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
