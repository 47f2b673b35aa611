// Stand-in for the merged base class of NamedSegment: constructed only, its value never set.
package unnamed;

public abstract class BaseLayout {
    public Object value;

    public BaseLayout(String first, String second, String third, String fourth) {
    }
}
