/*
 * Runs one of two coroutine bodies chosen by kind, using three untyped fields whose meaning
 * depends on that kind. With kind 0, a boolean MutableState gates the whole body. When it is true,
 * the body clears a circle-marker manager's annotations and drag handles. If visible is also set,
 * it then rebuilds one styled circle annotation per coordinate and pushes the source once. With
 * kind 1, it asks a SunMapViewModel to load its sun cache for given periods. create copies the
 * captured fields into a fresh instance bound to a new continuation, and invoke runs that copy's
 * invokeSuspend straight away.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import android.os.HandlerThread;

import com.google.gson.JsonObject;
import com.mapbox.geojson.FeatureCollection;
import com.mapbox.geojson.Point;
import com.mapbox.maps.MapboxAnnotationException;
import com.mapbox.maps.MapboxLogger;
import com.mapbox.maps.MapboxStyleManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

public final class AnnotationUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * With kind 0 this decides whether new annotations are built after the clear; with kind 1 it
     * decides whether the sun cache is loaded at all.
     */
    public final boolean visible;

    /**
     * The first constructor sets 0 and the second sets 1; create switches on it to pick the
     * matching constructor, so each copy keeps the same kind.
     */
    public final int kind;

    /**
     * Kind 0 stores the CircleMarkerManager, the coordinate list and the MutableState gate here;
     * kind 1 stores SunPeriods, SunMapViewModel and DateRange. The casts in every branch rely on
     * this pairing.
     */
    public final Object owner,items,state;
    /**
     * Values are stored by type, not by parameter name: the manager goes to owner, the boolean to
     * visible, the list to items and the MutableState to state.
     */
    public AnnotationUpdateCoroutine(CircleMarkerManager items, boolean owner, List state, MutableState kindToUpdate, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.owner = items;
        this.visible = owner;
        this.items = state;
        this.state = kindToUpdate;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored; each copy gets the same captured fields plus the
        // continuation passed in.
        switch (kind) {
            case 0: {return new AnnotationUpdateCoroutine((CircleMarkerManager) owner, visible , (List) items,
                    (MutableState) state, continuation);
            }
            default: {return new AnnotationUpdateCoroutine(visible, (SunPeriods) owner, (SunMapViewModel) items,
                    (DateRange) state, continuation);
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        // Both branches do the same thing: build a fresh instance, run its body with Unit as the
        // resume value, and return Unit regardless of what invokeSuspend returned.
        switch (kind) {
            case 0: {
                 ((AnnotationUpdateCoroutine) create((CoroutineScope) obj, (Continuation) obj2))
                    .invokeSuspend(Unit.INSTANCE);
                 return Unit.INSTANCE;
            }
            default: {((AnnotationUpdateCoroutine) create((CoroutineScope) obj, (Continuation) obj2))
                    .invokeSuspend(Unit.INSTANCE);
                 return Unit.INSTANCE;}
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {

        switch (kind) {
            case 0: {
                CircleMarkerManager this$0 = (CircleMarkerManager) owner;
                CoroutineUtils.throwOnFailure(result);
            // When the gate holds false, nothing is cleared or added; the cast assumes the state
            // holds a Boolean.
            if (!((Boolean) (Object) ((MutableState) state).getValue()).booleanValue()) {
                return  Unit.INSTANCE;
            }
            LinkedHashMap annMap = this$0.dragAnnotationMap;
            PropertyKey sourceUpdater = this$0.sourceUpdater;
            LinkedHashMap annotationMap = this$0.annotationMap;
            // updateSource runs only when something was actually removed, so an already empty
            // manager causes no style update here.
            if (!annotationMap.isEmpty()) {
                annotationMap.clear();
                this$0.updateSource();
            }
            LinkedHashMap<String, Annotation2> dragHandle = annMap;
            if (!dragHandle.isEmpty()) {
                // The map is cleared before its values are read below, so the feature collection
                // pushed to the drag source has zero features and empties it.
                dragHandle.clear();
                MapboxStyleManager style = this$0.map.styleManager;
                final DragSource receiver = this$0.dragSource;
                // If either the drag source or the drag layer is missing from the style, only a
                // warning is logged; the map entries are already gone either way.
                if (!style.styleSourceExists(receiver.sourceId) || !style.styleLayerExists(this$0.dragLayer.getLayerId())) {
                    MapboxLogger.logW("AnnotationManagerImpl", "Can't update dragSource: drag source or layer has not been added to style.");
                } else {
                    Collection selectedAnnotationTypes = dragHandle.values();
                    selectedAnnotationTypes.getClass();
                    for (Annotation2 t : (Collection<Annotation2>) selectedAnnotationTypes) {
                    }

                    Collection dragDotFeatures = dragHandle.values();
                    dragDotFeatures.getClass();
                    FeatureCollection featureCollection = FeatureCollection.fromFeatures(this$0.toFeatures(dragDotFeatures));
                    featureCollection.getClass();
                    HandlerThread handlerThread = DragSource.workerThread;
                    receiver.setFeatures(featureCollection, "");

                }
            }
            // Runs after both maps are emptied and before any new annotation is registered,
            // whether or not visible is set.
            sourceUpdater.reset();
            if (this.visible) {
                List<Coordinate> coordinates = (List<Coordinate>) items;
                ArrayList dragHandlePoints = new ArrayList<>(CollectionSizes.sizeOrDefault(coordinates, 10));

                // Build circle options for each coordinate
                for (Coordinate coordinate : coordinates) {
                    CircleMarkerOptions builder = new CircleMarkerOptions();
                    // Point.fromLngLat takes longitude first, so a coordinate at latitude 52.2,
                    // longitude 21.0 becomes the point (21.0, 52.2).
                    Point point = Point.fromLngLat(coordinate.longitude, coordinate.latitude);
                    point.getClass();
                    builder.point = point;
                    builder.radius = 7.0;
                    builder.color = "#5D93BF";
                    builder.strokeColor = "#FFFFFF";
                    builder.strokeWidth = 2.0;
                    dragHandlePoints.add(builder);
                }

                final ArrayList annotationsList = new ArrayList<>(CollectionSizes.sizeOrDefault(dragHandlePoints, 10));

                // Create and register an annotation for each option
                Iterator it = dragHandlePoints.iterator();
                while (it.hasNext()) {
                    CircleMarkerOptions builder = (CircleMarkerOptions) it.next();
                    // Each annotation is keyed by a fresh random UUID, so repeated coordinates
                    // still produce separate entries in annotationMap.
                    String id = UUID.randomUUID().toString();

                    id.getClass();
                    builder.getClass();
                    if (builder.point != null) {
                        JsonObject data = new JsonObject();

                        // Apply all style properties if they're set
                        String str2 = builder.color;
                        if (str2 != null) {
                            data.addProperty("circle-color", str2);
                        }
                        Number number = builder.radius;
                        if (number != null) {
                            data.addProperty("circle-radius", Double.valueOf(number.doubleValue()));
                        }
                        String str3 = builder.strokeColor;
                        if (str3 != null) {
                            data.addProperty("circle-stroke-color", str3);
                        }
                        Number radius = builder.strokeWidth;
                        if (radius != null) {
                            data.addProperty("circle-stroke-width", Double.valueOf(radius.doubleValue()));
                        }
                        Annotation2 annotation = new Annotation2(id, this$0, data,
                             Objects.requireNonNull(builder.point));
                        data.add("custom_data", null);
                        annotationMap.put(id, annotation);
                        sourceUpdater.getClass();
                        annotationsList.add(annotation);

                    } else {
                        // A missing point aborts the loop with an exception, leaving any
                        // annotations added so far in annotationMap without a source update.
                        throw new MapboxAnnotationException("geometry field is required");
                    }
                }
                this$0.updateSource();
            }
        return Unit.INSTANCE;

            }
            default: {

                CoroutineUtils.throwOnFailure(result);

                // Nothing happens unless visible is set and periods is non-null; the view model
                // and date range are passed through unchanged.
                if (visible) {
                    final SunPeriods periods = (SunPeriods) owner;
                    if (periods != null) {
                        SunMapViewModel appSettings = (SunMapViewModel) items;
                        DateRange callback = (DateRange) state;

                        appSettings.loadSunCache(periods, callback);
                    }
                }

                return Unit.INSTANCE;
            }
        }
    }

    /**
     * This constructor sets kind 1, so the owner field holds SunPeriods, items holds SunMapViewModel
     * and state holds the callback.
     */
    public AnnotationUpdateCoroutine(boolean visible, SunPeriods sunPeriods, SunMapViewModel settings, DateRange callback, Continuation continuation) {
        super(2, continuation);

        kind = 1;

        this.visible = visible;
        this.owner = sunPeriods;
        this.items = settings;
        this.state = callback;
    }
}
