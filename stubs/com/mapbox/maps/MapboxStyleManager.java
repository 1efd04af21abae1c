/*
 * Sources, layers, GeoJSON data, import settings, lights, terrain and images are held in maps, so
 * that a value the map code sets is read back unchanged; nothing is drawn from them.
 */
package com.mapbox.maps;

import com.mapbox.bindgen.Expected;
import com.mapbox.bindgen.ExpectedFactory;
import com.mapbox.bindgen.None;
import com.mapbox.bindgen.Value;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the Mapbox Maps SDK's style manager (the SDK is not served; nothing renders here):
 * the style's sources, layers and their properties, import settings, lights and terrain, kept as
 * data that the map code sets and reads back.
 */
public class MapboxStyleManager {
    final Map<String, Value> sources = new LinkedHashMap<>();
    final Map<String, Map<String, Value>> layers = new LinkedHashMap<>();
    final Map<String, GeoJSONSourceData> sourceData = new HashMap<>();
    final Map<String, Map<String, Value>> importConfig = new HashMap<>();
    final Map<String, Value> terrain = new HashMap<>();
    Value lights;
    final Map<String, android.graphics.Bitmap> images = new HashMap<>();

    public Expected<String, None> addStyleSource(String sourceId, Value properties) {
        if (sources.containsKey(sourceId)) {
            return ExpectedFactory.createError("Source " + sourceId + " already exists");
        }
        sources.put(sourceId, properties);
        return ExpectedFactory.createNone();
    }

    public boolean styleSourceExists(String sourceId) { return sources.containsKey(sourceId); }

    /** A property of a source, read from the properties it was added with. */
    @SuppressWarnings("unchecked")
    public StylePropertyValue getStyleSourceProperty(String sourceId, String property) {
        Value source = sources.get(sourceId);
        Object contents = source == null ? null : source.getContents();
        return new StylePropertyValue(contents instanceof Map ? ((Map<String, Value>) contents).get(property) : null);
    }

    public Expected<String, None> setStyleGeoJSONSourceData(String sourceId, String dataId, GeoJSONSourceData data) {
        if (!sources.containsKey(sourceId)) {
            return ExpectedFactory.createError("Source " + sourceId + " is not in style");
        }
        // dataId is ignored here, whereas the SDK uses it to tag this update in its source-data
        // events.
        sourceData.put(sourceId, data);
        return ExpectedFactory.createNone();
    }

    public GeoJSONSourceData getStyleGeoJSONSourceData(String sourceId) { return sourceData.get(sourceId); }

    /** properties: a map Value holding at least "id" and "type". */
    @SuppressWarnings("unchecked")
    public Expected<String, None> addStyleLayer(Value properties, Object position) {
        Map<String, Value> map = new LinkedHashMap<>((Map<String, Value>) properties.getContents());
        String id = String.valueOf(map.get("id"));
        if (layers.containsKey(id)) {
            return ExpectedFactory.createError("Layer " + id + " already exists");
        }
        // The position argument is ignored, so each new layer goes last and getStyleLayers lists
        // layers in the order they were added; the SDK instead places the layer above, below or at
        // the index that its LayerPosition names.
        layers.put(id, map);
        return ExpectedFactory.createNone();
    }

    /** Adds (or replaces) the style image [imageId]. */
    public Expected<String, None> addImage(String imageId, android.graphics.Bitmap bitmap) {
        images.put(imageId, bitmap);
        return ExpectedFactory.createNone();
    }

    public boolean styleLayerExists(String layerId) { return layers.containsKey(layerId); }

    public List<StyleObjectInfo> getStyleLayers() {
        List<StyleObjectInfo> list = new ArrayList<>();
        for (Map.Entry<String, Map<String, Value>> layer : layers.entrySet()) {
            list.add(new StyleObjectInfo(layer.getKey(), String.valueOf(layer.getValue().get("type"))));
        }
        return list;
    }

    public Expected<String, None> setStyleLayerProperty(String layerId, String property, Value value) {
        Map<String, Value> layer = layers.get(layerId);
        if (layer == null) {
            return ExpectedFactory.createError("Layer " + layerId + " is not in style");
        }
        layer.put(property, value);
        return ExpectedFactory.createNone();
    }

    public StylePropertyValue getStyleLayerProperty(String layerId, String property) {
        Map<String, Value> layer = layers.get(layerId);
        return new StylePropertyValue(layer == null ? null : layer.get(property));
    }

    public Expected<String, None> setStyleImportConfigProperty(String importId, String config, Value value) {
        importConfig.computeIfAbsent(importId, id -> new HashMap<>()).put(config, value);
        return ExpectedFactory.createNone();
    }

    public Value getStyleImportConfigProperty(String importId, String config) {
        Map<String, Value> map = importConfig.get(importId);
        return map == null ? null : map.get(config);
    }

    public Expected<String, None> setStyleLights(Value lights) {
        this.lights = lights;
        return ExpectedFactory.createNone();
    }

    /** The same with a plain value (StyleInitializer's exaggeration), converted as the SDK's wrapToValue does. */
    public Expected<String, None> setStyleTerrainProperty(String property, Object value) {
        return setStyleTerrainProperty(property, unnamed.ValueConverter.toValue(value));
    }

    public Expected<String, None> setStyleTerrainProperty(String property, Value value) {
        terrain.put(property, value);
        return ExpectedFactory.createNone();
    }
}
