// Stand-in for Mapbox's bindgen Value: a style value (null, number, text, list or map) held as is.
package com.mapbox.bindgen;

import java.util.HashMap;
import java.util.List;

public final class Value {
    private final Object contents;

    public Value(Object contents) {
        this.contents = contents;
    }

    public Value(double value) {
        this((Object) value);
    }

    public Value(String value) {
        this((Object) value);
    }

    public Value(List<Value> value) {
        this((Object) value);
    }

    public Value(HashMap<String, Value> value) {
        this((Object) value);
    }

    public static Value nullValue() {
        return new Value((Object) null);
    }

    public Object getContents() {
        return contents;
    }
}
