// Stand-in for Expo's view event callback, under its merged name.
package unnamed;

public interface EventDispatcher {
}
