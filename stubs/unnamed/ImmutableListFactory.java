// Stand-in for Guava's ImmutableList.of: a list of one element.
package unnamed;

public final class ImmutableListFactory {
    public static ImmutableList of(Object element) {
        // A null element is kept here, unlike Guava's of, which throws NullPointerException.
        return new ImmutableList(element);
    }
}
