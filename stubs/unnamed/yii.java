// Stand-in for Jetpack Compose's composableLambda, under a merged name: hands back the lambda.
package unnamed;

public final class yii {
    public static Object c(int key, Object block, lh2 composer) {
        // Gives back the block unwrapped, unlike Compose, which wraps it in a composable lambda.
        return block;
    }
}
