/*
 * Draws one sky body's route and marker into a DrawScope: case 0 handles a MoonPosition payload,
 * case 1 an AzimuthResponse payload with a long direction line. Both cases pick a center offset,
 * derive a radius from the canvas size, have MapFragment split the points into segments and
 * project them, then issue paths, lines and circles in a fixed order, so later calls paint over
 * earlier ones. Offsets move between calls as longs packing two float bit patterns. Appearance
 * values are read again from the fragment at each use rather than cached.
 */
package unnamed;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import android.graphics.DashPathEffect;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import pl.elrelio.phototime.views.fragments.MapFragment;

public final class RouteDrawBlock implements ValueMapper {

   /**
    * Selects the branch in invoke: the first constructor sets 0 and the second sets 1, so the
    * constructor used decides how payload is cast.
    */
   public final int caseId;
   /**
    * Holds a MoonPosition for case 0 or an AzimuthResponse for case 1; invoke casts it back
    * according to caseId, so a mismatch would throw ClassCastException.
    */
   public final Object payload;
   /**
    * Optional fixed center in packed form; when null, invoke falls back to the middle of the
    * canvas.
    */
   public final PackedOffset center;
   public final MapFragment fragment;
   public final List points;
   public final float radius;
   /**
    * Id of the highlighted point; passed to buildSegments to get the second, highlighted segment
    * list, and in case 0 also used to drop existing points with that id.
    */
   public final int index;
   /**
    * When true, invoke finishes by drawing a bearing label at the marker through
    * MapFragment.drawBearingLabel.
    */
   public final boolean showLabel;

   public RouteDrawBlock(PackedOffset center, MoonPosition pos, int index, List points, MapFragment fragment, float radius, boolean showLabel) {
      this.caseId = 0;
      this.center = center;
      this.index = index;
      this.payload = pos;
      this.points = points;
      this.fragment = fragment;
      this.radius = radius;
      this.showLabel = showLabel;
   }

   public RouteDrawBlock(PackedOffset center, MapFragment fragment, List points, float radius, int index, AzimuthResponse response, boolean showLabel) {
      this.caseId = 1;
      this.center = center;
      this.fragment = fragment;
      this.points = points;
      this.radius = radius;
      this.index = index;
      this.payload = response;
      this.showLabel = showLabel;
   }

