/*
 * Turns the sun's position and daily path into a GeoJSON overlay for a map: a sky dome, a compass
 * and sun-path markers. It also recolours the dome's map layers from the palette. It runs as a
 * coroutine body. invokeSuspend first checks that the style is ready and the updater is active. It
 * then either rebuilds every feature into the "phototime-dome" source or clears that source, and
 * finally restyles the layers. Feature heights are computed relative to the dome and have
 * baseHeight added at the end.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;
import android.os.Handler;

import com.google.android.gms.maps.model.LatLng;
import com.mapbox.bindgen.Value;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.FeatureCollection;
import com.mapbox.geojson.LineString;
import com.mapbox.geojson.Point;
import com.mapbox.geojson.Polygon;
import com.mapbox.maps.GeoJSONSourceData;
import com.mapbox.maps.MapView;
import com.mapbox.maps.MapboxLogger;
import com.mapbox.maps.MapboxStyleManager;
import com.mapbox.maps.Style;

import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class DomeOverlayUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
   public final boolean active;
   public final MapView mapView;
   public final boolean showDome;
   public final boolean showCompass;
   public final boolean showGrid;
   public final Date date;
   public final ZoneId zoneId;
   public final LatLng location;
   /**
    * Each entry is a Triple of (minutes since midnight, azimuth, altitude), judging by how it is
    * compared with nowMinutes, divided by 60 and projected.
    */
   public final List sunPath;
   public final double sunAzimuth;
   public final double sunAltitude;
   public final boolean showSunPath;
   public final DomePalette palette;
   /**
    * Holds a Double that can be null. While it is null, the dome is cleared instead of drawn.
    */
   public final MutableState baseHeightState;
   /**
    * Must hold true before anything is drawn or styled.
    */
   public final MutableState styleReadyState;

   public DomeOverlayUpdater(boolean active, MapView mapView, MutableState styleReadyState, boolean showDome, Date date, ZoneId zoneId, LatLng location, List sunPath, double sunAzimuth, double sunAltitude, boolean showCompass, boolean showGrid, boolean showSunPath, DomePalette palette, MutableState baseHeightState, Continuation completion) {
      super(2, completion);
      this.active = active;
      this.mapView = mapView;
      this.showDome = showDome;
      this.showCompass = showCompass;
      this.showGrid = showGrid;
      this.date = date;
      this.zoneId = zoneId;
      this.location = location;
      this.sunPath = sunPath;
      this.sunAzimuth = sunAzimuth;
      this.sunAltitude = sunAltitude;
      this.showSunPath = showSunPath;
      this.palette = palette;
      this.baseHeightState = baseHeightState;
      this.styleReadyState = styleReadyState;
   }

   /**
    * Makes a new updater with every captured value unchanged and only the completion replaced, so
    * each launch starts from the same inputs.
    */
   @Override
   public final Continuation create(Object value, Continuation completion) {
      DomePalette palette = this.palette;
      MutableState baseHeightState = this.baseHeightState;
      DomeOverlayUpdater updater = new DomeOverlayUpdater(this.active, this.mapView, this.styleReadyState, this.showDome, this.date, this.zoneId, this.location, this.sunPath, this.sunAzimuth, this.sunAltitude, this.showCompass, this.showGrid, this.showSunPath, palette, baseHeightState, completion);
      return updater;
   }

   /**
    * Runs invokeSuspend to completion straight away on a fresh copy. The body never suspends, so
    * Unit is always the result.
    */
   @Override
   public final Object invoke(Object scope, Object completion) {
      DomeOverlayUpdater updater = (DomeOverlayUpdater)this.create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      updater.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows the exception if the resumed result carries a failure.
      ResultKt.throwOnFailure(result);
      // If the style is not ready or the updater is inactive, the whole update is skipped, styling
      // included.
      if ((Boolean)this.styleReadyState.getValue() && this.active) {
         Style style = this.mapView.getMapboxMap().getStyle();
         if (style != null) {
            // A source that exists but is not a DragSource is logged and treated as absent, so the
            // drawing and clearing branches below do nothing.
            Object source = NumberUtils.getSource(style, "phototime-dome");
            if (!(source instanceof DragSource)) {
               MapboxLogger.logW("StyleSourcePlugin", "Given sourceId = phototime-dome is not requested type in getSourceAs.");
               source = null;
            }

            DragSource domeSource = (DragSource)source;

            // The dome is drawn only when it is enabled and a base height is known; otherwise the
            // else branch empties the source.
            if (this.showDome && (Double)this.baseHeightState.getValue() != null) {
               LocalTime localTime = this.date.toInstant().atZone(this.zoneId).toLocalTime();
               if (domeSource != null) {
                  // Clock minutes in the given zone, for example 14:35 gives 875. The path
                  // compares this value to decide what is past and what is future.
                  int nowMinutes = localTime.getHour() * 60 + localTime.getMinute();
                  Double storedHeight = (Double)this.baseHeightState.getValue();
                  double baseHeight;
                  // The state is read again here, so a null at this point falls back to a height
                  // of 0.0.
                  if (storedHeight != null) {
                     baseHeight = storedHeight;
                  } else {
                     baseHeight = 0.0;
                  }

                  LatLng center = this.location;
                  center.getClass();
                  double centerLng = center.longitude;
                  double centerLat = center.latitude;
                  List path = this.sunPath;
                  path.getClass();
                  ArrayList features = new ArrayList();
                  // Draws six altitude rings, each made of 90 four-degree segments, which gives
                  // 540 "grid" segments in all.
                  Iterator gridAltitudes = ListUtils.asList(new Double[]{0.0, 15.0, 30.0, 45.0, 60.0, 75.0}).iterator();

                  while(gridAltitudes.hasNext()) {
                     double altitude = ((Number)gridAltitudes.next()).doubleValue();
                     Iterator azimuths = NumberUtils.step(NumberUtils.until(0, 360), 4).iterator();

                     while(azimuths.hasNext()) {
                        double azimuth = (double)((IntIterator)azimuths).nextInt();
                        ForecastUtils.addSegment(features, center, baseHeight, new Pair(azimuth, altitude), new Pair(azimuth + 4.0, altitude), "grid");
                     }
                  }

                  // Draws 24 meridians, one every 15° of azimuth. Each runs from 0° to 90° in
                  // one-degree steps, which gives 2160 segments.
                  Iterator meridians = NumberUtils.step(NumberUtils.until(0, 360), 15).iterator();

                  while(meridians.hasNext()) {
                     int azimuth = ((IntIterator)meridians).nextInt();
                     Iterator altitudeSteps = NumberUtils.step(NumberUtils.until(0, 90), 1).iterator();

                     while(altitudeSteps.hasNext()) {
                        int altitude = ((IntIterator)altitudeSteps).nextInt();
                        ForecastUtils.addSegment(features, center, baseHeight, new Pair((double)azimuth, (double)altitude), new Pair((double)azimuth, (double)altitude + 1.0), "grid");
                     }
                  }

                  if (this.showCompass) {
                     Iterator ticks = NumberUtils.step(NumberUtils.until(0, 360), 5).iterator();

                     while(ticks.hasNext()) {
                        int tick = ((IntIterator)ticks).nextInt();
                        double tickScale;
                        // The 90 test must come before the 30 test, because every multiple of 90
                        // is also a multiple of 30. So 180 gets 0.82, 60 gets 0.9 and 35 gets
                        // 0.96.
                        if (tick % 90 == 0) {
                           tickScale = 0.82;
                        } else if (tick % 30 == 0) {
                           tickScale = 0.9;
                        } else {
                           tickScale = 0.96;
                        }

                        Point outer = ForecastUtils.projectPoint(center, (double)tick, 0.0);
                        // The expression reduces to tickScale. The inner end sits that fraction of
                        // the way from the centre to the rim point, so a 30° tick starts at 90% of
                        // the radius.
                        double scale = tickScale * 85.0 / 85.0;
                        Point inner = Point.fromLngLat((outer.longitude() - centerLng) * scale + centerLng, (outer.latitude() - centerLat) * scale + centerLat);
                        Feature tickFeature = Feature.fromGeometry(LineString.fromLngLats(ListUtils.asList(new Point[]{inner, outer})));
                        tickFeature.addStringProperty("kind", "compass");
                        tickFeature.addNumberProperty("height", 1.0);
                        features.add(tickFeature);
                     }
                  }

                  // A ground-level line from the centre out to the rim in the direction of the
                  // sun's azimuth. It is drawn even when the sun is below the horizon.
                  Feature currentLine = Feature.fromGeometry(LineString.fromLngLats(ListUtils.asList(new Point[]{Point.fromLngLat(centerLng, centerLat), ForecastUtils.projectPoint(center, this.sunAzimuth, 0.0)})));
                  currentLine.addStringProperty("kind", "current");
                  currentLine.addNumberProperty("height", 1.0);
                  features.add(currentLine);
                  if (this.showCompass) {
                     // The first ring is the outer boundary and the reversed second ring is a
                     // hole. The reversal winds the hole opposite to the outer ring, as GeoJSON
                     // polygons expect.
                     Feature band = Feature.fromGeometry(Polygon.fromLngLats(ListUtils.asList(new List[]{ForecastUtils.ring(center, 1.12), CollectionsKt.reversed(ForecastUtils.ring(center, 0.96))})));
                     band.addStringProperty("kind", "band");
                     features.add(band);
                  }

                  if (this.showCompass) {
                     Iterator bearings = NumberUtils.step(NumberUtils.until(0, 360), 15).iterator();

                     while(bearings.hasNext()) {
                        int bearing = ((IntIterator)bearings).nextInt();
                        double bearingDegrees = (double)bearing;
                        String label;
                        // One label every 15°: the four cardinal bearings get N, E, S and W, and
                        // the rest get their number with a degree sign, such as "45°".
                        if (bearing != 0) {
                           if (bearing != 90) {
                              if (bearing != 180) {
                                 if (bearing != 270) {
                                    label = IntStrings.withSuffix(bearing, "\u00b0");
                                 } else {
                                    label = "W";
                                 }
                              } else {
                                 label = "S";
                              }
                           } else {
                              label = "E";
                           }
                        } else {
                           label = "N";
                        }

                        Point rim = ForecastUtils.projectPoint(center, bearingDegrees, 0.0);
                        // Pushes each label 6.5% beyond the rim point along the line from the
                        // centre, so labels sit outside the ticks.
                        Feature labelFeature = Feature.fromGeometry(Point.fromLngLat((rim.longitude() - centerLng) * 1.065 + centerLng, (rim.latitude() - centerLat) * 1.065 + centerLat));
                        labelFeature.addStringProperty("kind", "compass_label");
                        labelFeature.addStringProperty("label", label);
                        labelFeature.addNumberProperty("height", 2.0);
                        features.add(labelFeature);
                     }
                  }

                  boolean sunAboveHorizon;
                  // An altitude of exactly 0 counts as visible. The same ≥ 0 test filters the path
                  // points and segments below.
                  if (this.sunAltitude >= 0.0) {
                     sunAboveHorizon = true;
                  } else {
                     sunAboveHorizon = false;
                  }

                  if (sunAboveHorizon) {
                     Feature sunLabel = Feature.fromGeometry(ForecastUtils.projectPoint(center, this.sunAzimuth, this.sunAltitude));
                     sunLabel.addStringProperty("kind", "label");
                     // roundToInt followed by % 360 keeps the sign in Java, so an azimuth of -12.4
                     // gives -12 here. The adjustment on the next line turns that into 348 for the
                     // label, and the altitude part is rounded as well.
                     int azimuthDegrees = ForecastUtils.roundToInt(this.sunAzimuth) % 360;
                     // floor modulo 360, so the shown azimuth is never negative
                     sunLabel.addStringProperty("label", LabelBuilder.build(azimuthDegrees + (((azimuthDegrees ^ 0x168) & (-azimuthDegrees | azimuthDegrees)) >> 31 & 0x168), ForecastUtils.roundToInt(this.sunAltitude), "\u2600 ", "\u00b0 \u00b7 \u2191 ", "\u00b0"));
                     // The height is sin(altitude)·85 + 1 before the base height is added. For
                     // example, an altitude of 30° gives 0.5·85 + 1 = 43.5.
                     sunLabel.addNumberProperty("height", Math.sin(Math.toRadians(this.sunAltitude)) * 85.0 + 1.0);
                     features.add(sunLabel);
                  }

                  // Only path points at or above the horizon take part in the markers below.
                  ArrayList visiblePoints = new ArrayList();
                  Iterator pathIterator = path.iterator();

                  while(pathIterator.hasNext()) {
                     Object entry = pathIterator.next();
                     if (((Number)((Triple)entry).getThird()).doubleValue() >= 0.0) {
                        visiblePoints.add(entry);
                     }
                  }

                  ArrayList markedPoints = new ArrayList();
                  Iterator visibleIterator = visiblePoints.iterator();

                  while(visibleIterator.hasNext()) {
                     Object entry = visibleIterator.next();
                     Triple point = (Triple)entry;
                     // A point is kept if it falls on a whole hour or is the first or last visible
                     // point. The first and last are matched by identity, so the sunrise-side and
                     // sunset-side ends get dots even off the hour.
                     if (((Number)point.getFirst()).intValue() % 60 != 0 && point != CollectionsKt.first(visiblePoints) && point != CollectionsKt.last(visiblePoints)) {
                        continue;
                     }

                     markedPoints.add(entry);
                  }

                  Iterator markedIterator = markedPoints.iterator();

                  while(markedIterator.hasNext()) {
                     Triple marked = (Triple)markedIterator.next();
                     Object minutes = marked.getFirst();
                     Object azimuth = marked.getSecond();
                     Object altitude = marked.getThird();
                     // Only whole-hour points get a number label; a point at 420 minutes is
                     // labelled "07". Every marked point gets a dot and a marker ring.
                     if (((Number)minutes).intValue() % 60 == 0) {
                        Feature hourLabel = Feature.fromGeometry(ForecastUtils.projectPoint(center, ((Number)azimuth).doubleValue(), ((Number)altitude).doubleValue()));
                        hourLabel.addStringProperty("kind", "hour_label");
                        hourLabel.addStringProperty("label", String.format("%02d", Arrays.copyOf(new Object[]{((Number)marked.getFirst()).intValue() / 60}, 1)));
                        hourLabel.addNumberProperty("height", Math.sin(Math.toRadians(((Number)altitude).doubleValue())) * 85.0 + 1.0);
                        features.add(hourLabel);
                     }

                     Feature hourDot = Feature.fromGeometry(ForecastUtils.projectPoint(center, ((Number)azimuth).doubleValue(), ((Number)altitude).doubleValue()));
                     hourDot.addStringProperty("kind", "hour_dot");
                     hourDot.addStringProperty("label", "\u25cf");
                     hourDot.addNumberProperty("height", Math.sin(Math.toRadians(((Number)altitude).doubleValue())) * 85.0 + 1.0);
                     features.add(hourDot);
                     Point markerCenter = ForecastUtils.projectPoint(center, ((Number)azimuth).doubleValue(), ((Number)altitude).doubleValue());
                     // Steps 0 to 360 inclusive every 15°, which gives 25 angles. The last point
                     // repeats the first and so closes the ring.
                     IntProgression angles = NumberUtils.step(RouteHelperComposeKt.ClosedIntRange(0, 360, 1), 15);
                     ArrayList<Point> ring = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(angles, 10));
                     Iterator angleIterator = angles.iterator();

                     while(angleIterator.hasNext()) {
                        int angle = ((IntIterator)angleIterator).nextInt();
                        double markerLng = markerCenter.longitude();
                        double angleDegrees = (double)angle;
                        // Cosine and sine of the angle, times the same fixed radius, trace the
                        // circle. Only the longitude part is divided by the latitude scale, which
                        // widens it at high latitudes.
                        double lngRadius = Math.cos(Math.toRadians(angleDegrees)) * 2.1189766127766444E-7;
                        // longitude degrees shrink toward the poles; keep the divisor away from zero
                        double latitudeScale = Math.cos(Math.toRadians(centerLat));
                        if (latitudeScale < 0.001) {
                           latitudeScale = 0.001;
                        }

                        double lngOffset = Math.toDegrees(lngRadius / latitudeScale);
                        double markerLat = markerCenter.latitude();
                        ring.add(Point.fromLngLat(lngOffset + markerLng, Math.toDegrees(Math.sin(Math.toRadians(angleDegrees)) * 2.1189766127766444E-7) + markerLat));
                     }

                     Feature marker = Feature.fromGeometry(LineString.fromLngLats(ring));
                     marker.addStringProperty("kind", "hour_marker");
                     marker.addNumberProperty("height", Math.sin(Math.toRadians(((Number)altitude).doubleValue())) * 85.0 + 1.0);
                     features.add(marker);
                  }

                  // Pairs are taken over the full path, not only the visible points. A segment is
                  // drawn only when both of its ends are at or above the horizon.
                  for(Pair segment : (List<Pair>) CollectionsKt.zipWithNext(path)) {
                     Triple from = (Triple)segment.getFirst();
                     Triple to = (Triple)segment.getSecond();
                     if (((Number)from.getThird()).doubleValue() >= 0.0 && ((Number)to.getThird()).doubleValue() >= 0.0) {
                        Object fromAzimuth = from.getSecond();
                        Object fromAltitude = from.getThird();
                        Object toAzimuth = to.getSecond();
                        Object toAltitude = to.getThird();
                        String kind;
                        // A segment is past once its later end is at or before the current minute.
                        // With nowMinutes 875, a segment ending at 870 is "past" and one ending at
                        // 880 is "future".
                        if (((Number)to.getFirst()).intValue() <= nowMinutes) {
                           kind = "past";
                        } else {
                           kind = "future";
                        }

                        ForecastUtils.addSegment(
                                features,
                                center,
                                baseHeight,
                                new Pair(fromAzimuth, fromAltitude),
                                new Pair(toAzimuth, toAltitude),
                                kind
                        );
                     }
                  }

                  if (sunAboveHorizon) {
                     // Builds a vertical line under the sun in 2° steps, with the last step capped
                     // at the sun's altitude. An altitude of 5.3 gives ceil 6, elevations 0, 2 and
                     // 4, and segments 0–2, 2–4 and 4–5.3.
                     Iterator elevationSteps = NumberUtils.step(NumberUtils.until(0, (int)Math.ceil(this.sunAltitude)), 2).iterator();

                     while(elevationSteps.hasNext()) {
                        int elevation = ((IntIterator)elevationSteps).nextInt();
                        ForecastUtils.addSegment(
                                features,
                                center,
                                baseHeight,
                                new Pair(this.sunAzimuth, (double)elevation),
                                new Pair(this.sunAzimuth, Math.min((double)elevation + 2.0, this.sunAltitude)),
                                "current"
                        );
                     }

                     Point sunPoint = ForecastUtils.projectPoint(center, this.sunAzimuth, this.sunAltitude);
                     double sunHeight = Math.sin(Math.toRadians(this.sunAltitude)) * 85.0 + 1.0;
                     // Draws 24 segments of 15° each around the sun's projected point, all at the
                     // sun's height.
                     Iterator ringSteps = NumberUtils.step(NumberUtils.until(0, 360), 15).iterator();

                     while(ringSteps.hasNext()) {
                        int angle = ((IntIterator)ringSteps).nextInt();
                        Feature ringSegment = Feature.fromGeometry(LineString.fromLngLats(ListUtils.asList(new Point[]{ForecastUtils.circlePoint(sunPoint, center, angle), ForecastUtils.circlePoint(sunPoint, center, angle + 15)})));
                        ringSegment.addStringProperty("kind", "current");
                        ringSegment.addNumberProperty("height", sunHeight);
                        features.add(ringSegment);
                     }
                  }

                  // The base height is added only here, after every feature exists, so all earlier
                  // heights are relative. Features without a height, such as the band, stay as
                  // they are.
                  Iterator featureIterator = features.iterator();

                  while(featureIterator.hasNext()) {
                     Object next = featureIterator.next();
                     Feature feature = (Feature)next;
                     if (feature.hasProperty("height")) {
                        feature.addNumberProperty("height", feature.getNumberProperty("height").doubleValue() + baseHeight);
                     }
                  }

                  ArrayList shownFeatures = new ArrayList();
                  Iterator candidates = features.iterator();

                  while(candidates.hasNext()) {
                     Object candidate = candidates.next();
                     Feature feature = (Feature)candidate;
                     String kind = feature.getStringProperty("kind");
                     // Grid features need showGrid and the seven sun-related kinds need
                     // showSunPath. Compass kinds are kept whenever they were built.
                     if ((this.showGrid || !Intrinsics.areEqual(kind, "grid")) && (this.showSunPath || !ListUtils.asList(new String[]{"past", "future", "current", "label", "hour_label", "hour_dot", "hour_marker"}).contains(kind))) {
                        shownFeatures.add(candidate);
                     }
                  }

                  FeatureCollection collection = FeatureCollection.fromFeatures(shownFeatures);
                  collection.getClass();
                  // Hands the filtered collection to the dome source with an empty data id.
                  domeSource.featureCollection(collection, "");
               }
            } else if (domeSource != null) {
               GeoJSONSourceData emptyData = GeoJSONSourceData.valueOf("{\"type\":\"FeatureCollection\",\"features\":[]}");
               LazyValue workerHandler = domeSource.workerHandler;
               MapboxStyleManager styleManager = domeSource.styleManager;
               // Without a style manager nothing is posted, but the pending fields below are still
               // reset. When one is present, queued work is dropped first so an older update
               // cannot land after the empty data.
               if (styleManager != null) {
                  ((Handler)workerHandler.getValue()).removeCallbacksAndMessages(null);
                  ((Handler)workerHandler.getValue()).post(new SourceDataTask(styleManager, domeSource, "", emptyData, 3));
               }

               // Records the empty collection as the source's pending state and resets its data id
               // and pending data.
               domeSource.pendingJson = "{\"type\":\"FeatureCollection\",\"features\":[]}";
               domeSource.dataId = "";
               domeSource.pendingData = null;
            }

            // Styling runs on every call while the style is present, even when the dome was just
            // cleared.
            Iterator lineLayers = ListUtils.asList(new String[]{"grid", "compass", "past", "future", "current", "hour_marker"}).iterator();

            String paletteKey;
            while(lineLayers.hasNext()) {
               Object next = lineLayers.next();
               String layer = (String)next;
               // The hour_marker layer reads its colour and opacity from the palette entry
               // "markers"; every other line layer uses its own name as the key.
               if (Intrinsics.areEqual(layer, "hour_marker")) {
                  paletteKey = "markers";
               } else {
                  paletteKey = layer;
               }

               style.setStyleLayerProperty(StringConcat.concat("phototime-dome-", layer), "line-color", Value.valueOf(this.palette.colorString(paletteKey)));
               style.setStyleLayerProperty(StringConcat.concat("phototime-dome-", layer), "line-opacity", Value.valueOf(((Number)MapUtils.getValue(paletteKey, this.palette.opacities)).floatValue()));
            }

            // All three text layers share the palette's "text" colour and opacity and an
            // outline-coloured halo.
            Iterator textLayers = ListUtils.asList(new String[]{"compass_label", "hour_label", "labels"}).iterator();

            while(textLayers.hasNext()) {
               Object next = textLayers.next();
               String textLayer = (String)next;
               style.setStyleLayerProperty(StringConcat.concat("phototime-dome-", textLayer), "text-color", Value.valueOf(this.palette.colorString("text")));
               style.setStyleLayerProperty("phototime-dome-" + textLayer, "text-opacity", Value.valueOf(((Number)MapUtils.getValue("text", this.palette.opacities)).floatValue()));
               long outline = ((Color2)MapUtils.getValue("outline", this.palette.colors)).value;
               // Each colour channel is a float between 0 and 1, scaled to 0–255, so a channel of
               // 1.0 becomes 255. Locale.US keeps a dot as the decimal mark in the alpha value.
               style.setStyleLayerProperty(StringConcat.concat("phototime-dome-", textLayer), "text-halo-color", Value.valueOf(String.format(Locale.US, "rgba(%d,%d,%d,%.3f)", Arrays.copyOf(new Object[]{(int)(Color2.red(outline) * 255.0F), (int)(Color2.green(outline) * 255.0F), (int)(Color2.blue(outline) * 255.0F), MapUtils.getValue("outline", this.palette.opacities)}, 4))));
            }

            // The compass band is a fill layer, so it takes fill-color and fill-opacity from the
            // "band" palette entry.
            style.setStyleLayerProperty("phototime-dome-compass-band", "fill-color", Value.valueOf(this.palette.colorString("band")));
            style.setStyleLayerProperty("phototime-dome-compass-band", "fill-opacity", Value.valueOf(((Number)MapUtils.getValue("band", this.palette.opacities)).floatValue()));
         }
      }

      return Unit.INSTANCE;
   }
}
