// Stand-in for Mapbox's MapboxStyleManager: the loaded style, which keeps its layers by id, images, lights, rain and snow.
package com.mapbox.maps;

import com.mapbox.bindgen.Expected;
import com.mapbox.bindgen.Value;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.LayerBase;

public class MapboxStyleManager {
    /** An image with the options it was added with. */
    public static final class StyleImage {
        public final Image image;
        public final float scale;
        public final boolean sdf;
        public final List<ImageStretches> stretchX;
        public final List<ImageStretches> stretchY;
        public final ImageContent content;

        StyleImage(Image image, float scale, boolean sdf, List<ImageStretches> stretchX, List<ImageStretches> stretchY,
                ImageContent content) {
            this.image = image;
            this.scale = scale;
            this.sdf = sdf;
            this.stretchX = stretchX;
            this.stretchY = stretchY;
            this.content = content;
        }
    }

    public final Map<String, LayerBase> layers = new LinkedHashMap<>();
    public final Map<String, StyleImage> images = new LinkedHashMap<>();
    public final List<Object> lights = new ArrayList<>();
    public Value rain = Value.nullValue();
    public Value snow = Value.nullValue();

    /**
     * A layer whose id is already present is replaced here, while Mapbox refuses a duplicate layer
     * id with an error.
     */
    public void addStyleLayer(LayerBase layer) {
        layers.put(layer.layerId, layer);
    }

    /**
     * A missing id is ignored and nothing is returned here, while Mapbox's removeStyleLayer
     * returns an Expected.
     */
    public void removeStyleLayer(String layerId) {
        layers.remove(layerId);
    }

    public List<Object> getStyleLights() {
        return lights;
    }

    public Expected<String, Object> setStyleRain(Value properties) {
        rain = properties;
        return new Expected<>(null, properties);
    }

    public Expected<String, Object> setStyleRainProperty(String name, Value value) {
        return setProperty(rain, name, value);
    }

    public Expected<String, Object> setStyleSnow(Value properties) {
        snow = properties;
        return new Expected<>(null, properties);
    }

    public Expected<String, Object> setStyleSnowProperty(String name, Value value) {
        return setProperty(snow, name, value);
    }

    public Image getStyleImage(String imageId) {
        StyleImage styleImage = images.get(imageId);
        return styleImage == null ? null : styleImage.image;
    }

    public Expected<String, Object> addStyleImage(String imageId, float scale, Image image, boolean sdf,
            List<ImageStretches> stretchX, List<ImageStretches> stretchY, ImageContent content) {
        images.put(imageId, new StyleImage(image, scale, sdf, stretchX, stretchY, content));
        return new Expected<>(null, image);
    }

    public Expected<String, Object> removeStyleImage(String imageId) {
        images.remove(imageId);
        return new Expected<>(null, imageId);
    }

    @SuppressWarnings("unchecked")
    private static Expected<String, Object> setProperty(Value holder, String name, Value value) {
        if (!(holder.getContents() instanceof HashMap)) {
            return new Expected<>("not set", null);
        }
        ((HashMap<String, Value>) holder.getContents()).put(name, value);
        return new Expected<>(null, value);
    }
}
