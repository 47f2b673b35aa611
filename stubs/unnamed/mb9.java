// Stand-in for Jetpack Compose's Modifier, under a merged name: a type only.
package unnamed;

public interface mb9 {
}
