/*
 * An immutable holder whose one field is set at construction.
 */
package unnamed;

/** The app that wrote a health record, by package name. */
public final class AppDataOrigin {
    public final String packageName;

    public AppDataOrigin(String packageName) {
        this.packageName = packageName;
    }
}
