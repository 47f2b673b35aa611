// Stand-in for Mapbox's bindgen DataRef: a native byte buffer.
package com.mapbox.bindgen;

import java.nio.ByteBuffer;

public final class DataRef {
    private final ByteBuffer buffer;

    public DataRef(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    public static DataRef allocateNative(int size) {
        return new DataRef(ByteBuffer.allocateDirect(size));
    }

    public ByteBuffer getBuffer() {
        return buffer;
    }
}
