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

    @Override
    public boolean equals(Object other) {
        return other instanceof Value && java.util.Objects.equals(contents, ((Value) other).contents);
    }

    @Override
    public int hashCode() { return java.util.Objects.hashCode(contents); }

    @Override
    public String toString() { return String.valueOf(contents); }
}
