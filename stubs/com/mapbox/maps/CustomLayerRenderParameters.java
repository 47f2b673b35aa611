// Stand-in for Mapbox's CustomLayerRenderParameters: passed along.
package com.mapbox.maps;

public final class CustomLayerRenderParameters {
}
