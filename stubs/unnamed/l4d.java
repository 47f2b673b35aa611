// Stand-in for Jetpack Compose's Shape, under a merged name: a type only.
package unnamed;

public interface l4d {
}
