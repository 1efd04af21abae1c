/*
 * Draws a circular route overlay into a DrawScope: translucent wedges for each segment, compass
 * needles for the optional start and end points, a route line through the markers with a
 * highlighted part, and a start marker with a halo, a ring and eight ticks. Every shape is centred
 * on the middle of the canvas and sized from a base radius of 0.36 times the shorter side. Later
 * draws cover earlier ones, so the route and the start marker end up above the wedges.
 */
package unnamed;
import kotlin.Unit;

import kotlin.Pair;
import java.util.Iterator;
import java.util.List;

public final class RouteOverlayDrawer implements ValueMapper
{
    public final List segments;
    public final Pair startPoint;
    public final Pair endPoint;
    public final List markers;
    public final double startAngle;
    public final double startRadius;
    public final List extraMarkers;
    public final long lineColor;
    public final long startColor;
    public final long endColor;
    /**
     * Markers whose order is at most this value also go into the highlighted path.
     */
    public final float highlightThreshold;

    public RouteOverlayDrawer(final List segments, final Pair startPoint, final Pair endPoint, final List markers, final double startAngle, final double startRadius, final List extraMarkers, final long lineColor, final long startColor, final long endColor, final float highlightThreshold) {
        this.segments = segments;
        this.startPoint = startPoint;
        this.endPoint = endPoint;
        this.markers = markers;
        this.startAngle = startAngle;
        this.startRadius = startRadius;
        this.extraMarkers = extraMarkers;
        this.lineColor = lineColor;
        this.startColor = startColor;
        this.endColor = endColor;
        this.highlightThreshold = highlightThreshold;
    }

