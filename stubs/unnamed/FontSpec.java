// Stand-in for AndroidX core's FontRequest: provider, query and variation settings.
package unnamed;

public final class FontSpec {
    public final int certificates;
    public final String authority;
    public final String packageName;
    public final String query;
    public final String variationSettings;

    public FontSpec(int certificates, String authority, String packageName, String query, String variationSettings) {
        this.certificates = certificates;
        this.authority = authority;
        this.packageName = packageName;
        this.query = query;
        this.variationSettings = variationSettings;
    }
}