   @Override
   public Object invoke(Object receiver) {
      Unit unit = Unit.INSTANCE;
      PackedOffset center = this.center;
      int index = this.index;
      switch(this.caseId) {
         case 0: {
            MoonPosition pos = (MoonPosition)this.payload;
            List points = this.points;
            DrawScope drawScope = (DrawScope)receiver;

            // Offsets are packed as x in the high 32 bits and y in the low 32 bits.
            long cx;
            // Without a fixed center, each axis of the canvas size is halved and repacked the same
            // way; e.g. a size of 800 by 600 gives a center of 400, 300.
            if (center != null) {
               cx = center.packed;
            } else {
               float clipX = Float.intBitsToFloat((int)(drawScope.size() >> 32)) / (float)2;
               float clipY = Float.intBitsToFloat((int)(drawScope.size() & 4294967295L)) / (float)2;
               long nx = (long)Float.floatToRawIntBits(clipX) << 32;
               long ny = (long)Float.floatToRawIntBits(clipY) & 4294967295L;
               cx = nx | ny;
            }

            // The radius is 31% of the shorter canvas side, capped at toPx(190); e.g. sides 800
            // and 600 give 186, which stays unless 190 dp converts to fewer pixels.
            float canvasMin = Math.min(
                  Float.intBitsToFloat((int)(drawScope.size() >> 32)), Float.intBitsToFloat((int)(drawScope.size() & 4294967295L))
               )
               * 0.31F;
            float dp190 = drawScope.toPx(190.0F);
            float maxSpread = canvasMin > dp190 ? dp190 : canvasMin;
            // The current position becomes a fresh RoutePoint whose id is the highlighted index,
            // and the loop below removes any listed point with that same id so it is not drawn
            // twice.
            RoutePoint center2 = new RoutePoint(pos.azimuth, pos.altitude, index);
            ArrayList others = new ArrayList();

            for(Object p : points) {
               if (((RoutePoint)p).id != index) {
                  others.add(p);
               }
            }

            // The merged list is sorted with MultiComparator(22) before any segmenting, so the
            // added point sits among the others in the comparator's order; all later steps read
            // this sorted list.
            List sorted = CollectionsKt.sortedWith(CollectionsKt.plus(others, center2), new MultiComparator(22));
            float cRadius = maxSpread;
            // Two segment lists from the same sorted points: one without a highlight id, stroked
            // below as the main route, and one with the index, stroked later in the border color.
            ArrayList leftPath = MapFragment.buildSegments(sorted, cx, maxSpread, this.radius, null);
            ArrayList rightPath = MapFragment.buildSegments(sorted, cx, cRadius, this.radius, index);
            ArrayList revPoints = new ArrayList();
            ArrayList currentGroup = new ArrayList();

            // Runs of points below the horizon become separate dashed polylines.
            ListIterator segmentPoints = MapFragment.interpolateSegments(sorted, null).listIterator(0);
            // Each point whose delta is zero or less is projected at altitude 0 and appended to
            // the open run; the next point with a positive delta closes that run.
            while (segmentPoints.hasNext()) {
               RoutePoint point = (RoutePoint)segmentPoints.next();
               if (point.delta <= (double)0.0F) {
                  long offsetPacked = MapFragment.projectPoint(point.value, (double)0.0F, cRadius, this.radius, cx);
                  currentGroup.add(new PackedOffset(offsetPacked));
               } else if (!currentGroup.isEmpty()) {
                  // A run of a single offset cannot form a line and is dropped instead of kept.
                  if (currentGroup.size() > 1) {
                     // toList takes a snapshot because currentGroup is cleared and reused for the
                     // next run.
                     revPoints.add(CollectionsKt.toList(currentGroup));
                  }

                  currentGroup.clear();
               }
            }

            // A run still open when the points end has no closing point, so it is flushed here
            // under the same two-offset minimum.
            if (currentGroup.size() > 1) {
               revPoints.add(CollectionsKt.toList(currentGroup));
            }

            // Each below-horizon run is stroked 2 dp wide at 75% alpha with a dash pattern of 8 dp
            // drawn and 6 dp skipped, starting at phase 0.
            for(List revList : (ArrayList<List>)revPoints) {
               Path2 alpTrail = MapFragment.buildPolyline(revList);
               long alpTrailColor = Color2.withAlpha(0.75F, ColorUtils.colorOf(4283588971L));
               float alpTrailStroke = drawScope.toPx(2.0F);
               float gap = drawScope.toPx(8.0F);
               float skip = drawScope.toPx(6.0F);
               DashPathEffect dashEffect = new DashPathEffect(new float[]{gap, skip}, 0.0F);
               PathEffectHolder holder = new PathEffectHolder(dashEffect);
               DrawScope.drawPath(drawScope, alpTrail, alpTrailColor, new StrokeStyle(alpTrailStroke, 0.0F, 1, 0, holder, 10), 52);
            }

            // Each main segment is stroked twice: a 6 dp muted underlay at 85% alpha, then a 3 dp
            // line on top, so the wider stroke shows as an outline.
            for(List path : (ArrayList<List>)leftPath) {
               Path2 pathObj = MapFragment.buildPolyline(path);
               long col = Color2.withAlpha(0.85F, Color2.MUTED);
               float stroke = drawScope.toPx(6.0F);
               DrawScope.drawPath(drawScope, pathObj, col, new StrokeStyle(stroke, 0.0F, 1, 0, null, 26), 52);
               Path2 pathObj2 = MapFragment.buildPolyline(path);
               long col2 = ColorUtils.colorOf(4286368767L);
               float stroke2 = drawScope.toPx(3.0F);
               DrawScope.drawPath(drawScope, pathObj2, col2, new StrokeStyle(stroke2, 0.0F, 1, 0, null, 26), 52);
            }

            // Strictly positive altitude counts as up; this one flag picks the colors for the
            // cross, the needle and the circles below.
            boolean isUp = pos.altitude > (double)0.0F;
            float horizonHalf = drawScope.toPx(5.0F);
            long horizonColor = isUp
               ? Color2.withAlpha(0.72F, ColorUtils.colorOf(4290767103L))
               : Color2.withAlpha(0.72F, ColorUtils.colorOf(4288389543L));
            // A small cross at the center: a horizontal then a vertical line, each reaching 5 dp
            // to either side of the center, 3 dp wide.
            DrawScope.drawLine(
               drawScope,
               horizonColor,
               (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(cx >> 32)) - horizonHalf) << 32 | (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(cx & 4294967295L))) & 4294967295L,
               (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(cx >> 32)) + horizonHalf) << 32 | (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(cx & 4294967295L))) & 4294967295L,
               drawScope.toPx(3.0F),
               1,
               null,
               480
            );
            DrawScope.drawLine(
               drawScope,
               horizonColor,
               (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(cx >> 32))) << 32 | (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(cx & 4294967295L)) - horizonHalf) & 4294967295L,
               (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(cx >> 32))) << 32 | (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(cx & 4294967295L)) + horizonHalf) & 4294967295L,
               drawScope.toPx(3.0F),
               1,
               null,
               480
            );
            // The needle tip projects the position at maxSpread; negative altitude is clamped to
            // 0, so a body below the horizon is projected as if on it.
            long needleEnd = MapFragment.projectPoint(
               pos.azimuth, pos.altitude < (double)0.0F ? (double)0.0F : pos.altitude, maxSpread, this.radius, cx
            );
            long needleCol = isUp ? ColorUtils.colorOf(4290767103L) : ColorUtils.colorOf(4287404451L);
            long needleBorder = ColorUtils.colorOf(4280835471L);
            float needleWidth = drawScope.toPx(4.0F);

            // The highlighted segments are stroked in the border color at the 4 dp needle width,
            // after the cross and before the needle line.
            for(List arcPath : (ArrayList<List>)rightPath) {
               Path2 arcPathObj = MapFragment.buildPolyline(arcPath);
               DrawScope.drawPath(drawScope, arcPathObj, needleBorder, new StrokeStyle(needleWidth, 0.0F, 2, 0, null, 26), 52);
            }

            long needleLineColor = Color2.withAlpha(0.5F, needleCol);
            float needleLineWidth = drawScope.toPx(4.5F);
            // A half-transparent 4.5 dp line joins the center to the needle tip.
            DrawScope.drawLine(drawScope, needleLineColor, cx, needleEnd, needleLineWidth, 1, null, 480);
            float dotR = drawScope.toPx(15.0F);
            // The label value comes from the altitude through MathUtil.toIndex; it is computed
            // here but only used if showLabel is set.
            int pctInt = MathUtil.toIndex(pos.altitude);
            long th = isUp ? ColorUtils.colorOf(4283152127L) : ColorUtils.colorOf(4287404451L);
            long tc = isUp ? ColorUtils.colorOf(4286368767L) : ColorUtils.colorOf(4291875798L);
            long edge = ColorUtils.colorOf(isUp ? 4284393430L : 4285494909L);
            Color2 accent = this.fragment.getAppearance().accentColor;
            // An accent color from the appearance overrides the computed tint for the glow and
            // body circles; the two small circles below keep their own fixed tints.
            long moonColor = accent != null ? accent.value : th;
            // Glow circle at the tip with radius 1.34 times 15 dp, alpha 0.42 when up or 0.24 when
            // down, scaled by glowScale.
            DrawScope.drawCircle(drawScope, Color2.withAlpha((isUp ? 0.42F : 0.24F) * this.fragment.getAppearance().glowScale, moonColor), dotR * 1.34F, needleEnd, 0.0F, null, 120);
            accent = this.fragment.getAppearance().accentColor;
            moonColor = accent != null ? accent.value : needleCol;
            // Body circle at the tip with radius 0.85 times 15 dp and alpha glowScale alone.
            DrawScope.drawCircle(
               drawScope,
               Color2.withAlpha(this.fragment.getAppearance().glowScale, moonColor),
               dotR * 0.85F,
               needleEnd,
               0.0F,
               null,
               120
            );
            // Two small circles offset from the tip: one moved by -0.28 and -0.22 of the 15 dp
            // radius, the other by +0.26 and +0.16, drawn last so they sit on the body circle.
            DrawScope.drawCircle(
               drawScope,
               Color2.withAlpha(0.24F, tc),
               dotR * 0.34F,
               (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(needleEnd >> 32)) - dotR * 0.28F) << 32
                  | (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(needleEnd & 4294967295L)) - dotR * 0.22F) & 4294967295L,
               0.0F,
               null,
               120
            );
            DrawScope.drawCircle(
               drawScope,
               Color2.withAlpha(0.28F, edge),
               dotR * 0.22F,
               (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(needleEnd >> 32)) + dotR * 0.26F) << 32
                  | (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(needleEnd & 4294967295L)) + dotR * 0.16F) & 4294967295L,
               0.0F,
               null,
               120
            );
            if (this.showLabel) {
               MapFragment.drawBearingLabel(drawScope, needleEnd, pctInt, ColorUtils.colorOf(4283588971L));
            }

            return unit;
         }
         default: {
            AzimuthResponse azContent = (AzimuthResponse)this.payload;
            List points = this.points;
            DrawScope drawScope = (DrawScope)receiver;

            // Offsets are packed as x in the high 32 bits and y in the low 32 bits.
            long cx;
            // Same centering rule as case 0: a fixed center if given, else half of each canvas
            // dimension.
            if (center != null) {
               cx = center.packed;
            } else {
               float clipX = Float.intBitsToFloat((int)(drawScope.size() >> 32)) / (float)2;
               float clipY = Float.intBitsToFloat((int)(drawScope.size() & 4294967295L)) / (float)2;
               long nx = (long)Float.floatToRawIntBits(clipX) << 32;
               long ny = (long)Float.floatToRawIntBits(clipY) & 4294967295L;
               cx = nx | ny;
            }

            float canvasMin = Math.min(
                  Float.intBitsToFloat((int)(drawScope.size() >> 32)), Float.intBitsToFloat((int)(drawScope.size() & 4294967295L))
               )
               * 0.31F;
            float dp190 = drawScope.toPx(190.0F);
            // Same 31% of the shorter side capped at 190 dp as case 0, applied in place here.
            if (canvasMin > dp190) {
               canvasMin = dp190;
            }

            float arcRadius = canvasMin;
            // The points are segmented in their given order here, without adding a current point
            // or sorting.
            ArrayList trailSegments = MapFragment.buildSegments(points, cx, canvasMin, this.radius, null);
            ArrayList arcSegments = MapFragment.buildSegments(points, cx, arcRadius, this.radius, index);
            ArrayList aboveHorizon = new ArrayList();

            for(Object point : points) {
               if (((RoutePoint)point).delta >= (double)0.0F) {
                  aboveHorizon.add(point);
               }
            }

            // Each trail segment gets a wide shadow stroke, 2 × shadowWidth + 3.5 dp at alpha
            // shadowScale × fillScale, then a 3.5 dp trail stroke on top at fillScale.
            for(List path : (ArrayList<List>)trailSegments) {
               Path2 shadowPath = MapFragment.buildPolyline(path);
               long shadowBase = this.fragment.getAppearance().shadowColor;
               long shadowPathColor = Color2.withAlpha(this.fragment.getAppearance().shadowScale * this.fragment.getAppearance().fillScale, shadowBase);
               float shadowStroke = drawScope.toPx(this.fragment.getAppearance().shadowWidth * 2.0F + 3.5F);
               DrawScope.drawPath(drawScope, shadowPath, shadowPathColor, new StrokeStyle(shadowStroke, 0.0F, 2, 0, null, 26), 52);
               Path2 trailPath = MapFragment.buildPolyline(path);
               long trailBase = this.fragment.getAppearance().trailColor;
               long trailPathColor = Color2.withAlpha(this.fragment.getAppearance().fillScale, trailBase);
               float trailStroke = drawScope.toPx(3.5F);
               DrawScope.drawPath(drawScope, trailPath, trailPathColor, new StrokeStyle(trailStroke, 0.0F, 2, 0, null, 26), 52);
            }

            // Below the horizon the tip is pulled in to 90% of the radius and its altitude clamped
            // to 0 before projecting.
            float labelRadius = azContent.altitude < (double)0.0F ? canvasMin * 0.9F : canvasMin;
            long tip = MapFragment.projectPoint(
               azContent.azimuth, azContent.altitude < (double)0.0F ? (double)0.0F : azContent.altitude, labelRadius, this.radius, cx
            );
            // Direction from center to tip, normalized by its length; len is floored at 1 so a tip
            // on the center does not divide by zero.
            float dx = Float.intBitsToFloat((int)(tip >> 32)) - Float.intBitsToFloat((int)(cx >> 32));
            float dy = Float.intBitsToFloat((int)(tip & 4294967295L)) - Float.intBitsToFloat((int)(cx & 4294967295L));
            float len = (float)Math.sqrt((double)(dx * dx + dy * dy));
            if (len < 1.0F) {
               len = 1.0F;
            }

            // The direction line ends 1.4 times MathUtils.magnitude of the size away along that
            // direction; e.g. dx 3, dy 4, len 5 and magnitude 1000 put the end 840 across and 1120
            // along y from the center.
            float dpx2 = 1.4F * MathUtils.magnitude(drawScope.size());
            float sunTx = Float.intBitsToFloat((int)(cx >> 32)) + dx / len * dpx2;
            float sunTy = Float.intBitsToFloat((int)(cx & 4294967295L)) + dy / len * dpx2;
            long sunTip = (long)Float.floatToRawIntBits(sunTx) << 32 | (long)Float.floatToRawIntBits(sunTy) & 4294967295L;
            long fillBase = ColorUtils.colorOf(4290297284L);
            // Non-negative altitude uses the appearance sun color; negative uses a fixed fill
            // color, both at sunScale alpha.
            long sunColorVal = azContent.altitude >= (double)0.0F
               ? Color2.withAlpha(this.fragment.getAppearance().sunScale, this.fragment.getAppearance().sunColor)
               : Color2.withAlpha(this.fragment.getAppearance().sunScale, fillBase);
            long shadowBase = this.fragment.getAppearance().shadowColor;
            long shadowCol = Color2.withAlpha(this.fragment.getAppearance().shadowScale * this.fragment.getAppearance().sunScale, shadowBase);
            // belowHorizon is taken from comparing the chosen color with the fixed fill through
            // Color2.sameColor, not from the altitude itself.
            boolean belowHorizon = Color2.sameColor(sunColorVal, fillBase);
            float crossHalf = drawScope.toPx(5.0F);
            // The center cross is a faint default color normally and a stronger fill color when
            // belowHorizon holds.
            long crossColor = !belowHorizon ? Color2.withAlpha(0.15F, Color2.DEFAULT) : Color2.withAlpha(0.45F, fillBase);
            DrawScope.drawLine(
               drawScope,
               crossColor,
               (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(cx >> 32)) - crossHalf) << 32
                  | (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(cx & 4294967295L))) & 4294967295L,
               (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(cx >> 32)) + crossHalf) << 32
                  | (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(cx & 4294967295L))) & 4294967295L,
               drawScope.toPx(2.0F),
               1,
               null,
               480
            );
            DrawScope.drawLine(
               drawScope,
               crossColor,
               (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(cx >> 32))) << 32
                  | (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(cx & 4294967295L)) - crossHalf) & 4294967295L,
               (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(cx >> 32))) << 32
                  | (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(cx & 4294967295L)) + crossHalf) & 4294967295L,
               drawScope.toPx(2.0F),
               1,
               null,
               480
            );

            // Highlighted segments are stroked at 3.5 dp in the ring color at ringScale alpha,
            // drawn after the cross and before the direction line.
            for(List arcPath : (ArrayList<List>)arcSegments) {
               Path2 ringPath = MapFragment.buildPolyline(arcPath);
               long ringBase = this.fragment.getAppearance().ringColor;
               long ringPathColor = Color2.withAlpha(this.fragment.getAppearance().ringScale, ringBase);
               float ringStroke = drawScope.toPx(3.5F);
               DrawScope.drawPath(drawScope, ringPath, ringPathColor, new StrokeStyle(ringStroke, 0.0F, 1, 0, null, 26), 52);
            }

            // The direction line is drawn twice: first a shadow widened by 2 × shadowWidth, then
            // the sun color at strokeBase width over it.
            DrawScope.drawLine(
               drawScope,
               shadowCol,
               cx,
               sunTip,
               drawScope.toPx(this.fragment.getAppearance().strokeBase + this.fragment.getAppearance().shadowWidth * 2.0F),
               1,
               null,
               480
            );
            DrawScope.drawLine(
               drawScope, sunColorVal, cx, sunTip, drawScope.toPx(this.fragment.getAppearance().strokeBase), 1, null, 480
            );
            // Glow and body circles are centered on tip, not on the far end of the direction line.
            float sunDotR = drawScope.toPx(15.0F);
            int labelValue = MathUtil.toIndex(azContent.altitude);
            Color2 accent = this.fragment.getAppearance().accentColor;
            long sunDotColor = accent != null ? accent.value : sunColorVal;
            DrawScope.drawCircle(drawScope, Color2.withAlpha(this.fragment.getAppearance().glowScale * 0.48F, sunDotColor), sunDotR * 1.22F, tip, 0.0F, null, 120);
            accent = this.fragment.getAppearance().accentColor;
            sunDotColor = accent != null ? accent.value : sunColorVal;
            DrawScope.drawCircle(drawScope, Color2.withAlpha(this.fragment.getAppearance().glowScale, sunDotColor), sunDotR * 0.85F, tip, 0.0F, null, 120);
            // The label uses the altitude-derived value and a fixed color, placed at tip.
            if (this.showLabel) {
               MapFragment.drawBearingLabel(drawScope, tip, labelValue, ColorUtils.colorOf(4284902000L));
            }

            return unit;
         }
      }
   }
}
