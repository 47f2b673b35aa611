// Stand-in for Kotlin reflection's descriptor visibility: passed along.
package unnamed;

public final class Visibility {
}
