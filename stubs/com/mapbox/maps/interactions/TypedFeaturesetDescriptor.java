package com.mapbox.maps.interactions;

/** Stand-in for the Mapbox SDK's descriptor (not served) of the featureset (or layer) a query reads. */
public abstract class TypedFeaturesetDescriptor {
}
