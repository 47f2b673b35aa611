// Stand-in for rnmapbox's RNMBXShapeSourceModule: rejects a query's promise with the operation that failed.
package unnamed;

import com.facebook.react.bridge.Promise;

public class ShapeSourceModule {
    public static void rejectPromise(String message, String operation, Promise promise) {
        promise.reject(operation, message);
    }
}
