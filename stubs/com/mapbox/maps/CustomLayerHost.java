// Stand-in for Mapbox's CustomLayerHost: a custom layer's life cycle.
package com.mapbox.maps;

public interface CustomLayerHost {
    void initialize();

    void render(CustomLayerRenderParameters parameters);

    void contextLost();

    void deinitialize();
}
