// Stand-in for Kotlin reflection's class literal value, under its merged name: passed along.
package unnamed;

public final class a52 {
}
