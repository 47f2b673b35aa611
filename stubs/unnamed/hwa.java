// Stand-in for Android transport's Priority, under a merged name.
package unnamed;

public enum hwa {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
