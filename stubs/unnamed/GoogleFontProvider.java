// Stand-in for Compose's GoogleFont.Provider: authority, package and certificates.
package unnamed;

public final class GoogleFontProvider {
    public final String authority;
    public final String packageName;
    public final int certificates;

    public GoogleFontProvider(String authority, String packageName, int certificates) {
        this.authority = authority;
        this.packageName = packageName;
        this.certificates = certificates;
    }
}
