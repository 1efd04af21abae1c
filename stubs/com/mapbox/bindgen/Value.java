package com.mapbox.bindgen;

import java.util.List;
import java.util.Map;

/**
 * Stand-in for the Mapbox Maps SDK's Value (the SDK is not served): a style value (string, number,
 * boolean, list or map of values) kept as data.
 */
public class Value {
    private final Object contents;

    public Value(String value) { contents = value; }
    public Value(double value) { contents = value; }
    public Value(long value) { contents = value; }
    public Value(boolean value) { contents = value; }
    public Value(List<Value> value) { contents = value; }
    public Value(Map<String, Value> value) { contents = value; }

    public static Value valueOf(String value) { return new Value(value); }
    public static Value valueOf(double value) { return new Value(value); }
    public static Value valueOf(long value) { return new Value(value); }
    public static Value valueOf(boolean value) { return new Value(value); }

    public Object getContents() { return contents; }

    /** A value read from JSON text (org.json's parse), or the parse error's message. */
    public static Expected<String, Value> fromJson(String json) {
        try {
            return ExpectedFactory.createValue(fromJsonValue(new org.json.JSONTokener(json).nextValue()));
        } catch (org.json.JSONException e) {
            return ExpectedFactory.createError(e.getMessage());
        }
    }

    private static Value fromJsonValue(Object json) throws org.json.JSONException {
        if (json instanceof org.json.JSONArray) {
            org.json.JSONArray array = (org.json.JSONArray) json;
            java.util.ArrayList<Value> values = new java.util.ArrayList<>();
            for (int i = 0; i < array.length(); i++) values.add(fromJsonValue(array.get(i)));
            return new Value(values);
        } else if (json instanceof org.json.JSONObject) {
            org.json.JSONObject object = (org.json.JSONObject) json;
            java.util.HashMap<String, Value> values = new java.util.HashMap<>();
            for (java.util.Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                values.put(key, fromJsonValue(object.get(key)));
            }
            return new Value(values);
        } else if (json instanceof Boolean) {
            return new Value((Boolean) json);
        } else if (json instanceof Integer || json instanceof Long) {
            return new Value(((Number) json).longValue());
        } else if (json instanceof Number) {
            return new Value(((Number) json).doubleValue());
        }
        return new Value(String.valueOf(json));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Value && java.util.Objects.equals(contents, ((Value) other).contents);
    }

    @Override
    public int hashCode() { return java.util.Objects.hashCode(contents); }

    @Override
    public String toString() { return String.valueOf(contents); }
}
