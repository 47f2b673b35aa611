// Stand-in for Kotlin's Function1 used as a key selector.
package unnamed;

public interface KeyMapper {
    Object keyOf(Object element);
}
