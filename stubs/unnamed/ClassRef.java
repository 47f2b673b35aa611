// Stand-in for Kotlin reflection's ClassId: passed along.
package unnamed;

public final class ClassRef {
}
