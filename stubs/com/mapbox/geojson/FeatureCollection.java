// Stand-in for Mapbox's GeoJSON FeatureCollection: a list of features, read from and written to JSON.
package com.mapbox.geojson;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public final class FeatureCollection {
    private final List<Feature> features;

    private FeatureCollection(List<Feature> features) {
        this.features = features;
    }

    public static FeatureCollection fromFeatures(List<Feature> features) {
        return new FeatureCollection(features);
    }

    public static FeatureCollection fromJson(String json) {
        try {
            JSONArray array = new JSONObject(json).getJSONArray("features");
            List<Feature> features = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                features.add(Feature.of(array.getJSONObject(i)));
            }
            return new FeatureCollection(features);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public List<Feature> features() {
        return features;
    }

    public String toJson() {
        JSONArray array = new JSONArray();
        for (Feature feature : features) {
            array.put(feature.json());
        }
        try {
            return new JSONObject().put("type", "FeatureCollection").put("features", array).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
