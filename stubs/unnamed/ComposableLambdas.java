// Stand-in for Compose's rememberComposableLambda: the lambda itself, nothing being recomposed here.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /**
     * Gives block back unwrapped, unlike Compose, which remembers a ComposableLambda.
     */
    public static Function2 rememberLambda(int key, Function2 block, ComposeContext composer) {
        return block;
    }
}