    @Override
    public final Object invoke(final Object o) {
        final DrawScope scope = (DrawScope)o;
        scope.getClass();
        // getSize packs the width as float bits in the high 32 bits and the height in the low 32,
        // and center is packed the same way. Example: a 1000 by 600 canvas gives center (500, 300)
        // and radius 216.
        final float width = Float.intBitsToFloat((int)(scope.getSize() >> 32));
        final long center = (long)Float.floatToRawIntBits(width / 2.0f) << 32 | (Float.floatToRawIntBits(Float.intBitsToFloat((int)(scope.getSize() & 0xFFFFFFFFL)) / 2.0f) & 0xFFFFFFFFL);
        final float radius = Math.min(Float.intBitsToFloat((int)(scope.getSize() >> 32)), Float.intBitsToFloat((int)(scope.getSize() & 0xFFFFFFFFL))) * 0.36f;
        final Iterator iterator = this.segments.iterator();
        while (iterator.hasNext()) {
            final Pair segment = (Pair)iterator.next();
            final Pair colorStop = (Pair)segment.getFirst();
            // Each segment is a pair of pairs: the second value of the first pair is the start
            // angle, and that of the second pair is the end angle, in degrees.
            final double endDegrees = ((Number)((Pair)segment.getSecond()).getSecond()).doubleValue();
            final double startDegrees = ((Number)colorStop.getSecond()).doubleValue();
            // shortest signed angle between the two ends, in [-180, 180)
            final double sweep = (endDegrees - startDegrees + 540.0) % 360.0 - 180.0;
            // The wedge spans three sweeps, from one sweep before the start to one sweep past the
            // end. Example: start 350 and end 10 give a sweep of 20, so the wedge runs from 330
            // through 390.
            final double arcStart = startDegrees - sweep;
            final double arcSweep = sweep * 3.0;
            final Path2 path = PathFactory.create();
            final int centerX = (int)(center >> 32);
            final int centerY = (int)(center & 0xFFFFFFFFL);
            path.moveTo(Float.intBitsToFloat(centerX), Float.intBitsToFloat(centerY));
            for (int i = 0; i < 49; ++i) {
                // 49 points split the span into 48 steps; subtracting 90 puts 0 degrees straight
                // up on a y-down canvas, and the wedge reaches 1.25 times the base radius.
                final double radians = Math.toRadians(arcStart + arcSweep * i / 48.0 - 90.0);
                path.lineTo(Float.intBitsToFloat(centerX) + (float)Math.cos(radians) * radius * 1.25f, Float.intBitsToFloat(centerY) + (float)Math.sin(radians) * radius * 1.25f);
            }
            path.close();
            // Each wedge is filled first, then outlined with a one-unit stroke.
            DrawScope.drawPathDefault(scope, path, Color2.withAlpha(0.55f, ColorUtils.fromArgb(4294952504L)), null, 60);
            DrawScope.drawPathDefault(scope, path, Color2.withAlpha(0.6f, ColorUtils.fromArgb(4294952504L)), new Stroke(scope.toPx(1.0f), 0.0f, 0, 0, null, 30), 52);
        }
        final Pair startPoint = this.startPoint;
        if (startPoint != null) {
            ComposeMapSupport.drawCompassNeedle(center, scope, ((Number)startPoint.getSecond()).doubleValue(), this.startColor);
        }
        final Pair endPoint = this.endPoint;
        if (endPoint != null) {
            ComposeMapSupport.drawCompassNeedle(center, scope, ((Number)endPoint.getSecond()).doubleValue(), this.endColor);
        }
        final Path2 routePath = PathFactory.create();
        final Path2 highlightPath = PathFactory.create();
        final Iterator iterator2 = this.markers.iterator();
        boolean startSubpath = true;
        while (iterator2.hasNext()) {
            final RouteMarker routeMarker = (RouteMarker)iterator2.next();
            final double c = routeMarker.radius;
            final int order = routeMarker.order;
            if (c < 0.0) {
                // a negative radius breaks the line; the next marker starts a new subpath
                startSubpath = true;
                continue;
            }
            // The marker's angle and radius go through ComposeMapSupport.sunGlowColor, which
            // returns a packed canvas point.
            final long point = ComposeMapSupport.sunGlowColor(radius, center, routeMarker.angle, c);
            final int pointX = (int)(point >> 32);
            final int pointY = (int)(point & 0xFFFFFFFFL);
            if (startSubpath) {
                routePath.moveTo(Float.intBitsToFloat(pointX), Float.intBitsToFloat(pointY));
                // The highlight path only receives points whose order is within
                // highlightThreshold, and its moveTo happens only when the first point of a
                // subpath qualifies.
                if (order <= this.highlightThreshold) {
                    highlightPath.moveTo(Float.intBitsToFloat(pointX), Float.intBitsToFloat(pointY));
                }
            }
            else {
                routePath.lineTo(Float.intBitsToFloat(pointX), Float.intBitsToFloat(pointY));
                if (order <= this.highlightThreshold) {
                    highlightPath.lineTo(Float.intBitsToFloat(pointX), Float.intBitsToFloat(pointY));
                }
            }
            startSubpath = false;
        }
        final double startAngle = this.startAngle;
        final double startRadius = this.startRadius;
        final long startPosition = ComposeMapSupport.sunGlowColor(radius, center, startAngle, startRadius);
        // With a non-negative start radius, the highlight is extended once to the start position
        // if any extra marker's order is within the threshold.
        if (startRadius >= 0.0) {
            final List extraMarkers = this.extraMarkers;
            if (!extraMarkers.isEmpty()) {
                final Iterator iterator3 = extraMarkers.iterator();
                while (iterator3.hasNext()) {
                    if (((RouteMarker)iterator3.next()).order <= this.highlightThreshold) {
                        highlightPath.lineTo(Float.intBitsToFloat((int)(startPosition >> 32)), Float.intBitsToFloat((int)(startPosition & 0xFFFFFFFFL)));
                        break;
                    }
                }
            }
        }
        // A wider translucent dark stroke is drawn under the route line to outline it, and the
        // highlight goes last so it covers the route.
        DrawScope.drawPathDefault(scope, routePath, Color2.withAlpha(0.14f, Color2.DARK), new Stroke(scope.toPx(5.0f), 0.0f, 0, 0, null, 30), 52);
        DrawScope.drawPathDefault(scope, routePath, ColorUtils.fromArgb(4290297284L), new Stroke(scope.toPx(3.5f), 0.0f, 0, 0, null, 30), 52);
        DrawScope.drawPathDefault(scope, highlightPath, ColorUtils.fromArgb(4294946816L), new Stroke(scope.toPx(3.5f), 0.0f, 0, 0, null, 30), 52);
        final long lineColor = this.lineColor;
        ComposeMapSupport.drawCompassNeedle(center, scope, startAngle, lineColor);
        // The start marker is drawn as a translucent halo, then a light ring, then a solid dot on
        // top, and it is placed at startPosition whether or not startRadius is negative.
        DrawScope.drawCircleDefault(scope, Color2.withAlpha(0.18f, lineColor), scope.toPx(22.0f), startPosition, 0.0f, null, 120);
        DrawScope.drawCircleDefault(scope, Color2.LIGHT, scope.toPx(13.0f), startPosition, 0.0f, null, 120);
        DrawScope.drawCircleDefault(scope, lineColor, scope.toPx(10.0f), startPosition, 0.0f, null, 120);
        for (int j = 0; j < 8; ++j) {
            // Draws eight ticks, one every 45 degrees, each running from 15 to 19 units out; j = 2
            // gives direction (0, 1), which points straight down on the canvas.
            final double angle = j * 3.141592653589793 / 4.0;
            final float cos = (float)Math.cos(angle);
            final float sin = (float)Math.sin(angle);
            final long direction = (long)Float.floatToRawIntBits(cos) << 32 | ((long)Float.floatToRawIntBits(sin) & 0xFFFFFFFFL);
            DrawScope.drawLineDefault(scope, lineColor, PackedOffset.plus(startPosition, PackedOffset.times(scope.toPx(15.0f), direction)), PackedOffset.plus(startPosition, PackedOffset.times(scope.toPx(19.0f), direction)), scope.toPx(2.0f), 1, null, 480);
        }
        return Unit.INSTANCE;
    }
}
