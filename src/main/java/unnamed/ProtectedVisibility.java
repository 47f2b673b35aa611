/*
 * Provides the shared PROTECTED visibility, named "protected" and flagged true for public API.
 */
package unnamed;

public final class ProtectedVisibility extends NamedVisibility {
    public static final ProtectedVisibility PROTECTED = new ProtectedVisibility("protected", true);

    public ProtectedVisibility(String name, boolean isPublicAPI) {
        super(name, isPublicAPI);
    }
}
