// Stand-in for Kotlin's Any, under a merged name: named as a type argument.
package unnamed;

public final class AnyType {
}
