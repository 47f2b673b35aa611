// Stand-in for Compose's GoogleFont.Provider, under its merged name: authority, package and certificates.
package unnamed;

public final class j36 {
    public final String a;
    public final String b;
    public final int c;

    public j36(String authority, String packageName, int certificates) {
        this.a = authority;
        this.b = packageName;
        this.c = certificates;
    }
}
