// Stand-in for Expo's Promise, under another merged name.
package unnamed;

public interface ResolvePromise extends expo.modules.kotlin.Promise {
    default void resolveWithoutValue() {
        resolve(null);
    }
}
