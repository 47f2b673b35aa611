// Stand-in for Jetpack Compose's AnimationVector: passed along.
package unnamed;

public class AnimationVector {
}
