// Stand-in for Kotlin reflection's class literal value: passed along.
package unnamed;

public final class ClassLiteral {
}
