// Stand-in for Expo's Promise, under its merged name.
package unnamed;

public interface Promise2 extends expo.modules.kotlin.Promise {
}
