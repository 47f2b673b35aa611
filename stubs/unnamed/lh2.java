// Stand-in for Jetpack Compose's Composer, under a merged name: a type only.
package unnamed;

public interface lh2 {
}
