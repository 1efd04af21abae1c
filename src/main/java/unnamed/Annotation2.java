/*
 * Builds a point annotation from an id, owner, property object and point, and writes the id into
 * the property object under the key "CircleAnnotation".
 */
package unnamed;

import com.google.gson.JsonObject;
import com.mapbox.geojson.Geometry;
import com.mapbox.geojson.Point;

public final class Annotation2 {
    public final String id;
    public final JsonObject properties;
    public final Geometry geometry;
    public final AnnotationOwner owner;

    public boolean marked;

    public Annotation2(String str, AnnotationOwner owner, JsonObject jsonObject, Point point) {
        // Each getClass call throws NullPointerException on a null owner or point, so bad input
        // fails here and not later.
        owner.getClass();
        point.getClass();
        point.getClass();
        this.id = str;
        this.properties = jsonObject;
        this.geometry = point;
        this.owner = owner;
        // The caller's JsonObject is changed in place, so the id is visible to anyone else holding
        // it.
        jsonObject.addProperty("CircleAnnotation", str);
    }
}
