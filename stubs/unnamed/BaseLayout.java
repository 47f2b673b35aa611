// Stand-in for the merged base class of NamedSegment; constructed only.
package unnamed;

public abstract class BaseLayout {
    public BaseLayout(String first, String second, String third, String fourth) {
    }
}
