/*
 * Turns asynchronous map query results into React Native promise settlement. Each instance holds
 * one Promise and a queryType, and run uses the type to decide how an Expected result becomes a
 * resolve or a reject. Types 0 to 2 delegate to module helpers, while every higher type unpacks a
 * FeatureExtensionValue into a map keyed "data". resolveBoolean resolves the same promise directly
 * with a Boolean and ignores queryType. Both constructors only store the promise and the type.
 */
package unnamed;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeMap;
import com.mapbox.bindgen.Expected;
import com.mapbox.bindgen.Value;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.FeatureCollection;
import com.mapbox.maps.AsyncOperationResultCallback;
import com.mapbox.maps.FeatureExtensionValue;
import com.mapbox.maps.QueryFeatureExtensionCallback;
import com.rnmapbox.rnmbx.modules.RNMBXModule;
import com.rnmapbox.rnmbx.modules.RNMBXOfflineModuleLegacy;

import java.util.List;

public final class QueryResultCallback implements AsyncOperationResultCallback, QueryFeatureExtensionCallback, ExpectedCallback {
    public final Promise promise;
    /**
     * Fixed per instance; 0 to 4 have their own branches in run, and any other value takes the
     * default branch.
     */
    public final int queryType;

    public QueryResultCallback(ShapeSourceModule shapeSourceModule, Promise promise, int queryType) {
        this.queryType = queryType;
        this.promise = promise;
    }

    @Override // ExpectedCallback
    public final void resolveBoolean(boolean value) {
        this.promise.resolve(Boolean.valueOf(value));
    }

    @Override // AsyncOperationResultCallback, QueryFeatureExtensionCallback
    public final void run(Expected expected) {
        switch (this.queryType) {
            case 0:
                // Type 0 leaves all handling of the result, value or error, to
                // RNMBXModule.settlePromise.
                RNMBXModule.settlePromise(this.promise, expected);
                return;
            // Types 1 and 2 pass the promise and the result unchanged to two different
            // RNMBXOfflineModuleLegacy members.
            case 1:
                RNMBXOfflineModuleLegacy.u(this.promise, expected);
                return;
            case 2:
                RNMBXOfflineModuleLegacy.f(this.promise, expected);
                return;
            case 3:
                // Throws NullPointerException on a null result before any call on the promise.
                expected.getClass();
                Promise promise = this.promise;
                if (expected.isValue()) {
                    Object value = expected.getValue();
                    value.getClass();
                    List<Feature> featureCollection = ((FeatureExtensionValue) value).getFeatureCollection();
                    WritableMap createMap = new WritableNativeMap();
                    featureCollection.getClass();
                    // The feature list is serialised as one GeoJSON FeatureCollection string, so
                    // JavaScript receives {data: "<json>"} rather than a native array.
                    createMap.putString("data", FeatureCollection.fromFeatures(featureCollection).toJson());
                    promise.resolve(createMap);
                    return;
                }
                Object error = expected.getError();
                // The error is cast to String; a null error becomes "Unknown error", and the
                // second argument tags which query failed.
                String str = (String) error;
                if (str == null) {
                    str = "Unknown error";
                }
                ShapeSourceModule.rejectPromise(str, "getClusterLeaves/queryFeatureExtensions", promise);
                return;
            case 4:
                expected.getClass();
                Promise promise2 = this.promise;
                if (expected.isValue()) {
                    Object value2 = expected.getValue();
                    value2.getClass();
                    Value value3 = ((FeatureExtensionValue) value2).getValue();
                    value3.getClass();
                    Object contents = value3.getContents();
                    new WritableNativeMap();
                    // The contents must be a Long; anything else, including an Integer or a
                    // Double, is rejected with its text, e.g. "Not a number: 2.5".
                    if (!(contents instanceof Long)) {
                        StringBuilder sb = new StringBuilder("Not a number: ");
                        sb.append(contents);
                        ShapeSourceModule.rejectPromise(sb.toString(), "getClusterExpansionZoom/getGeoJsonClusterExpansionZoom", promise2);
                        return;
                    } else {
                        Long l = (Long) contents;
                        WritableMap createMap2 = new WritableNativeMap();
                        // Narrowed to int, so a value above Integer.MAX_VALUE wraps; for example
                        // 4294967301 becomes 5.
                        createMap2.putInt("data", (int) l.longValue());
                        promise2.resolve(createMap2);
                        return;
                    }
                }
                Object error2 = expected.getError();
                String str2 = (String) error2;
                if (str2 == null) {
                    str2 = "Unknown error";
                }
                ShapeSourceModule.rejectPromise(str2, "getClusterExpansionZoom/getGeoJsonClusterExpansionZoom", promise2);
                return;
            // Every other type repeats the type 3 handling and differs only in the rejection tag.
            default:
                expected.getClass();
                Promise promise3 = this.promise;
                if (expected.isValue()) {
                    Object value4 = expected.getValue();
                    value4.getClass();
                    List<Feature> featureCollection2 = ((FeatureExtensionValue) value4).getFeatureCollection();
                    WritableMap createMap3 = new WritableNativeMap();
                    featureCollection2.getClass();
                    createMap3.putString("data", FeatureCollection.fromFeatures(featureCollection2).toJson());
                    promise3.resolve(createMap3);
                    return;
                }
                Object error3 = expected.getError();
                String str3 = (String) error3;
                if (str3 == null) {
                    str3 = "Unknown error";
                }
                ShapeSourceModule.rejectPromise(str3, "getClusterLeaves/getGeoJsonClusterLeaves", promise3);
                return;
        }
    }

    public QueryResultCallback(int queryType, Promise promise) {
        this.queryType = queryType;
        this.promise = promise;
    }
}
