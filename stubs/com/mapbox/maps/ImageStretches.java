// Stand-in for Mapbox's ImageStretches: one stretchable range of an image.
package com.mapbox.maps;

public final class ImageStretches {
    private final float first;
    private final float second;

    public ImageStretches(float first, float second) {
        this.first = first;
        this.second = second;
    }

    public float getFirst() {
        return first;
    }

    public float getSecond() {
        return second;
    }
}
