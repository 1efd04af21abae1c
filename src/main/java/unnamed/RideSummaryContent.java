/*
 * Composable body, drawn inside a box, that lays out a ride summary: a full-size Google map, a
 * canvas overlay drawn by a remembered RouteOverlayDrawer, a rounded info row with the location
 * and formatted date, a circular badge, and one text label per segment placed around the centre.
 * All inputs are fixed at construction, and invoke receives the BoxScope, the Composer and the
 * change bitmask. It then either emits every element in that order or skips the whole group. Each
 * layout node follows the same emit sequence: start a reusable node, create or reuse it, set the
 * measure policy, composition locals, key hash and modifier, then end it.
 */
package unnamed;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import com.google.android.gms.maps.model.LatLng;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class RideSummaryContent implements Function3 {
    public final LayerSettings colors;
    public final GoogleMapProperties modifier;
    public final MapUiSettings scope;
    public final List segments;
    public final Pair startSegment;
    public final Pair endSegment;
    public final List routeSteps;
    public final float bearing;
    public final double centerLatitude;
    public final double centerLongitude;
    public final List markers;
    public final long timestamp;
    public final long elapsedMillis;
    public final long intervalMillis;
    /**
     * Supplies locName for the info row and timeFormat, the DateTimeFormatter pattern used for the
     * date.
     */
    public final PhototimeState ride;
    public final LatLng location;
    public final Date date;
    public final ZoneId zone;

    public RideSummaryContent(LayerSettings colors, GoogleMapProperties modifier, MapUiSettings scope, List segments, Pair startSegment, Pair endSegment, List routeSteps, float bearing, double centerLatitude, double centerLongitude, List markers, long timestamp, long elapsedMillis, long intervalMillis, PhototimeState ride, LatLng location, Date date, ZoneId zone) {
        this.colors = colors;
        this.modifier = modifier;
        this.scope = scope;
        this.segments = segments;
        this.startSegment = startSegment;
        this.endSegment = endSegment;
        this.routeSteps = routeSteps;
        this.bearing = bearing;
        this.centerLatitude = centerLatitude;
        this.centerLongitude = centerLongitude;
        this.markers = markers;
        this.timestamp = timestamp;
        this.elapsedMillis = elapsedMillis;
        this.intervalMillis = intervalMillis;
        this.ride = ride;
        this.location = location;
        this.date = date;
        this.zone = zone;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        BoxScope boxScope = (BoxScope) o;
        Composer composer = (Composer) o2;
        int intValue = (Integer) o3;
        boxScope.getClass();
        SharedUiHelper helper = SharedUiHelper.INSTANCE;
        // When the caller has not already reported the BoxScope's state (the bits of 6 are clear),
        // it is checked here: 4 marks it changed and 2 marks it unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(boxScope) ? 4 : 2;
        }
        // The body is skipped only when the flags mark the scope unchanged (bits of 19 equal 18)
        // and the composer allows skipping; otherwise everything is emitted again.
        if ((intValue & 19) != 18 || !composer.getSkipping()) {
            Modifier base = ModifierCompanion.INSTANCE;
            // The map fills the box and is emitted first, so the canvas, row, badge and labels are
            // drawn above it.
            ComposeLayout.googleMap(SizeFactory.fillMaxSize(base, 1.0f), colors, null, modifier, scope, null, null, null, null, null, null, composer, 6, 0, 261978);
            Modifier canvasModifier = SizeFactory.fillMaxSize(base, 1.0f);
            // The drawer is rebuilt only when one of these eleven inputs changed or nothing has been
            // remembered yet. Otherwise the same instance is passed to the canvas again.
            boolean inputsChanged = composer.changedInstance(segments);
            // The lists are checked with changedInstance, which compares by reference, while the
            // pairs and numbers use changed, which compares values.
            inputsChanged |= composer.changed(startSegment);
            inputsChanged |= composer.changed(endSegment);
            inputsChanged |= composer.changedInstance(routeSteps);
            inputsChanged |= composer.changed(bearing);
            inputsChanged |= composer.changed(centerLatitude);
            inputsChanged |= composer.changed(centerLongitude);
            inputsChanged |= composer.changedInstance(markers);
            inputsChanged |= composer.changed(timestamp);
            inputsChanged |= composer.changed(elapsedMillis);
            inputsChanged |= composer.changed(intervalMillis);
            // The remembered slot holds the drawer from the last composition, or EMPTY on the
            // first composition.
            Object drawer = composer.rememberedValue();
            if (inputsChanged || drawer == ComposerConstants.EMPTY) {
                drawer = new RouteOverlayDrawer(segments, startSegment, endSegment, routeSteps, centerLatitude, centerLongitude, markers, timestamp, elapsedMillis, intervalMillis, bearing);
                composer.updateRememberedValue(drawer);
            }
            // The remembered drawer becomes the canvas's draw callback.
            ColorPalette.canvas(canvasModifier, (Function1) drawer, composer, 6);
            // Info row: positioned with Alignment4.CENTER, full width, padded 12 on all sides,
            // then clipped to corners of radius 14 before its background is applied.
            Modifier rowShape = ImageVectorCache.clip(DescriptorResolver.paddingAll(SizeFactory.fillMaxWidth(helper.applyModifier(base, Alignment4.CENTER), 1.0f), 12.0f), DpUnit.rounded(14.0f));
            long black = Color2.BLACK;
            // The background at 0.94 alpha goes inside the clip, followed by symmetric padding of
            // 10 and 8 around the row's children.
            Modifier rowModifier = DescriptorResolver.paddingSymmetric(BackgroundModifier.background(rowShape, Color2.withAlpha(0.94f, ColorUtils.color(4294967295L)), BrushDefaults.RECTANGLE), 10.0f, 8.0f);
            Alignment.Vertical verticalAlignment = Alignment4.CENTER_VERTICALLY;
            // Children are placed from the start and centred vertically.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(ImageVectorCache.ARRANGE_START, verticalAlignment, composer, 48);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedRow = ComposeLayout.materializeModifier(composer, rowModifier);
            LayoutNodeDebug.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeConstructor = ComposeConstants.NODE_CONSTRUCTOR;
            // A new node is created on first composition; on recomposition the existing node is
            // reused.
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ThemeColors2.SET_MEASURE_POLICY;
            FlowUtils.set(setMeasurePolicy, composer, rowMeasurePolicy);
            Function2 setDensity = ThemeColors2.SET_DENSITY;
            FlowUtils.set(setDensity, composer, currentCompositionLocalMap);
            Integer keyHash = compositeKeyHash;
            Function2 setLayoutDirection = ThemeColors2.SET_LAYOUT_DIRECTION;
            FlowUtils.set(setLayoutDirection, composer, keyHash);
            FlowUtils.flushNode(composer);
            Function2 setModifier = ThemeColors2.SET_MODIFIER;
            FlowUtils.set(setModifier, composer, materializedRow);
            ImageVector locationIcon = CoroutineUtils2.icon();
            long iconColor = ColorUtils.color(4289735437L);
            Icon2.vectorIcon(locationIcon, null, SizeFactory.size(base, 18.0f), iconColor, composer, 3504, 0);
            CommonHelpers.spacer(composer, SizeFactory.width(base, 5.0f));
            // The location text joins ride.locName with the latitude and longitude of location
            // through TextUtils2.formatLocation, and is given FloatFlagElement(1.0f, true) as its
            // modifier.
            String locName = ride.locName;
            LatLng location = this.location;
            TextDisplay.text(TextUtils2.formatLocation(locName, location.latitude, location.longitude), new FloatFlagElement(1.0f, true), ColorUtils.color(4280297009L), null, ParcelUtils.sp(13), TextColors.primary, null, 0L,
                    null, null, 0L, 2, false, 1, 0, null, composer, 1597824, 24960, 241576);
            CommonHelpers.spacer(composer, SizeFactory.width(base, 8.0f));
            // The date is converted to an instant, moved into zone, and formatted with
            // ride.timeFormat in the default locale; an invalid pattern makes ofPattern throw
            // IllegalArgumentException.
            String formattedDate = date.toInstant().atZone(zone).format(DateTimeFormatter.ofPattern(ride.timeFormat, Locale.getDefault()));
            formattedDate.getClass();
            TextDisplay.text(formattedDate, null, ColorUtils.color(4280297009L), null, ParcelUtils.sp(14), TextColors.secondary, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 1597824, 0, 262058);
            // Closes the row node; everything emitted since its startReusableNode became its
            // children.
            composer.endNode();
            Alignment badgeAlignment = Alignment4.CENTER_END;
            // Badge: a box of size 30 at the centre-end of the outer box with a black circular
            // background, holding a painter icon of size 22.
            Modifier badgeModifier = BackgroundModifier.background(SizeFactory.size(helper.applyModifier(base, badgeAlignment), 30.0f), black, DpUnit.CIRCLE);
            MeasurePolicy boxMeasurePolicy = BoxLayout.boxMeasurePolicy(badgeAlignment, false);
            int compositeKeyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materializedBadge = ComposeLayout.materializeModifier(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            FlowUtils.set(setMeasurePolicy, composer, boxMeasurePolicy);
            FlowUtils.set(setDensity, composer, currentCompositionLocalMap2);
            // The badge node applies its key hash through NodeUpdates, whereas the row set it
            // directly with FlowUtils.set.
            NodeUpdates.updateKeyHash(compositeKeyHash2, composer, setLayoutDirection, composer);
            FlowUtils.set(setModifier, composer, materializedBadge);
            Painter badgePainter = BrushDefaults.painterResource(2131231161, 6, composer);
            long badgeColor = ColorUtils.color(4289735437L);
            Icon2.painterIcon(badgePainter, null, SizeFactory.size(base, 22.0f), badgeColor, composer, 3512, 0);
            composer.endNode();
            // One label per segment: the text is the same string resource for every segment, and
            // only its position varies.
            for (Pair segment : (List<Pair>) segments) {
                // Each segment's second element is itself a pair, and the second values of the
                // start and end pairs are read as headings in degrees. Example: start 350 and end
                // 10 give (10 − 350 + 540) % 360 − 180 = 20; half of that is 10, plus 350 is 360,
                // minus 90 is 270 degrees.
                Pair start = (Pair) segment.getFirst();
                // Heading halfway between the segment's start and end, wrapped to [-180, 180), turned a quarter back
                double angle = Math.toRadians(((((Number) ((Pair) segment.getSecond()).getSecond()).doubleValue()
                        - ((Number) start.getSecond()).doubleValue() + 540.0) % 360.0 - 180.0) / 2.0 + ((Number) start.getSecond()).doubleValue()
                        - 90.0);
                // Labels sit on a circle around the box centre whose radius is 0.33 of the smaller
                // side.
                float radius = Math.min(boxScope.maxWidth(), boxScope.maxHeight()) * 0.33f;
                float halfWidth = boxScope.maxWidth() / 2.0f;
                // 42 is half of the label width of 84, so the label is centred horizontally on the
                // circle point.
                float labelX = (float) Math.cos(angle) * radius + halfWidth - 42.0f;
                // The upper bound is raised to 8 when the width is below 100, so the clamp range
                // never inverts. Example: a 300 by 400 box at 270 degrees gives radius 99 and x =
                // 0 + 150 − 42 = 108, which lies within [8, 208].
                float maxX = boxScope.maxWidth() - 92.0f;
                if (maxX < 8.0f) {
                    maxX = 8.0f;
                }
                float clampedX = NumberUtils.coerceIn(labelX, 8.0f, maxX);
                float halfHeight = boxScope.maxHeight() / 2.0f;
                // y follows the same scheme with an offset of 8 and bounds [58, height − 28]; in
                // the example, y = −99 + 200 − 8 = 93, which lies within [58, 372].
                float labelY = (float) Math.sin(angle) * radius + halfHeight - 8.0f;
                float maxY = boxScope.maxHeight() - 28.0f;
                if (maxY < 58.0f) {
                    maxY = 58.0f;
                }
                float clampedY = NumberUtils.coerceIn(labelY, 58.0f, maxY);
                String label = StringResources.stringResource(2132017640, composer);
                long labelColor = ColorUtils.color(4283784033L);
                long labelSize = ParcelUtils.sp(12);
                TextColors labelWeight = TextColors.primary;
                // The label is offset to the clamped point and given a fixed width of 84.
                TextDisplay.text(label, SizeFactory.width(ChoreographerUtil.offset(base, clampedX, clampedY, 0), 84.0f), labelColor, null, labelSize, labelWeight, null, 0L, null, new TextOverflowStyle(3), 0L, 0, false, 0,
                        0, null, composer, 1597824, 0, 261032);
            }
        } else {
            // A skipped composition leaves the group's previous output in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
