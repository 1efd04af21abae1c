package com.mapbox.maps;

import com.mapbox.bindgen.Value;

/** Stand-in for the Mapbox SDK's StylePropertyValue (not served): a property's value, or undefined. */
public final class StylePropertyValue {
    private final Value value;

    public StylePropertyValue(Value value) { this.value = value; }

    public Value getValue() { return value; }

    public StylePropertyValueKind getKind() {
        return value == null ? StylePropertyValueKind.UNDEFINED : StylePropertyValueKind.CONSTANT;
    }
}
