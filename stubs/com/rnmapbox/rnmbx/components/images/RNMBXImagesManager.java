// Stand-in for rnmapbox's images view manager; only kept by its views.
package com.rnmapbox.rnmbx.components.images;

public class RNMBXImagesManager {
}
