// Stand-in for Expo's ComposeFunctionHolder; only named here.
package expo.modules.kotlin.views;

public class ComposeFunctionHolder<T> {
}
