// Stand-in for AndroidX SQLite's holder of an open database's wrapper, under its merged name.
package unnamed;

public final class DbRefHolder {
    public final int kind;

    public DbRefHolder(int kind) {
        this.kind = kind;
    }
}
