// Stand-in for Expo's Promise, under its merged name.
package unnamed;

public interface Promise2 extends expo.modules.kotlin.Promise {
    /** Settles with an outcome object, success or failure alike, as the promise's value. */
    default void complete(Object outcome) {
        resolve(outcome);
    }
}
