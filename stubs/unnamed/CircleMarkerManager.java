package unnamed;

import com.google.gson.JsonObject;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.FeatureCollection;
import com.mapbox.geojson.Geometry;
import com.mapbox.maps.MapboxMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Stand-in: the Mapbox annotation plugin's circle annotation manager (the SDK is not served) under the
 * name that the copied map code (AnnotationUpdateCoroutine) gives it: its annotations by id, those being
 * dragged, the source and drag source they are drawn from, and the map whose style holds them.
 */
public class CircleMarkerManager extends op implements AnnotationOwner {
    public final LinkedHashMap<String, Annotation2> annotationMap = new LinkedHashMap<>();
    public final LinkedHashMap<String, Annotation2> dragAnnotationMap = new LinkedHashMap<>();
    /** The pending source update, cleared before new annotations are drawn (PropertyKey.reset). */
    public final PropertyKey sourceUpdater = PropertyKey.of();
    public final MapboxMap map;
    public final DragSource source, dragSource;
    public final LayerWrapper dragLayer;
    /** The annotation click listeners (the stand-in sends no clicks). */
    public final List listeners = new ArrayList();

    public CircleMarkerManager(MapboxMap map, DragSource source, DragSource dragSource, LayerWrapper dragLayer) {
        this.map = map;
        this.source = source;
        this.dragSource = dragSource;
        this.dragLayer = dragLayer;
    }

    /** Each annotation as a feature: its point and its properties. */
    public List<Feature> toFeatures(Collection<Annotation2> annotations) {
        ArrayList<Feature> features = new ArrayList<>();
        for (Annotation2 annotation : annotations) {
            features.add(Feature.fromGeometry((Geometry) annotation.geometry, annotation.properties, annotation.id));
        }
        return features;
    }

    /** The annotation source is given the annotations that the map holds now. */
    public void updateSource() {
        source.setFeatures(FeatureCollection.fromFeatures(toFeatures(annotationMap.values())), "");
    }

    @Override
    public Iterable getAnnotations() {
        return annotationMap.values();
    }

    @Override
    public AnnotationWrapper findAnnotation(QualifiedName annotationType) {
        return null;
    }
}
