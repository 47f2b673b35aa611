// Stand-in for Mapbox common's value helpers: wraps an object in a Value.
package com.mapbox.common;

import com.mapbox.bindgen.Value;

public final class ValueUtilsKt {
    private ValueUtilsKt() {
    }

    public static Value toValue(Object value) {
        return new Value(value);
    }
}
