// Stand-in for Kotlin reflection's annotation array visitor, under its merged name: a type only.
package unnamed;

public interface np7 {
}
