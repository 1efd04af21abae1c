/*
 * Draws an augmented-reality overlay of sky paths over the view, placing each azimuth/altitude
 * point on screen. projectPoint turns a point into a direction vector relative to the pose
 * heading, rotates it by the pose's 3×3 matrix, remaps the axes for display rotation, and projects
 * it with focal lengths taken from the two fields of view. applyState copies a whole overlay state
 * into the fields and setPose stores the orientation, and both call invalidate so onDraw runs
 * again. onDraw draws nothing until a pose is set. It then draws, in order, the horizon ring and
 * azimuth ticks, the two series through drawSeries, and a crosshair for the preview point.
 * drawSeries, drawMarker and drawLabel all share that projection and the paints built once in the
 * constructor.
 */
package unnamed;

import kotlin.Pair;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.Surface;
import android.view.View;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class ChartView extends View {
    /**
     * Degrees added to every point's altitude in projectPoint, but only when applyOffsets is true,
     * so the preview crosshair ignores it.
     */
    public double altitudeOffset;
    /**
     * Preview pin drawn as a crosshair in onDraw. It is projected without the azimuth and altitude
     * offsets.
     */
    public SkyPoint currentPoint;
    /**
     * This marker, maxMarker and c4Marker are drawn only alongside the first series, labelled
     * "C1", "Max" and "C4".
     */
    public SkyPoint c1Marker;
    public SkyPoint maxMarker;
    public SkyPoint c4Marker;
    /**
     * Its fraction and offset control the dark disk that drawSeries lays over the current dot of
     * the first series; null draws no disk.
     */
    public Summary tiltInfo;
    public SunPathSnapshot firstSeries;
    /**
     * Null until setPose runs; while it is null, projectPoint returns null for every point and
     * onDraw returns before drawing anything.
     */
    public Pose pose;
    public SunPathSnapshot secondSeries;
    /**
     * Starts false, so the second series stays hidden until applyState turns it on.
     */
    public boolean showSecondSeries;
    /**
     * Degrees added to every point's azimuth in projectPoint when applyOffsets is true.
     */
    public double azimuthOffset;
    public boolean showFirstSeries = true;
    public boolean showGrid = true;
    public boolean showGoldenPhase = true;
    public boolean showBluePhase = true;
    /**
     * When true, the disk over the current dot is shifted to the left of the dot; when false, to
     * the right.
     */
    public boolean flipTilt = true;
    /**
     * Field of view in degrees, fed to focalLength; a narrower angle gives a longer focal length
     * and spreads points further from the centre.
     */
    public float horizontalFov = 60f;
    public float verticalFov = 45f;

    /**
     * Formats every time label drawn on the chart as 24-hour hours and minutes in the default
     * locale.
     */
    public final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
    /**
     * Scratch path shared across calls. drawSeries rewinds it before each run so that points from
     * an earlier run are not stroked again.
     */
    public final Path path = new Path();
    public final Paint solidLinePaint;
    public final Paint dashedLinePaint;
    public final Paint dotPaint;
    public final Paint currentDotPaint;
    public final Paint thickLinePaint;
    public final Paint thickDashedPaint;
    public final Paint secondDotPaint;
    public final Paint secondSelectedPaint;
    public final Paint goldenLinePaint;
    public final Paint goldenHaloPaint;
    public final Paint blueLinePaint;
    public final Paint blueHaloPaint;
    public final Paint goldenDotPaint;
    public final Paint blueDotPaint;
    public final Paint goldenLabelPaint;
    public final Paint blueLabelPaint;
    public final Paint ringPaint;
    public final Paint labelTextPaint;
    public final Paint goldenTextPaint;
    public final Paint blueTextPaint;
    public final Paint goldenTextStroke;
    public final Paint blueTextStroke;
    public final Paint labelBackgroundPaint;
    public final Paint gridPaint;
    public final Paint markerPaint;
    public final Paint markerFillPaint;
    public final Paint tickPaint;
    public final Paint tickLabelPaint;
    public final Paint majorTickLabelPaint;
    public final Paint cursorFillPaint;
    public final Paint offsetMarkerPaint;
    public final Paint highlightPaint;

    /**
     * Builds every paint once. Stroke widths multiply dp by display density, and text sizes
     * multiply by scaledDensity so they follow the user's font scale. For example, at density 2
     * the 6 dp main line strokes 12 px wide. Colours are ARGB, so an alpha byte of 0x80 gives a
     * roughly half-transparent paint.
     */
    public ChartView(final Context context) {
        super(context, null);

        solidLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        solidLinePaint.setColor(0xE6D6A227);
        solidLinePaint.setStyle(Paint.Style.STROKE);
        solidLinePaint.setStrokeWidth(6f * getResources().getDisplayMetrics().density);
        solidLinePaint.setStrokeCap(Paint.Cap.ROUND);
        solidLinePaint.setStrokeJoin(Paint.Join.ROUND);

        // Fainter dashed form of the main line, which pickPaint chooses for stretches below the
        // horizon.
        dashedLinePaint = PaintFactory.createPaint(Paint.ANTI_ALIAS_FLAG, 0x80D6A227, Paint.Style.STROKE);
        dashedLinePaint.setStrokeWidth(3f * getResources().getDisplayMetrics().density);
        // Dash pattern of 10 dp drawn, then 8 dp skipped, starting at phase zero.
        dashedLinePaint.setPathEffect(new DashPathEffect(new float[]{10f * getResources().getDisplayMetrics().density, 8f * getResources().getDisplayMetrics().density}, 0f));

        dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dotPaint.setColor(0xFFFFF0D6);
        dotPaint.setStyle(Paint.Style.FILL);

        currentDotPaint = PaintFactory.createPaint(Paint.ANTI_ALIAS_FLAG, 0xFFFFC107, Paint.Style.FILL);
        thickLinePaint = PaintFactory.createPaint(Paint.ANTI_ALIAS_FLAG, 0xE6B0BEC5, Paint.Style.STROKE);
        thickLinePaint.setStrokeWidth(5f * getResources().getDisplayMetrics().density);
        thickLinePaint.setStrokeCap(Paint.Cap.ROUND);
        thickLinePaint.setStrokeJoin(Paint.Join.ROUND);
        thickDashedPaint = PaintFactory.createPaint(Paint.ANTI_ALIAS_FLAG, 0x80B0BEC5, Paint.Style.STROKE);
        thickDashedPaint.setStrokeWidth(3f * getResources().getDisplayMetrics().density);
        thickDashedPaint.setPathEffect(new DashPathEffect(new float[]{10f * getResources().getDisplayMetrics().density, 8f * getResources().getDisplayMetrics().density}, 0f));
        secondDotPaint = PaintFactory.createPaint(Paint.ANTI_ALIAS_FLAG, 0xFFECEFF1, Paint.Style.FILL);
        secondSelectedPaint = PaintFactory.createPaint(Paint.ANTI_ALIAS_FLAG, 0xFFCFD8DC, Paint.Style.FILL);
        goldenLinePaint = PaintFactory.createPaint(Paint.ANTI_ALIAS_FLAG, 0xFFFFC200, Paint.Style.STROKE);
        goldenLinePaint.setStrokeWidth(10f * getResources().getDisplayMetrics().density);
        goldenLinePaint.setStrokeCap(Paint.Cap.ROUND);
        goldenLinePaint.setStrokeJoin(Paint.Join.ROUND);
        // Each halo is 18 dp wide under a 10 dp band of the same hue, so stroking the halo first
        // leaves a translucent 4 dp glow on each side.
        goldenHaloPaint = PaintFactory.createPaint(Paint.ANTI_ALIAS_FLAG, 0x66FF9800, Paint.Style.STROKE);
        goldenHaloPaint.setStrokeWidth(18f * getResources().getDisplayMetrics().density);
        goldenHaloPaint.setStrokeCap(Paint.Cap.ROUND);
        goldenHaloPaint.setStrokeJoin(Paint.Join.ROUND);
        blueLinePaint = PaintFactory.createPaint(Paint.ANTI_ALIAS_FLAG, 0xFF42A5F5, Paint.Style.STROKE);
        blueLinePaint.setStrokeWidth(10f * getResources().getDisplayMetrics().density);
        blueLinePaint.setStrokeCap(Paint.Cap.ROUND);
        blueLinePaint.setStrokeJoin(Paint.Join.ROUND);
        blueHaloPaint = PaintFactory.createPaint(Paint.ANTI_ALIAS_FLAG, 0x661896F8, Paint.Style.STROKE);
        blueHaloPaint.setStrokeWidth(18f * getResources().getDisplayMetrics().density);
        blueHaloPaint.setStrokeCap(Paint.Cap.ROUND);
        blueHaloPaint.setStrokeJoin(Paint.Join.ROUND);

        goldenDotPaint = PaintFactory.createPaint(Paint.ANTI_ALIAS_FLAG, 0xFFFFC200, Paint.Style.FILL);
        blueDotPaint = PaintFactory.createPaint(Paint.ANTI_ALIAS_FLAG, 0xFF42A5F5, Paint.Style.FILL);
        goldenLabelPaint = PaintFactory.createPaint(Paint.ANTI_ALIAS_FLAG, 0xA6000000, Paint.Style.FILL);
        blueLabelPaint = PaintFactory.createPaint(Paint.ANTI_ALIAS_FLAG, 0xA6000000, Paint.Style.FILL);
        ringPaint = PaintFactory.createPaint(Paint.ANTI_ALIAS_FLAG, 0xFFFFFFFF, Paint.Style.STROKE);
        ringPaint.setStrokeWidth(2.5f * getResources().getDisplayMetrics().density);
        labelTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        labelTextPaint.setColor(0xFFFFF0D6);
        labelTextPaint.setTextSize(11f * getResources().getDisplayMetrics().scaledDensity);
        labelTextPaint.setTextAlign(Paint.Align.CENTER);

        // Template copied by the Paint copy constructor, so both phase text paints share its size,
        // centring and bold style and differ only in colour.
        Paint base = new Paint(Paint.ANTI_ALIAS_FLAG);
        base.setColor(0xFFFFFFFF);
        base.setTextSize(12f * getResources().getDisplayMetrics().scaledDensity);
        base.setTextAlign(Paint.Align.CENTER);
        base.setFakeBoldText(true);
        goldenTextPaint = new Paint(base);
        goldenTextPaint.setColor(0xFFFFC414);
        blueTextPaint = new Paint(base);
        blueTextPaint.setColor(0xFF1A96F7);

        // Outline paints for phase label boxes, drawn after the box fill in the matching text
        // colour.
        goldenTextStroke = new Paint(Paint.ANTI_ALIAS_FLAG);
        goldenTextStroke.setColor(goldenTextPaint.getColor());
        goldenTextStroke.setStyle(Paint.Style.STROKE);
        goldenTextStroke.setStrokeWidth(1f * getResources().getDisplayMetrics().density);
        // Copies the golden stroke's style and width, then recolours it blue.
        blueTextStroke = new Paint(goldenTextStroke);
        blueTextStroke.setColor(blueTextPaint.getColor());

        labelBackgroundPaint = PaintFactory.createPaint(Paint.ANTI_ALIAS_FLAG, 0xCC5F4500, Paint.Style.FILL);
        gridPaint = PaintFactory.createPaint(Paint.ANTI_ALIAS_FLAG, 0xB3FFFFFF, Paint.Style.STROKE);
        gridPaint.setStrokeWidth(2.5f * getResources().getDisplayMetrics().density);
        gridPaint.setStrokeCap(Paint.Cap.ROUND);

        markerPaint = PaintFactory.createPaint(Paint.ANTI_ALIAS_FLAG, 0xFFFFFFFF, Paint.Style.STROKE);
        markerPaint.setStrokeWidth(2.4f * getResources().getDisplayMetrics().density);
        markerPaint.setStrokeCap(Paint.Cap.ROUND);
        markerFillPaint = PaintFactory.createPaint(Paint.ANTI_ALIAS_FLAG, 0xFFFFFFFF, Paint.Style.FILL);
        tickPaint = PaintFactory.createPaint(Paint.ANTI_ALIAS_FLAG, 0xE6FFFFFF, Paint.Style.STROKE);
        tickPaint.setStrokeWidth(2f * getResources().getDisplayMetrics().density);
        tickPaint.setStrokeCap(Paint.Cap.ROUND);

        tickLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        tickLabelPaint.setColor(0xFFFFFFFF);
        tickLabelPaint.setTextSize(13f * getResources().getDisplayMetrics().scaledDensity);
        tickLabelPaint.setTextAlign(Paint.Align.CENTER);
        // The shadow blurs 4 dp and drops 1 px down, so tick labels stay readable over a bright
        // camera image.
        tickLabelPaint.setShadowLayer(4f * getResources().getDisplayMetrics().density, 0f, 1f, 0xCC000000);

        majorTickLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        majorTickLabelPaint.setColor(0xFFFFFFFF);
        majorTickLabelPaint.setTextSize(16f * getResources().getDisplayMetrics().scaledDensity);
        majorTickLabelPaint.setTextAlign(Paint.Align.CENTER);
        majorTickLabelPaint.setFakeBoldText(true);
        majorTickLabelPaint.setShadowLayer(4f * getResources().getDisplayMetrics().density, 0f, 1f, 0xCC000000);
        cursorFillPaint = PaintFactory.createPaint(Paint.ANTI_ALIAS_FLAG, 0xFFFFD447, Paint.Style.FILL);
        offsetMarkerPaint = PaintFactory.createPaint(Paint.ANTI_ALIAS_FLAG, 0xFF030C16, Paint.Style.FILL);
        highlightPaint = PaintFactory.createPaint(Paint.ANTI_ALIAS_FLAG, 0xD2E6E6EB, Paint.Style.FILL);
    }

    /**
     * Straight-line screen distance in pixels. Callers use it to skip jumps between neighbouring
     * projected points that are longer than 0.45 of the view width.
     */
    public static float distanceBetween(ProjectedPoint first, ProjectedPoint second) {
        return (float) Math.hypot(first.x - second.x, first.y - second.y);
    }

    /**
     * Appends the series' current point, flagged true, and then each path point, flagged false, as
     * OverlayMarkers at their screen positions. Points that do not project are skipped. A null
     * series adds nothing, and before layout a zero view size makes focalLength return null, so
     * nothing is added either.
     */
    public final void collectMarkers(SunPathSnapshot series, boolean secondary, ArrayList markers) {
        if (series != null) {
            float width = getWidth();
            float height = getHeight();
            SkyPoint current = series.current;
            if (current != null) {
                ProjectedPoint s = projectPoint(current, width, height, true);
                if (s != null) {
                    markers.add(new OverlayMarker(current, s.x, s.y, secondary, true));
                }
            }
            for (SkyPoint p : (List<SkyPoint>) series.path) {
                ProjectedPoint s = projectPoint(p, width, height, true);
                if (s == null) {
                    continue;
                }
                markers.add(new OverlayMarker(p, s.x, s.y, secondary, false));
            }
        }
    }

    /**
     * The getClass call fails at once on a null state, before any field has changed. Every overlay
     * field is then replaced together, and invalidate schedules an onDraw with the new values.
     */
    public final void applyState(ArOverlayContent state) {
        state.getClass();
        firstSeries = state.sun;
        secondSeries = state.moon;
        showFirstSeries = state.sunEnabled;
        showSecondSeries = state.moonEnabled;
        showGrid = state.showCompass;
        showGoldenPhase = state.showGoldenHour;
        showBluePhase = state.showBlueHour;
        azimuthOffset = state.azimuthOffsetDeg;
        altitudeOffset = state.altitudeOffsetDeg;
        currentPoint = state.previewPin;
        c1Marker = state.eclipseStart;
        maxMarker = state.eclipseMaximum;
        c4Marker = state.eclipseEnd;
        tiltInfo = state.eclipsePhase;
        flipTilt = state.eclipseBeforeMaximum;
        invalidate();
    }

    /**
     * Projects every path point once into a list with the same indexes as the points, where null
     * marks a point that is not visible. It then draws the line, the phase labels, the time dots,
     * the rise and set arrows, the current position and, for the primary series only, the eclipse
     * markers. Each later layer is drawn over the earlier ones.
     */
    public final void drawSeries(Canvas canvas, SunPathSnapshot series, float width, float height, boolean secondary) {
        List points = series.path;
        SkyPoint current = series.current;

        // The list is only pre-sized here; its length still comes from the add calls below, one
        // entry per path point.
        ArrayList projected = new ArrayList(CollectionSizes.sizeOrDefault(points, 10));

        for (SkyPoint p : (List<SkyPoint>) points) {
            projected.add(projectPoint(p, width, height, true));
        }

        // The secondary series draws each neighbouring pair as its own line. A pair is solid only
        // when both ends are at or above the horizon; otherwise it is dashed.
        if (secondary) {
            // simple line for second series
            if (points.size() >= 2) {
                float maxSegment = getWidth() * 0.45f;
                for (int i = 0; i < points.size() - 1; i++) {
                    ProjectedPoint a = (ProjectedPoint) projected.get(i);
                    if (a == null) {
                        continue;
                    }
                    ProjectedPoint b = (ProjectedPoint) projected.get(i + 1);
                    if (b == null) {
                        continue;
                    }
                    if (distanceBetween(a, b) > maxSegment) {
                        continue;
                    }
                    Paint paint = ((((SkyPoint) points.get(i)).altitudeDeg >= 0.0) && (((SkyPoint) points.get(i + 1)).altitudeDeg >= 0.0))
                            ? thickLinePaint
                            : thickDashedPaint;
                    canvas.drawLine(a.x, a.y, b.x, b.y, paint);
                }
            }
        } else {
            // The primary series joins runs of segments that share a paint into one path, so that
            // halo and line stroke as one shape with round joins. Example: if the paints for
            // points 0 to 4 are day, day, golden, golden, golden, the first run goes from p0 to p2
            // in the day paint. The next run starts at p2 and goes to p4 in golden, because each
            // segment takes the paint of its starting point.
            if (points.size() >= 2) {
                float maxSegment = getWidth() * 0.45f;
                int i = 0;
                while (i < points.size() - 1) {
                    ProjectedPoint a = (ProjectedPoint) projected.get(i);
                    if (a != null) {
                        Paint paint = pickPaint((SkyPoint) points.get(i));
                        Paint haloPaint;
                        // The halo depends only on the phase of the run's first point and is used
                        // only while that phase's toggle is on; daytime runs get no halo.
                        switch (((SkyPoint) points.get(i)).light) {
                            case GOLDEN_HOUR:
                                haloPaint = showGoldenPhase ? goldenHaloPaint : null;
                                break;
                            case BLUE_HOUR:
                                haloPaint = showBluePhase ? blueHaloPaint : null;
                                break;
                            case DAY:
                                haloPaint = null;
                                break;
                            default:
                                Errors.noWhenBranchMatched();
                                return;
                        }

                        // Start a new segment path
                        path.rewind();
                        path.moveTo(a.x, a.y);

                        // Gather contiguous segment with same paint
                        int j = i;
                        while (j < points.size() - 1) {
                            ProjectedPoint sj = (ProjectedPoint) projected.get(j);
                            if (sj == null) {
                                break;
                            }
                            ProjectedPoint sjp1 = (ProjectedPoint) projected.get(j + 1);
                            if (sjp1 == null) {
                                break;
                            }
                            // A run ends at the first segment whose start point needs a different
                            // paint object, or whose length on screen passes maxSegment. The check
                            // compares paint identity, which holds because pickPaint only ever
                            // returns the shared fields.
                            if ((pickPaint((SkyPoint) points.get(j)) != paint)
                                    || (distanceBetween(sj, sjp1) > maxSegment)) {
                                break;
                            }
                            path.lineTo(sjp1.x, sjp1.y);
                            j++;
                        }

                        // Here j equals i only when the first segment from i was rejected: either
                        // the next point did not project or the jump was too long. In that case
                        // the loop moves on by one point.
                        if (j == i) {
                            // Nothing drawable starts here
                            i++;
                        } else {
                            if (haloPaint != null) {
                                canvas.drawPath(path, haloPaint);
                            }
                            canvas.drawPath(path, paint);
                            // The next run starts at the point where this one stopped, so the
                            // drawn line has no gap at a change of paint.
                            i = j;
                        }
                    } else {
                        i++;
                    }
                }
            }
        }

        // Labels each light window of an enabled phase once, at the path point whose time is
        // closest to the window's midpoint. A path with no points draws no labels.
        if (!secondary && (showGoldenPhase || showBluePhase)) {
            for (Interval interval : (List<Interval>) series.lightWindows) {
                Phase2 light = interval.light;
                if (!isPhaseEnabled(light)) {
                    continue;
                }
                // Example: a window from 18:00 to 19:00 gives 18:30. Points at 18:20 and 18:40 are
                // equally close, and because the comparison below is strict, the earlier one is
                // kept.
                long mid = (interval.startMillis + interval.endMillis) / 2L;
                SkyPoint nearest = null;
                for (SkyPoint p : (List<SkyPoint>) points) {
                    if (nearest == null || Math.abs(p.timeMillis - mid) < Math.abs(nearest.timeMillis - mid)) {
                        nearest = p;
                    }
                }
                if (nearest == null) {
                    continue;
                }
                ProjectedPoint s = projectPoint(nearest, width, height, true);
                if (s == null) {
                    continue;
                }
                String labelText = (light == Phase2.GOLDEN_HOUR) ? getContext().getString(R.string.label_golden) : getContext().getString(R.string.label_blue);
                drawLabel(
                        canvas,
                        s.x,
                        s.y - 22f * getResources().getDisplayMetrics().density,
                        labelText,
                        (light == Phase2.GOLDEN_HOUR) ? goldenLabelPaint : blueLabelPaint,
                        (light == Phase2.GOLDEN_HOUR) ? goldenTextPaint : blueTextPaint,
                        (light == Phase2.GOLDEN_HOUR) ? goldenTextStroke : blueTextStroke
                );
            }
        }

        // Time dots go on every eighth point (index 0, 8, 16 and so on). In the primary series
        // they appear only on points whose phase is not highlighted, so they do not sit on the
        // coloured bands.
        Paint paint = secondary ? secondDotPaint : dotPaint;
        ProjectedPoint center = (current != null)
                ? projectPoint(current, width, height, true)
                : null;
        float labelThreshold = 48f * getResources().getDisplayMetrics().density;
        int index = 0;
        for (Object element : points) {
            int nextIndex = index + 1;
            if (index < 0) {
                ListFactories.throwIndexOverflow();
                throw null;
            }
            SkyPoint p = (SkyPoint) element;

            if (secondary || !isPhaseEnabled(p.light)) {
                ProjectedPoint s = (ProjectedPoint) projected.get(index);
                if (s != null) {
                    float marker = s.y;
                    if (index % 8 == 0) {
                        // A dot and its label are skipped when they fall within 48 dp of the
                        // current position, where the current dot and its own time label are
                        // drawn.
                        if (center == null || !(distanceBetween(s, center) < labelThreshold)) {
                            canvas.drawCircle(s.x, marker, 5f * getResources().getDisplayMetrics().density, paint);
                            drawLabel(
                                    canvas,
                                    s.x,
                                    marker - 14f * getResources().getDisplayMetrics().density,
                                    timeFormat.format(new Date(p.timeMillis)),
                                    labelBackgroundPaint,
                                    labelTextPaint,
                                    null
                            );
                        }
                    }
                }
            }
            index = nextIndex;
        }

        // Sunrise and sunset are drawn with up and down arrow labels through drawMarker. A series
        // missing either one simply omits that marker.
        SkyPoint upMarker = series.sunrise;
        if (upMarker != null) {
            drawMarker(canvas, upMarker, width, height, "\u2191");
        }

        SkyPoint downMarker = series.sunset;
        if (downMarker != null) {
            drawMarker(canvas, downMarker, width, height, "\u2193");
        }

        // The current position is a 14 dp disk with a white ring. The secondary series uses grey.
        // The primary series uses golden or blue when the current point's phase is enabled, and
        // amber otherwise.
        if (current != null) {
            Phase2 light = current.light;
            ProjectedPoint s = center;
            if (s != null) {
                float centerRadius = 14f * getResources().getDisplayMetrics().density;
                canvas.drawCircle(s.x, s.y, centerRadius,
                        (secondary ? secondSelectedPaint
                                : (isPhaseEnabled(light) && (light == Phase2.GOLDEN_HOUR) ? goldenDotPaint
                                : (isPhaseEnabled(light) && (light == Phase2.BLUE_HOUR) ? blueDotPaint : currentDotPaint))));
                canvas.drawCircle(s.x, s.y, centerRadius, ringPaint);
                if (!secondary) {
                    Summary info = tiltInfo;
                    if (info != null) {
                        // Below a fraction of 0.01 the disk is left as drawn. At 0.995 and above,
                        // a larger pale halo of 1.22 times the radius is added first. In both
                        // these upper cases the dot is refilled and a dark disk is then drawn over
                        // it, shifted by offset × 2 × radius.
                        if (!(info.fraction < 0.01)) {
                            if (info.fraction >= 0.995) {
                                canvas.drawCircle(s.x, s.y, centerRadius * 1.22f, highlightPaint);
                            }
                            canvas.drawCircle(s.x, s.y, centerRadius, cursorFillPaint);
                            // Example: an offset of 0.25 with a 28 px radius shifts the dark disk
                            // 14 px, to the left when flipTilt is true.
                            float offsetX = (flipTilt ? -1f : 1f) * (float) info.offset * centerRadius * 2f;
                            float offsetY = s.y;
                            canvas.drawCircle(s.x + offsetX, offsetY, centerRadius * 1.015f, offsetMarkerPaint);
                        }
                    }
                }
                // Time label above the current position
                drawLabel(
                        canvas,
                        s.x,
                        s.y - 22f * getResources().getDisplayMetrics().density,
                        timeFormat.format(new Date(current.timeMillis)),
                        labelBackgroundPaint,
                        labelTextPaint,
                        null
                );
            }
        }
        // The eclipse markers are drawn after the current position, so their dots and labels sit
        // on top of it.
        if (!secondary) {
            SkyPoint c1 = c1Marker;
            if (c1 != null) {
                drawMarker(canvas, c1, width, height, "C1");
            }

            SkyPoint max = maxMarker;
            if (max != null) {
                drawMarker(canvas, max, width, height, "Max");
            }

            SkyPoint c4 = c4Marker;
            if (c4 != null) {
                drawMarker(canvas, c4, width, height, "C4");
            }
        }
    }

    /**
     * Draws a rounded box around text that is centred on x and has y as its baseline. The box
     * reaches the text size above the baseline and half the padding below it. Example: at density
     * 2 the padding is 12 px, so a 40 px-wide text gets a box from x−32 to x+32. The corner radius
     * is a fixed 8 px and does not scale with density.
     */
    public final void drawLabel(Canvas canvas, float x, float y, String text, Paint fill, Paint textPaint, Paint stroke) {
        float padding = 6f * getResources().getDisplayMetrics().density;
        float textWidth = textPaint.measureText(text);
        float textHeight = textPaint.getTextSize();
        float left = x - textWidth / 2f - padding;
        float top = y - textHeight;
        float right = x + textWidth / 2f + padding;
        float bottom = y + padding / 2f;
        canvas.drawRoundRect(left, top, right, bottom, 8f, 8f, fill);
        // The outline is optional; time labels pass null and get only the filled box.
        if (stroke != null) {
            canvas.drawRoundRect(left, top, right, bottom, 8f, 8f, stroke);
        }
        // The text is lifted 2 px off the baseline so that its descenders stay inside the box
        // bottom.
        canvas.drawText(text, x, y - 2f, textPaint);
    }

    /**
     * Draws an 8 dp dot with its label 18 dp below it, unlike the time labels, which sit above
     * their points. It draws nothing when the point does not project.
     */
    public final void drawMarker(Canvas canvas, SkyPoint point, float width, float height, String text) {
        ProjectedPoint s = projectPoint(point, width, height, true);
        if (s == null) {
            return;
        }
        float marker = s.y;
        canvas.drawCircle(s.x, marker, 8f * getResources().getDisplayMetrics().density, dotPaint);
        drawLabel(
                canvas,
                s.x,
                marker + 18f * getResources().getDisplayMetrics().density,
                text,
                labelBackgroundPaint,
                labelTextPaint,
                null
        );
    }

    /**
     * Day is never highlighted; golden and blue follow their own toggles. drawSeries uses this to
     * decide which points get time dots, phase labels and a coloured current dot.
     */
    public final boolean isPhaseEnabled(Phase2 phase) {
        switch (phase) {
            case DAY:
                return false;
            case BLUE_HOUR:
                return showBluePhase;
            case GOLDEN_HOUR:
                return showGoldenPhase;
            default:
                Errors.noWhenBranchMatched();
                return false;
        }
    }

    /**
     * Returns null when there is no pose, when the point is behind or too far to the side of the
     * viewing axis, when the view has no size, or when the screen position lands far outside the
     * view. The boolean decides whether the user azimuth and altitude offsets are added first.
     */
    public final ProjectedPoint projectPoint(SkyPoint point, float width, float height, boolean applyOffsets) {
        Pose currentPose = pose;
        if (currentPose == null) {
            return null;
        }
        // Heading is subtracted below, so an azimuth equal to the heading at altitude 0 becomes
        // the vector (0, 1, 0) before the matrix is applied.
        double azimuthRadians = Math.toRadians(point.azimuthDeg + (applyOffsets ? azimuthOffset : 0.0));
        double altitudeRadians = Math.toRadians(point.altitudeDeg + (applyOffsets ? altitudeOffset : 0.0));

        double headingRadians = Math.toRadians(currentPose.heading);
        double relativeAzimuth = azimuthRadians - headingRadians;
        double cosAlt = Math.cos(altitudeRadians);
        double sinAlt = Math.sin(altitudeRadians);
        double sinAz = Math.sin(relativeAzimuth);
        double cosAz = Math.cos(relativeAzimuth);

        float x = (float) (cosAlt * sinAz);
        float y = (float) (cosAlt * cosAz);
        float z = (float) sinAlt;

        // The nine matrix entries are read row by row, so each output component is the dot product
        // of one row with the direction vector.
        float[] m = currentPose.matrix;
        float dx = m[0] * x + m[1] * y + m[2] * z;
        float dy = m[3] * x + m[4] * y + m[5] * z;
        float dz = m[6] * x + m[7] * y + m[8] * z;

        // Align the device axes with the current display rotation
        switch (currentPose.rotation) {
            case Surface.ROTATION_90:
                Vector3 vector3 = new Vector3(dy, -dx, -dz);
                dx = ((Number) vector3.first).floatValue();
                dy = ((Number) vector3.second).floatValue();
                dz = ((Number) vector3.third).floatValue();
                break;
            case Surface.ROTATION_180:
                Vector3 vector3Rotated = new Vector3(-dx, -dy, -dz);
                dx = ((Number) vector3Rotated.first).floatValue();
                dy = ((Number) vector3Rotated.second).floatValue();
                dz = ((Number) vector3Rotated.third).floatValue();
                break;
            case Surface.ROTATION_270:
                Vector3 vector3RotatedAlt = new Vector3(-dy, dx, -dz);
                dx = ((Number) vector3RotatedAlt.first).floatValue();
                dy = ((Number) vector3RotatedAlt.second).floatValue();
                dz = ((Number) vector3RotatedAlt.third).floatValue();
                break;
            default:
                Vector3 vector3Default = new Vector3(dx, dy, -dz);
                dx = ((Number) vector3Default.first).floatValue();
                dy = ((Number) vector3Default.second).floatValue();
                dz = ((Number) vector3Default.third).floatValue();
                break;
        }

        // Rejecting dz at or below 0.05 drops points behind the viewer and avoids dividing by a
        // near-zero depth. For a unit-length vector this keeps only points within about 87° of the
        // viewing axis.
        if (dz <= 0.05f) {
            return null;
        }

        Pair focal = focalLength(width, height);
        if (focal == null) {
            return null;
        }

        // Pinhole projection, with screen y growing downward and hence the minus sign. Example:
        // width 1000 and a 60° field of view give fx ≈ 866, so dx/dz = 0.2 lands at about x =
        // 1173. That is past the right edge but still kept.
        float screenX = width / 2f + dx / dz * ((Number) focal.getFirst()).floatValue();
        float screenY = height / 2f - dy / dz * ((Number) focal.getSecond()).floatValue();
        // Points are kept up to one full view size beyond each edge, so that lines to
        // just-offscreen points still reach the border.
        return (screenX < -width) || (screenX > 2f * width) || (screenY < -height) || (screenY > 2f * height)
                ? null
                : new ProjectedPoint(screenX, screenY);
    }

    /**
     * Returns one of the shared paint fields, because drawSeries groups segments by comparing
     * paint identity. Day is solid at or above the horizon and dashed below. An enabled phase
     * takes its coloured band at any altitude, and a disabled one falls back to the day rule.
     */
    public final Paint pickPaint(SkyPoint point) {
        Phase2 phase = point.light;
        double altitude = point.altitudeDeg;
        switch (phase) {
            case DAY:
                return altitude >= 0.0 ? solidLinePaint : dashedLinePaint;
            case BLUE_HOUR:
                return showBluePhase ? blueLinePaint : (altitude >= 0.0 ? solidLinePaint : dashedLinePaint);
            case GOLDEN_HOUR:
                return showGoldenPhase ? goldenLinePaint : (altitude >= 0.0 ? solidLinePaint : dashedLinePaint);
            default:
                Errors.noWhenBranchMatched();
                return null;
        }
    }

    /**
     * Returns the horizontal and vertical focal lengths in pixels, or null for a non-positive
     * size. Example: a height of 800 with a 45° vertical field gives fy = 400 / tan 22.5° ≈ 966.
     */
    public final Pair focalLength(float width, float height) {
        if ((width <= 0f) || (height <= 0f)) {
            return null;
        }
        float fx = width / 2f / (float) Math.tan(Math.toRadians(horizontalFov / 2.0));
        float fy = height / 2f / (float) Math.tan(Math.toRadians(verticalFov / 2.0));
        return new Pair(Float.valueOf(fx), Float.valueOf(fy));
    }

    /**
     * Layers are painted in order: horizon and ticks first, then the first series, the second
     * series over it, and the preview crosshair on top.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        canvas.getClass();
        super.onDraw(canvas);
        if (pose == null) {
            return;
        }
        float width = getWidth();
        float height = getHeight();
        if ((width <= 0f) || (height <= 0f)) {
            return;
        }
        if (showGrid) {
            // The horizon is sampled every 5° at altitude 0, giving 72 points. The modulo below
            // joins the 355° point back to 0° to close the ring.
            ProjectedPoint[] previous = new ProjectedPoint[72];
            for (int i = 0; i < 72; i++) {
                previous[i] = projectPoint(new SkyPoint(i * 5.0, 0.0, 0L), width, height, true);
            }

            float maxSegment = width * 0.45f;
            for (int i = 0; i < 72; i++) {
                ProjectedPoint a = previous[i];
                if (a == null) {
                    continue;
                }
                ProjectedPoint b = previous[(i + 1) % 72];
                if (b == null) {
                    continue;
                }
                if (distanceBetween(a, b) > maxSegment) {
                    continue;
                }
                canvas.drawLine(a.x, a.y, b.x, b.y, gridPaint);
            }

            // Ticks rise 1.6° above the horizon every 10°. Their labels sit 6 dp above the tick
            // top, or above the horizon point when the tick top does not project. Multiples of 90
            // use the larger bold paint.
            StepRange azimuths = StepRange.of(0, 360, 10);
            int azimuth = azimuths.first;
            int last = azimuths.last;
            int step = azimuths.step;
            // The loop runs only when the range is non-empty for the sign of its step, and stops
            // once the value equals last.
            if (step > 0 && azimuth <= last || step < 0 && last <= azimuth) {
                while (true) {
                    ProjectedPoint base = projectPoint(new SkyPoint(azimuth, 0.0, 0L), width, height, true);
                    if (base != null) {
                        ProjectedPoint tick = projectPoint(new SkyPoint(azimuth, 1.6, 0L), width, height, true);
                        if ((tick != null) && (distanceBetween(base, tick) <= maxSegment)) {
                            canvas.drawLine(base.x, base.y, tick.x, tick.y, tickPaint);
                        }
                        if (tick == null) {
                            tick = base;
                        }
                        String text = String.valueOf(azimuth);
                        Paint textPaint = (azimuth % 90 == 0) ? majorTickLabelPaint : tickLabelPaint;
                        canvas.drawText(text, tick.x, tick.y - 6f * getResources().getDisplayMetrics().density, textPaint);
                    }
                    if (azimuth == last) {
                        break;
                    }
                    azimuth += step;
                }
            }
        }

        if (showFirstSeries) {
            SunPathSnapshot first = firstSeries;
            if (first != null) {
                drawSeries(canvas, first, width, height, false);
            }
        }
        if (showSecondSeries) {
            SunPathSnapshot second = secondSeries;
            if (second != null) {
                drawSeries(canvas, second, width, height, true);
            }
        }

        // The crosshair is projected without the offsets, so it stays at the raw position while
        // the series move with them. It is an 18 dp ring with a centre dot and four strokes, each
        // reaching 12 dp outside the ring and 6 dp inside it.
        SkyPoint current = currentPoint;
        if (current != null) {
            ProjectedPoint s = projectPoint(current, width, height, false);
            if (s != null) {
                float y = s.y;
                float x = s.x;
                float ringRadius = 18f * getResources().getDisplayMetrics().density;
                float inner = 6f * getResources().getDisplayMetrics().density;
                float outer = 12f * getResources().getDisplayMetrics().density;
                canvas.drawCircle(x, y, ringRadius, markerPaint);
                canvas.drawCircle(x, y, 2.2f * getResources().getDisplayMetrics().density, markerFillPaint);
                canvas.drawLine(s.x, y - ringRadius - outer, s.x, y - ringRadius + inner, markerPaint);
                canvas.drawLine(s.x, y + ringRadius - inner, s.x, y + ringRadius + outer, markerPaint);
                canvas.drawLine(x - ringRadius - outer, s.y, x - ringRadius + inner, s.y, markerPaint);
                canvas.drawLine(x + ringRadius - inner, s.y, x + ringRadius + outer, s.y, markerPaint);
            }
        }
    }

    /**
     * The getClass call rejects a null pose at once. Storing a pose lets onDraw proceed, and
     * invalidate requests that redraw.
     */
    public final void setPose(Pose pose) {
        pose.getClass();
        this.pose = pose;
        this.invalidate();
    }

}
