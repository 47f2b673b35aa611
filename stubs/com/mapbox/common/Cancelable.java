// Stand-in for Mapbox Common's Cancelable: something that can be cancelled.
package com.mapbox.common;

public interface Cancelable {
    void cancel();
}
