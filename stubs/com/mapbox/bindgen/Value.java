// Stand-in for Mapbox's bindgen Value: keeps its contents.
package com.mapbox.bindgen;

public final class Value {
    private final Object contents;

    public Value(Object contents) {
        this.contents = contents;
    }

    public Object getContents() {
        return contents;
    }
}
