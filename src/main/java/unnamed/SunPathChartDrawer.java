/*
 * Renders a sky-dome sun-path chart onto a Compose DrawScope each time it is invoked. The drag
 * offsets and zoom read from the three FloatState fields become one rotation, centre and radius
 * that every RouteHelper project, drawLine and drawPolyline call shares, so all layers turn
 * together. Layers are painted back to front: background glow, azimuth/elevation grid, horizon
 * ring with N/E/S/W labels, a band along horizonPoints, the dashed previous and forecast tracks
 * with two-hourly dots, the primary and secondary discs with labels, an optional peak icon, the
 * dome outline and last a mirrored observer figure.
 */
package unnamed;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Pair;
import android.graphics.DashPathEffect;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SunPathChartDrawer implements Function1 {
    /**
     * Drawn as the dashed past track; its points with y at or above 0 on a minute divisible by 120
     * also get small dots.
     */
    public final List previousPath;
    public final SunPoint primaryPoint;
    public final List forecastPath;
    public final SunPoint secondaryPoint;
    /**
     * Traced as a five-line band and, when showPeak is set, searched for the point with the
     * highest y.
     */
    public final List horizonPoints;
    public final String primaryLabel;
    public final String secondaryLabel;
    public final String peakLabel;
    public final Painter markerPainter;
    /**
     * When false, the peak search, icon and label are skipped entirely.
     */
    public final boolean showPeak;
    /**
     * Read on every draw and negated into the yaw and pitch of the shared Vector2D rotation.
     */
    public final FloatState shadowOffsetX;
    public final FloatState shadowOffsetY;
    /**
     * Zoom factor multiplied into the dome radius.
     */
    public final FloatState scale;

    public SunPathChartDrawer(List previousPath, SunPoint primaryPoint, List forecastPath, SunPoint secondaryPoint, List horizonPoints, String primaryLabel, String secondaryLabel, String peakLabel, Painter markerPainter, boolean showPeak, FloatState shadowOffsetX, FloatState shadowOffsetY, FloatState scale) {
        this.previousPath = previousPath;
        this.primaryPoint = primaryPoint;
        this.forecastPath = forecastPath;
        this.secondaryPoint = secondaryPoint;
        this.horizonPoints = horizonPoints;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
        this.peakLabel = peakLabel;
        this.markerPainter = markerPainter;
        this.showPeak = showPeak;
        this.shadowOffsetX = shadowOffsetX;
        this.shadowOffsetY = shadowOffsetY;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object obj) {
        Painter markerPainter = this.markerPainter;
        DrawScope drawScope = (DrawScope) obj;
        // Fails fast with NullPointerException when called without a DrawScope.
        drawScope.getClass();
        float yaw = -this.shadowOffsetX.value();
        float pitch = -this.shadowOffsetY.value();
        float zoom = this.scale.value();
        // Packed offsets keep x in the high 32 bits and y in the low 32 bits.
        float radius = Math.min(Float.intBitsToFloat((int) (drawScope.size() >> 32)), Float.intBitsToFloat((int) (drawScope.size() & 4294967295L))) * 0.39f * zoom;
        float centerX = Float.intBitsToFloat((int) (drawScope.size() >> 32)) / 2.0f;
        // The centre sits at mid-width and mid-height lifted by a tenth of the radius, e.g. 400 -
        // 31.2 = 368.8 on that canvas.
        float centerY = (Float.intBitsToFloat((int) (drawScope.size() & 4294967295L)) / 2.0f) - (radius * 0.1f);
        long center = ((long) Float.floatToRawIntBits(centerX) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L);
        Vector2D rotation = new Vector2D(yaw, pitch);
        Color2[] glowColors = new Color2[3];
        glowColors[0] = new Color2(ColorUtils.colorOf(4279836985L));
        glowColors[1] = new Color2(ColorUtils.colorOf(4278915104L));
        glowColors[2] = new Color2(ColorUtils.colorOf(4278519826L));
        List glowStops = ListFactories.listOf(glowColors);
        long glowShiftX = Float.floatToRawIntBits(radius * 0.25f);
        // The background gradient's centre is shifted from the dome centre by +0.25r in x and
        // +0.3r in y and its stops span 1.25r, so the glow is not concentric with the dome.
        long glowCenter = PackedOffset.add(center, (Float.floatToRawIntBits(radius * 0.3f) & 4294967295L) | (glowShiftX << 32));
        DrawScope.drawGlow(drawScope, new TextRun(glowStops, null, glowCenter, radius * 1.25f), radius, center, 0.0f, 120);
        // until excludes 360, so meridians run at 0, 15, ..., 345: 24 lines, with none repeated at
        // 360.
        x04 meridians = StyleSources.stepBy(StyleSources.until(0, 360), 15);
        int azimuth = meridians.first;
        int lastAzimuth = meridians.last;
        int azimuthStep = meridians.step;
        // Skips the loop for an empty progression; inside, the loop exits on equality with the
        // last value rather than by comparison.
        if ((azimuthStep > 0 && azimuth <= lastAzimuth) || (azimuthStep < 0 && lastAzimuth <= azimuth)) {
            while (true) {
                // Each meridian samples elevations 0 to 90 inclusive every 3 degrees, 31 points
                // from horizon to zenith.
                x04 elevations = StyleSources.stepBy(new IntProgression(0, 90, 1), 3);
                ArrayList meridianPoints = new ArrayList(CollectionUtils.collectionSizeOrDefault(elevations, 10));
                Iterator elevationIterator = elevations.iterator();
                while (((IntProgressionIterator) elevationIterator).hasNext) {
                    meridianPoints.add(RouteHelper.createPoint(azimuth, ((IntIterator) elevationIterator).nextInt(), -1));
                }
                RouteHelper.drawLine(drawScope, meridianPoints, rotation, center, radius, ColorUtils.colorOf(4286548645L), 0.23f, 1.0f);
                if (azimuth == lastAzimuth) {
                    break;
                }
                azimuth += azimuthStep;
            }
        }
        // Parallels start at elevation 0 and grow by 15 until they equal lastElevation, and a
        // negative value draws none; since the loop exits only on equality, lastElevation must be
        // reachable from 0 in steps of 15.
        int lastElevation = StateFlowCollector.lastIndex(0, 75, 15);
        if (lastElevation >= 0) {
            int elevation = 0;
            while (true) {
                // The inclusive range 0..360 ends back on the starting azimuth, so each parallel
                // of 121 points closes into a full ring.
                x04 azimuths = StyleSources.stepBy(new IntProgression(0, 360, 1), 3);
                ArrayList parallelPoints = new ArrayList(CollectionUtils.collectionSizeOrDefault(azimuths, 10));
                Iterator azimuthIterator = azimuths.iterator();
                while (((IntProgressionIterator) azimuthIterator).hasNext) {
                    parallelPoints.add(RouteHelper.createPoint(((IntIterator) azimuthIterator).nextInt(), elevation, -1));
                }
                RouteHelper.drawLine(drawScope, parallelPoints, rotation, center, radius, ColorUtils.colorOf(4286548645L), 0.23f, 1.0f);
                if (elevation == lastElevation) {
                    break;
                }
                elevation += 15;
            }
        }
        // The same closed ring at elevation 0, sampled every 2 degrees (181 points) and drawn far
        // more opaque and wider than the grid lines so the horizon stands out.
        x04 horizonAzimuths = StyleSources.stepBy(new IntProgression(0, 360, 1), 2);
        ArrayList horizonRing = new ArrayList(CollectionUtils.collectionSizeOrDefault(horizonAzimuths, 10));
        Iterator horizonIterator = horizonAzimuths.iterator();
        while (((IntProgressionIterator) horizonIterator).hasNext) {
            horizonRing.add(RouteHelper.createPoint(((IntIterator) horizonIterator).nextInt(), 0.0, -1));
        }
        RouteHelper.drawLine(drawScope, horizonRing, rotation, center, radius, ColorUtils.colorOf(4291285224L), 0.8f, 2.2f);
        Paint paint = new Paint();
        paint.setColor(ColorUtils.toArgb(Color2.WHITE));
        // Label size follows the radius within 24 to 38 px: r = 312 gives 0.09 * 312 = 28.08.
        paint.setTextSize(StyleSources.clampFloat(0.09f * radius, 24.0f, 38.0f));
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setFakeBoldText(true);
        paint.setAntiAlias(true);
        Pair[] cardinals = new Pair[4];
        cardinals[0] = new Pair(Double.valueOf(0.0d), "N");
        cardinals[1] = new Pair(Double.valueOf(90.0d), "E");
        cardinals[2] = new Pair(Double.valueOf(180.0d), "S");
        cardinals[3] = new Pair(Double.valueOf(270.0d), "W");
        for (Pair cardinal : (List<Pair>) ListFactories.listOf(cardinals)) {
            double cardinalAzimuth = ((Number) cardinal.getFirst()).doubleValue();
            String label = (String) cardinal.getSecond();
            // Each letter is anchored at the projected horizon point of its azimuth, so the labels
            // move with the dome's rotation.
            long labelAnchor = RouteHelper.project(RouteHelper.createPoint(cardinalAzimuth, 0.0, -1), rotation, center, radius).offset;
            float baselineShift = paint.getTextSize() * 0.38f;
            // Lowering the anchor by 0.38 of the text size roughly centres the glyphs vertically on
            // the horizon point, since drawText places the baseline at y.
            long textPosition = PackedOffset.add(labelAnchor, ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(baselineShift) & 4294967295L));
            CanvasBridge.nativeCanvas(drawScope.drawContext().canvas()).drawText(label, Float.intBitsToFloat((int) (textPosition >> 32)), Float.intBitsToFloat((int) (textPosition & 4294967295L)), paint);
        }
        // The horizon points are redrawn with elevations shifted by -4, -2, 0, 2 and 4; offset 0
        // is a thin near-opaque line and the other four are faint 5 px strokes that together form
        // a soft band around it.
        Iterator offsetIterator = ListFactories.listOf(new Float[]{-4.0f, -2.0f, 0.0f, 2.0f, 4.0f}).iterator();
        Iterable horizonPoints = this.horizonPoints;
        while (offsetIterator.hasNext()) {
            float elevationOffset = ((Number) offsetIterator.next()).floatValue();
            ArrayList shiftedPoints = new ArrayList(CollectionUtils.collectionSizeOrDefault(horizonPoints, 10));
            for (SunPoint sunPoint : (Iterable<SunPoint>) horizonPoints) {
                shiftedPoints.add(RouteHelper.createPoint(sunPoint.azimuth, sunPoint.elevation + elevationOffset, -1));
            }
            RouteHelper.drawPolyline(drawScope, shiftedPoints, rotation, center, radius, elevationOffset == 0.0f ? ColorUtils.colorOf(4291058943L) : ColorUtils.colorOf(4286262463L), elevationOffset == 0.0f ? 0.9f : 0.22f, elevationOffset == 0.0f ? 2.2f : 5.0f, null);
        }
        List previousPath = this.previousPath;
        // The two tracks differ in colour, width and dash pattern (11 on/8 off versus 9 on/7 off),
        // so they stay distinguishable where they overlap.
        RouteHelper.drawPolyline(drawScope, previousPath, rotation, center, radius, ColorUtils.colorOf(4294948142L), 1.0f, 3.2f, new PathEffectHolder(new DashPathEffect(new float[]{11.0f, 8.0f}, 0.0f)));
        List forecastPath = this.forecastPath;
        RouteHelper.drawPolyline(drawScope, forecastPath, rotation, center, radius, ColorUtils.colorOf(4290767103L), 0.9f, 2.6f, new PathEffectHolder(new DashPathEffect(new float[]{9.0f, 7.0f}, 0.0f)));
        ArrayList previousMarkers = new ArrayList();
        for (Object candidate : (Iterable) previousPath) {
            SunPoint sunPoint = (SunPoint) candidate;
            // Only points with y not below 0 whose minute divides by 120 get a dot, e.g. minute
            // 240 qualifies and 250 does not; each dot's alpha comes from its projected depth.
            if (sunPoint.y >= 0.0f && sunPoint.minute % 120 == 0) {
                previousMarkers.add(candidate);
            }
        }
        for (SunPoint sunPoint : (ArrayList<SunPoint>) previousMarkers) {
            ProjectedPoint projected = RouteHelper.project(sunPoint, rotation, center, radius);
            DrawScope.drawDot(drawScope, Color2.withAlpha(RouteHelper.fraction(projected.depth), ColorUtils.colorOf(4294955883L)), 2.6f, projected.offset, 0.0f, null, 120);
        }
        SunPoint primaryPoint = this.primaryPoint;
        ProjectedPoint primaryProjected = RouteHelper.project(primaryPoint, rotation, center, radius);
        float primaryDepth = primaryProjected.depth;
        float primaryElevation = primaryPoint.y;
        long sunColor;
        // The disc colour follows the primary point's y: at 10 or more a fixed colour; from 0 to
        // 10 a blend toward it, so y = 5 mixes halfway; from -6 to 0 a blend from a third colour,
        // so y = -3 is also halfway; below -6 the third colour alone.
        if (primaryElevation >= 10.0f) {
            sunColor = ColorUtils.colorOf(4294953021L);
        } else if (primaryElevation >= 0.0f) {
            sunColor = ColorUtils.lerpColor(primaryElevation / 10.0f, ColorUtils.colorOf(4294933028L), ColorUtils.colorOf(4294953021L));
        } else if (primaryElevation >= -6.0f) {
            sunColor = ColorUtils.lerpColor((primaryElevation + 6.0f) / 6.0f, ColorUtils.colorOf(4292430616L), ColorUtils.colorOf(4294933028L));
        } else {
            sunColor = ColorUtils.colorOf(4292430616L);
        }
        Color2[] sunColors = new Color2[3];
        // Stops run from the colour lightened 62% toward white, through the colour, to a
        // transparent copy of it, so the glow fades out at its 46 px edge.
        long sunHighlight = ColorUtils.lerpColor(0.62f, sunColor, Color2.WHITE);
        sunColors[0] = new Color2(sunHighlight);
        sunColors[1] = new Color2(sunColor);
        sunColors[2] = new Color2(Color2.withAlpha(0.0f, sunColor));
        List sunStops = ListFactories.listOf(sunColors);
        long sunCenter = primaryProjected.offset;
        // Glow and disc both take alpha from the projected depth, so the sun fades with it like
        // the track dots.
        DrawScope.drawGlow(drawScope, new TextRun(sunStops, null, sunCenter, 46.0f), 46.0f, sunCenter, RouteHelper.fraction(primaryDepth), 112);
        DrawScope.drawDot(drawScope, Color2.withAlpha(RouteHelper.fraction(primaryDepth), sunColor), 14.0f, primaryProjected.offset, 0.0f, null, 120);
        RouteHelper.drawLabel(drawScope, primaryProjected, primaryPoint, this.primaryLabel, sunColor, center);
        ArrayList forecastMarkers = new ArrayList();
        for (Object candidate : (Iterable) forecastPath) {
            SunPoint sunPoint = (SunPoint) candidate;
            if (sunPoint.y >= 0.0f && sunPoint.minute % 120 == 0) {
                forecastMarkers.add(candidate);
            }
        }
        // Forecast dots follow the same two-hour rule as the previous track but are smaller (2.3
        // against 2.6) and in the forecast colour.
        for (SunPoint sunPoint : (ArrayList<SunPoint>) forecastMarkers) {
            ProjectedPoint projected = RouteHelper.project(sunPoint, rotation, center, radius);
            long markerColor = ColorUtils.colorOf(4290767103L);
            DrawScope.drawDot(drawScope, Color2.withAlpha(RouteHelper.fraction(projected.depth), markerColor), 2.3f, projected.offset, 0.0f, null, 120);
        }
        SunPoint secondaryPoint = this.secondaryPoint;
        ProjectedPoint secondaryProjected = RouteHelper.project(secondaryPoint, rotation, center, radius);
        float secondaryAlpha = RouteHelper.fraction(secondaryProjected.depth);
        // Visible means y is at least 0; the flag picks bright or muted colours and decides
        // whether the label is drawn, while glow and disc are drawn in both cases.
        boolean secondaryVisible = secondaryPoint.y >= 0.0f;
        long secondaryColor = secondaryVisible ? ColorUtils.colorOf(4290767103L) : ColorUtils.colorOf(4287404451L);
        List secondaryStops;
        if (secondaryVisible) {
            Color2[] secondaryColors = new Color2[3];
            secondaryColors[0] = new Color2(Color2.WHITE);
            secondaryColors[1] = new Color2(ColorUtils.colorOf(4290767103L));
            secondaryColors[2] = new Color2(ColorUtils.colorOfInt(4962047));
            secondaryStops = ListFactories.listOf(secondaryColors);
        } else {
            Color2[] secondaryColors = new Color2[3];
            secondaryColors[0] = new Color2(ColorUtils.colorOf(4291875798L));
            secondaryColors[1] = new Color2(ColorUtils.colorOf(4287404451L));
            secondaryColors[2] = new Color2(ColorUtils.colorOfInt(9214371));
            secondaryStops = ListFactories.listOf(secondaryColors);
        }
        long secondaryCenter = secondaryProjected.offset;
        DrawScope.drawGlow(drawScope, new TextRun(secondaryStops, null, secondaryCenter, 38.0f), 38.0f, secondaryCenter, secondaryAlpha, 112);
        DrawScope.drawDot(drawScope, Color2.withAlpha(secondaryAlpha, secondaryColor), 12.0f, secondaryProjected.offset, 0.0f, null, 120);
        if (secondaryVisible) {
            RouteHelper.drawLabel(drawScope, secondaryProjected, secondaryPoint, this.secondaryLabel, ColorUtils.colorOf(4283881727L), center);
        }
        if (this.showPeak) {
            ArrayList aboveHorizon = new ArrayList();
            for (Object candidate : horizonPoints) {
                if (((SunPoint) candidate).y >= 0.0f) {
                    aboveHorizon.add(candidate);
                }
            }
            // A linear max over the points with y at or above 0; the strict comparison keeps the
            // first of equal maxima, and an empty list leaves highest null so no peak is drawn.
            Iterator peakIterator = aboveHorizon.iterator();
            Object highest;
            if (!peakIterator.hasNext()) {
                highest = null;
            } else {
                highest = peakIterator.next();
                if (peakIterator.hasNext()) {
                    float maxElevation = ((SunPoint) highest).y;
                    do {
                        Object next = peakIterator.next();
                        float nextElevation = ((SunPoint) next).y;
                        if (Float.compare(maxElevation, nextElevation) < 0) {
                            highest = next;
                            maxElevation = nextElevation;
                        }
                    } while (peakIterator.hasNext());
                }
            }
            SunPoint peak = (SunPoint) highest;
            if (peak != null) {
                ProjectedPoint peakProjected = RouteHelper.project(peak, rotation, center, radius);
                long peakOffset = peakProjected.offset;
                float peakDepth = peakProjected.depth;
                DrawScope.drawDot(drawScope, Color2.withAlpha(RouteHelper.fraction(peakDepth) * 0.18f, ColorUtils.colorOf(4291058943L)), 30.0f, peakProjected.offset, 0.0f, null, 120);
                // The icon is 34 dp converted to pixels, and its top-left lies half a size left of
                // and above the peak so the icon is centred on it.
                float iconSize = drawScope.toPx(34.0f);
                float halfIcon = iconSize / 2.0f;
                float iconLeft = Float.intBitsToFloat((int) (peakOffset >> 32)) - halfIcon;
                float iconTop = Float.intBitsToFloat((int) (peakOffset & 4294967295L)) - halfIcon;
                ((DrawTransform) drawScope.drawContext().transform).translate(iconLeft, iconTop);
                // The translate must be undone even if drawing throws, because the transform is
                // shared with every later draw in this call.
                try {
                    long iconBounds = ((long) Float.floatToRawIntBits(iconSize) << 32) | (Float.floatToRawIntBits(iconSize) & 4294967295L);
                    Painters.draw(markerPainter, drawScope, iconBounds, RouteHelper.fraction(peakDepth), new BlendModeColorFilter2(ColorUtils.colorOf(4291058943L), 5));
                } finally {
                    ((DrawTransform) drawScope.drawContext().transform).translate(-iconLeft, -iconTop);
                }
                RouteHelper.drawLabel(drawScope, peakProjected, peak, this.peakLabel, ColorUtils.colorOf(4291058943L), center);
            }
        }
        // The dome outline is a 1.5 px stroked circle of the full radius around the centre.
        DrawScope.drawDot(drawScope, Color2.withAlpha(0.55f, ColorUtils.colorOf(4286022557L)), radius, center, 0.0f, new StrokeStyle(1.5f, 0.0f, 0, 0, null, 30), 104);
        // The observer figure is mirrored horizontally to follow the viewing direction.
        float cosYaw = (float) Math.cos((3.1415927f * yaw) / 180.0f);
        float absCosYaw = Math.abs(cosYaw);
        // Mirroring uses cos(yaw) with its magnitude floored at 0.28 and its sign kept: yaw 0
        // gives 1, yaw 180 gives -1, yaw 90 gives 0.28, so the figure never collapses to zero
        // width.
        float facing = (absCosYaw < 0.28f ? 0.28f : absCosYaw) * (cosYaw < 0.0f ? -1.0f : 1.0f);
        DrawingContext drawContext = drawScope.drawContext();
        long savedSize = drawContext.getSize();
        // The canvas is saved before the horizontal scale about the centre; the finally block runs
        // with the size captured above whether or not a draw throws.
        drawContext.canvas().save();
        try {
            ((DrawTransform) drawContext.transform).scale(facing, 1.0f, center);
            // Every figure part is an offset from the centre in multiples of figureSize, which is
            // clamped to 22 to 36 px: r = 312 gives 0.075 * 312 = 23.4.
            float figureSize = StyleSources.clampFloat(radius * 0.075f, 22.0f, 36.0f);
            float shadowShift = 0.12f * figureSize;
            // shadowCenter is the centre minus (0.12, 0.88) figure sizes; the oval's top-left adds
            // (0.62, 0.14) to that, and the oval measures 1.24 by 0.28 figure sizes.
            long shadowCenter = PackedOffset.subtract(center, ((long) Float.floatToRawIntBits(shadowShift) << 32) | (Float.floatToRawIntBits(0.88f * figureSize) & 4294967295L));
            long shadowColor = Color2.withAlpha(0.42f, Color2.BLACK);
            float headHeight = figureSize * 0.62f;
            long headHeightBits = Float.floatToRawIntBits(headHeight);
            long shadowTopLeft = PackedOffset.add(shadowCenter, (Float.floatToRawIntBits(0.14f * figureSize) & 4294967295L) | (headHeightBits << 32));
            float shadowHeight = figureSize * 0.28f;
            drawScope.drawOval(shadowColor, shadowTopLeft, ((long) Float.floatToRawIntBits(1.24f * figureSize) << 32) | (Float.floatToRawIntBits(shadowHeight) & 4294967295L));
            float legSpread = 0.3f * figureSize;
            long hip = PackedOffset.subtract(center, ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(legSpread) & 4294967295L));
            long leftLegColor = ColorUtils.colorOf(4285892253L);
            float negativeSize = -figureSize;
            float footY = figureSize * 0.82f;
            // Both legs start at the same hip point, 0.3 figure sizes from the centre in y, and
            // end 0.82 figure sizes from it, at x offsets of +0.28 and -0.3 figure sizes.
            DrawScope.drawLineSegment$default(drawScope, leftLegColor, hip, PackedOffset.subtract(center, ((long) Float.floatToRawIntBits(negativeSize * 0.28f) << 32) | (Float.floatToRawIntBits(footY) & 4294967295L)), 0.24f * figureSize, 1, null, 480);
            long rightLegColor = ColorUtils.colorOf(4292339189L);
            long rightFoot = PackedOffset.subtract(center, ((long) Float.floatToRawIntBits(legSpread) << 32) | (Float.floatToRawIntBits(footY) & 4294967295L));
            float legWidth = figureSize * 0.25f;
            DrawScope.drawLineSegment$default(drawScope, rightLegColor, hip, rightFoot, legWidth, 1, null, 480);
            // The body is a closed four-corner outline whose corners are all offsets from the
            // centre scaled by figureSize.
            Path2 body = Paths.create();
            int centerXBits = (int) (center >> 32);
            float figureCenterX = Float.intBitsToFloat(centerXBits);
            float bodyHalfHeight = figureSize * 0.34f;
            int centerYBits = (int) (center & 4294967295L);
            body.moveTo(figureCenterX - bodyHalfHeight, Float.intBitsToFloat(centerYBits) - 0.32f * figureSize);
            body.lineTo(Float.intBitsToFloat(centerXBits) + legSpread, Float.intBitsToFloat(centerYBits) - shadowHeight);
            body.lineTo(figureSize * 0.22f + Float.intBitsToFloat(centerXBits), Float.intBitsToFloat(centerYBits) + bodyHalfHeight);
            float bodyLeftX = Float.intBitsToFloat(centerXBits);
            float bodyInset = figureSize * 0.2f;
            body.lineTo(bodyLeftX - bodyInset, Float.intBitsToFloat(centerYBits) + bodyHalfHeight);
            body.close();
            Color2[] bodyColors = new Color2[3];
            bodyColors[0] = new Color2(ColorUtils.colorOf(4285365909L));
            bodyColors[1] = new Color2(ColorUtils.colorOf(4294179071L));
            bodyColors[2] = new Color2(ColorUtils.colorOf(4287735229L));
            List bodyStops = ListFactories.listOf(bodyColors);
            float gradientHalfWidth = 0.35f * figureSize;
            // The body fill is a horizontal three-stop gradient running from +0.35 to -0.35 figure
            // sizes in x around the centre.
            DrawScope.drawPath(drawScope, body, EmptyMarker.linearBrush$default(bodyStops, PackedOffset.add(center, ((long) Float.floatToRawIntBits(gradientHalfWidth) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L)), PackedOffset.subtract(center, ((long) Float.floatToRawIntBits(gradientHalfWidth) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L)), 8), 0.0f, null, 60);
            long backArmColor = ColorUtils.colorOf(4285629338L);
            float armY = 0.18f * figureSize;
            long backArmStart = PackedOffset.add(center, ((long) Float.floatToRawIntBits(0.26f * figureSize) << 32) | (Float.floatToRawIntBits(armY) & 4294967295L));
            long backArmEndX = Float.floatToRawIntBits(negativeSize * 0.48f);
            long backArmEnd = PackedOffset.subtract(center, (Float.floatToRawIntBits(bodyInset) & 4294967295L) | (backArmEndX << 32));
            float armWidth = figureSize * 0.19f;
            DrawScope.drawLineSegment$default(drawScope, backArmColor, backArmStart, backArmEnd, armWidth, 1, null, 480);
            DrawScope.drawLineSegment$default(drawScope, ColorUtils.colorOf(4293325052L), PackedOffset.subtract(center, ((long) Float.floatToRawIntBits(legWidth) << 32) | (Float.floatToRawIntBits(negativeSize * 0.16f) & 4294967295L)), PackedOffset.subtract(center, ((long) Float.floatToRawIntBits(figureSize * 0.48f) << 32) | (Float.floatToRawIntBits(armY) & 4294967295L)), armWidth, 1, null, 480);
            long headCenter = PackedOffset.add(center, ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(headHeight) & 4294967295L));
            Color2[] headColors = new Color2[3];
            headColors[0] = new Color2(Color2.WHITE);
            headColors[1] = new Color2(ColorUtils.colorOf(4292733431L));
            headColors[2] = new Color2(ColorUtils.colorOf(4285826717L));
            // The head is a radial-gradient disc of radius 0.27 figure sizes, centred 0.62 figure
            // sizes from the centre in y, with the gradient's centre moved by (0.1, 0.12) figure
            // sizes.
            DrawScope.drawGlow(drawScope, EmptyMarker.radialBrush$default(ListFactories.listOf(headColors), PackedOffset.add(headCenter, ((long) Float.floatToRawIntBits(figureSize * 0.1f) << 32) | (Float.floatToRawIntBits(shadowShift) & 4294967295L)), bodyHalfHeight, 8), figureSize * 0.27f, headCenter, 0.0f, 120);
        } finally {
            StringBuilderUtils.restartAt(drawContext, savedSize);
        }
        // Returns Unit because the drawer serves as a Function1 draw callback.
        return Unit.INSTANCE;
    }
}
