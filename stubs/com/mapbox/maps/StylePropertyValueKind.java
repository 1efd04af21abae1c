package com.mapbox.maps;

/** Stand-in for the Mapbox SDK's StylePropertyValueKind (not served). */
public enum StylePropertyValueKind { UNDEFINED, CONSTANT, EXPRESSION, TRANSITION }
