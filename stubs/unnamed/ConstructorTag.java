// Stand-in for Kotlin's DefaultConstructorMarker: only selects a constructor.
package unnamed;

public final class ConstructorTag {
}
