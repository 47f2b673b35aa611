// Stand-in for Mapbox's GeoJSON Feature: a feature read from JSON; a Point geometry is read as a Point.
package com.mapbox.geojson;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class Feature {
    private final JSONObject json;

    private Feature(JSONObject json) {
        this.json = json;
    }

    static Feature of(JSONObject json) {
        return new Feature(json);
    }

    public static Feature fromJson(String json) {
        try {
            return new Feature(new JSONObject(json));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** A Point, any other geometry as its JSON object, or null. */
    public Object geometry() {
        JSONObject geometry = json.optJSONObject("geometry");
        if (geometry == null || !"Point".equals(geometry.optString("type"))) {
            return geometry;
        }
        JSONArray coordinates = geometry.optJSONArray("coordinates");
        return Point.fromLngLat(coordinates.optDouble(0), coordinates.optDouble(1));
    }

    JSONObject json() {
        return json;
    }

    public String toJson() {
        return json.toString();
    }
}
