// Stand-in for Kotlin reflection's ClassId, under its merged name: passed along.
package unnamed;

public final class x42 {
}
