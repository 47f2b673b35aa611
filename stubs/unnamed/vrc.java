// Stand-in for Jetpack Compose's scroll scope, under its merged name: passed along.
package unnamed;

public interface vrc {
}
