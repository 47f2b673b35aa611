// Stand-in for kotlin-reflect's Visibility: its name and whether it is public API.
package unnamed;

public abstract class NamedVisibility {
    public final String name;
    public final boolean isPublicAPI;

    public NamedVisibility(String name, boolean isPublicAPI) {
        this.name = name;
        this.isPublicAPI = isPublicAPI;
    }
}
