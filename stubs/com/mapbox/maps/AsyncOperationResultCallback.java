// Stand-in for Mapbox's AsyncOperationResultCallback: told the result of an asynchronous operation.
package com.mapbox.maps;

import com.mapbox.bindgen.Expected;

public interface AsyncOperationResultCallback {
    void run(Expected expected);
}
