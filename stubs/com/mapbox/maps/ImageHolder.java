// Stand-in for Mapbox's ImageHolder: an image given by its drawable resource id.
package com.mapbox.maps;

public final class ImageHolder {
    public static final Companion Companion = new Companion();
    public final int drawableId;

    private ImageHolder(int drawableId) {
        this.drawableId = drawableId;
    }

    public static final class Companion {
        public ImageHolder from(int drawableId) {
            return new ImageHolder(drawableId);
        }
    }
}
