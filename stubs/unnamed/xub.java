// Stand-in for Jetpack Compose's recompose scope, under a merged name: d keeps its restart lambda.
package unnamed;

public final class xub {
    public Object d;
}
