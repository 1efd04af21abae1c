/*
 * Collects named sources and layers for a map style under a given name; build registers a "data"
 * source with an empty value and wraps this builder in a DragSource.
 */
package unnamed;

import java.util.HashMap;

public final class GeoJsonBuilder {
	public String geoJson;
	public String status;
	public final HashMap sources;
	public final HashMap layers;
	public final String name;

	public GeoJsonBuilder(String name) {
		this.name = name;
		this.sources = new HashMap();
		this.layers = new HashMap();
		this.status = "";
	}

	/**
	 * Sets geoJson to an empty FeatureCollection and clears status; until this runs, geoJson stays
	 * null.
	 */
	public static void reset(GeoJsonBuilder geoJsonBuilder) {
		geoJsonBuilder.getClass();
		geoJsonBuilder.geoJson = "{\"type\":\"FeatureCollection\",\"features\":[]}";
		geoJsonBuilder.status = "";
	}

	public final DragSource build() {
		StyleProperty property = new StyleProperty("data", ValueConverter.toValue(""));
		this.sources.put("data", property);
		return new DragSource(this);
	}
}
