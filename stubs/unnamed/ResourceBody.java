// Stand-in for a merged resource body; constructed only.
package unnamed;

public final class ResourceBody {
    public ResourceBody(String body) {
    }
}
