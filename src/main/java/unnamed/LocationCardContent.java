/*
 * Composable lambda that draws a location card in layers. When showMap is true it draws a
 * full-size map with remembered callbacks. While the map shows and neither sheetExpanded nor
 * sheetVisible is true, it adds a centred progress indicator. When sheetVisible is true it adds a
 * hint text. In every case it draws a bottom info row with a pin icon, the formatted coordinates
 * and the formatted timestamp. The whole body is skipped when both the changed flags and the
 * composer allow it.
 */
package unnamed;
import androidx.compose.foundation.layout.RowKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import com.google.android.gms.maps.model.LatLng;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Date;
import java.util.Locale;

// Lambda-derived composable
public final class LocationCardContent implements Function3 {

    /**
     * Decides whether the map and its progress indicator are drawn at all.
     */
    public final boolean showMap;
    public final CameraState2 mapConfig;
    public final LatLng location;
    public final double minZoom;
    public final double maxZoom;
    /**
     * Together with sheetVisible, it keys the remembered map-loaded callback; when true it hides
     * the progress indicator.
     */
    public final MutableState sheetExpanded;
    /**
     * When true, shows the hint text and hides the indicator; it also keys the remembered map-idle
     * callback.
     */
    public final MutableState sheetVisible;
    /**
     * Supplies the coordinate format and the date pattern for the info row.
     */
    public final DisplaySettings place;
    /**
     * Shown in the given zone, using the date pattern from place and the default locale.
     */
    public final Date timestamp;
    public final ZoneId zone;

    public LocationCardContent(boolean showMap, CameraState2 mapConfig, LatLng location,
                               double minZoom, double maxZoom,
                               MutableState sheetExpanded, MutableState sheetVisible,
                               DisplaySettings place, Date timestamp, ZoneId zone) {
        this.showMap = showMap;
        this.mapConfig = mapConfig;
        this.location = location;
        this.minZoom = minZoom;
        this.maxZoom = maxZoom;
        this.sheetExpanded = sheetExpanded;
        this.sheetVisible = sheetVisible;
        this.place = place;
        this.timestamp = timestamp;
        this.zone = zone;
    }

    @Override
    public final Object invoke(Object bridgedFn2, Object bridgedFn1, Object bridgedFn) {
        ContentScope scope = (ContentScope) bridgedFn2;
        Composer composer = (Composer) bridgedFn1;
        int changed = (Integer) bridgedFn;

        Alignment center = Alignments.CENTER;
        scope.getClass();

        SharedUiHelper sharedUi = SharedUiHelper.INSTANCE;

        // When the caller's flags say nothing certain about scope (bits 2 and 4 both clear), the
        // composer is asked: 4 marks it changed, 2 unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }

        // True means the body must run. Example: changed 18 gives 18 & 19 = 18, so the body may be
        // skipped if the composer also allows it; changed 20 gives 16, so it runs.
        boolean skipping = (changed & 19) != 18;

        if (skipping || !composer.getSkipping()) {
            Modifier base = ModifierCompanion.INSTANCE;
            boolean showingOverlay = showMap;
            LatLng loc = location;
            MutableState expandedState = sheetExpanded;
            MutableState sheetState = sheetVisible;

            // Each optional section opens a replace group with its own key, and the other branch
            // opens an empty group under a shared key, so each endReplaceGroup below always closes
            // a group.
            if (showingOverlay) {
                composer.startReplaceGroup(-1548247669);

                Modifier mapModifier = SizeModifiers.fillMaxSize(base, 1.0F);

                // Remember map/interaction lambdas
                Object r0 = composer.rememberedValue();
                Object marker = ComposerConstants.EMPTY;
                // EMPTY means this slot holds nothing yet: the handler is created on first
                // composition, stored, and reused as the same instance on every recomposition
                // after that.
                if (r0 == marker) {
                    r0 = new ModeDispatcher(7);
                    composer.updateRememberedValue(r0);
                }
                Function2 onCameraIdle = (Function2) r0;

                Object r1 = composer.rememberedValue();
                if (r1 == marker) {
                    r1 = new MapEventHandler(4);
                    composer.updateRememberedValue(r1);
                }
                ValueMapper onInfoWindowClick = (ValueMapper) r1;

                Object r2 = composer.rememberedValue();
                if (r2 == marker) {
                    r2 = new MapEventHandler(5);
                    composer.updateRememberedValue(r2);
                }
                ValueMapper onInfoWindowLongClick = (ValueMapper) r2;

                Object r3 = composer.rememberedValue();
                if (r3 == marker) {
                    r3 = new MapEventHandler(6);
                    composer.updateRememberedValue(r3);
                }
                ValueMapper onMapClick = (ValueMapper) r3;

                // Remember callback keyed on both states
                boolean d0 = composer.changed(expandedState) | composer.changed(sheetState);
                Object r4 = composer.rememberedValue();
                if (!d0) {
                    if (r4 == marker) d0 = true;
                }
                // The callback is rebuilt when either captured state object changed or the slot
                // was empty, so the instance reused later always closes over the current pair of
                // states.
                if (d0) {
                    r4 = new StatePairAction(expandedState, sheetState, 3);
                    composer.updateRememberedValue(r4);
                }
                Function0 onMapLoaded = (Function0) r4;

                // Remember callback keyed on one state
                boolean d1 = composer.changed(sheetState);
                Object r5 = composer.rememberedValue();
                if (!d1) {
                    if (r5 == marker) d1 = true;
                }
                // Same rule as above, but keyed on sheetVisible alone.
                if (d1) {
                    r5 = new StateAction(11, sheetState);
                    composer.updateRememberedValue(r5);
                }
                Function0 onMapIdle = (Function0) r5;

                CameraState2 cameraCfg = mapConfig;
                EmptyItems emptyCollection = EmptyItems.INSTANCE;
                double minZ = minZoom;
                double maxZ = maxZoom;

                // The map is centred on the captured location with an empty item collection, the
                // remembered handlers, the zoom bounds and a full-size modifier.
                MapComposables.MapContent(
                    cameraCfg, null, false,
                    loc, emptyCollection, false, false,
                    minZ, maxZ, minZ, false,
                    onCameraIdle, onInfoWindowClick, onInfoWindowLongClick, onMapClick,
                    onMapLoaded, onMapIdle, mapModifier,
                    false, false, false, false, false,
                    null, null, null, null, composer,
                    1794048, 113274294, 133693446);
            } else {
                composer.startReplaceGroup(-1555338764);
            }
            // Closes whichever replace group the branch above opened.
            composer.endReplaceGroup();

            // Example: showMap true with both states false draws the indicator; setting either
            // state to true removes it on recomposition.
            if (showingOverlay && !(Boolean) expandedState.getValue() && !(Boolean) sheetState.getValue()) {
                composer.startReplaceGroup(-1547348669);
                Modifier indicatorModifier = sharedUi.applyModifier(base, center);
                ProgressIndicators.Circular(indicatorModifier, ColorUtils.argb(4289735437L), 0.0F, 0L, 0, 0.0F, composer, 48, 60);
            } else {
                composer.startReplaceGroup(-1555338764);
            }
            composer.endReplaceGroup();

            // This does not depend on showMap: the hint shows whenever sheetVisible is true.
            if ((Boolean) sheetState.getValue()) {
                composer.startReplaceGroup(-1547142798);

                int hintStringRes = 2132017870;
                String hintText = StringResources.stringResource(hintStringRes, composer);
                long textColor = ColorUtils.argb(4280297009L);

                Modifier hintBase = sharedUi.applyModifier(base, center);
                Modifier hintFill = BackgroundModifier.background(hintBase, UiColor.withAlpha(0.94F, UiColor.WHITE), DpUnit.dp(12.0F));
                // Padding is added after the background, so the 16 of padding lies inside the
                // coloured area.
                Modifier hintModifier = DescriptorResolver.paddingAll(hintFill, 16.0F);

                TextDisplay.Text(hintText, hintModifier, textColor,
                    null, 0L, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, composer, 384, 0, 262136);
            } else {
                composer.startReplaceGroup(-1555338764);
            }
            composer.endReplaceGroup();

            {
                // The info row is always drawn, aligned to the bottom centre and stretched to the
                // full width.
                Modifier infoBase = sharedUi.applyModifier(base, Alignments.BOTTOM_CENTER);
                Modifier infoFill = SizeModifiers.fillMaxWidth(infoBase, 1.0F);
                Modifier infoPadded = DescriptorResolver.paddingAll(infoFill, 12.0F);
                // Clipping comes after the outer 12 of padding and before the background, so the
                // background takes the clipped shape while the margin stays outside it.
                Modifier infoClipped = LayoutModifiers.clip(infoPadded, DpUnit.dp(14.0F));
                Modifier infoModifier = DescriptorResolver.paddingSymmetric(
                    BackgroundModifier.background(
                        infoClipped,
                        UiColor.withAlpha(0.94F, UiColor.WHITE),
                        SharedDefaults.DEFAULT_SHAPE),
                    10.0F, 8.0F);

                Alignment.Vertical alignment = Alignments.CENTER_VERTICALLY;
                // Lays out the row's children from the start edge, centred vertically.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(LayoutModifiers.START, alignment, composer, 48);

                // Read before the node is opened so the setters below can write them into it.
                int key = composer.getCompoundKeyHash();
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();

                Modifier infoWithLayout = ComposeLayout.materialize(composer, infoModifier);

                ComposeLayoutNodeDebug.COMPANION.getClass();
                // Emits the row's layout node directly: a new node on first insertion, otherwise
                // the existing one. The setters then push the measure policy, locals, key hash and
                // modifier into it before its children are composed.
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeNodes.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }

                ComposerSetters.set(LayoutNodeKeys.SET_MEASURE_POLICY, composer, rowPolicy);
                ComposerSetters.set(LayoutNodeKeys.SET_LOCALS, composer, locals);
                ComposerSetters.set(LayoutNodeKeys.SET_COMPOSITE_KEY_HASH, composer, key);
                ComposerSetters.syncCompositeKey(composer);
                ComposerSetters.set(LayoutNodeKeys.SET_MODIFIER, composer, infoWithLayout);

                ImageVector markerIcon = AppIcons.locationPin();
                long markerTint = ColorUtils.argb(4289735437L);
                Modifier markerIconModifier = SizeModifiers.size(base, 18.0F);
                int iconGroupFlags = 3504;
                IconView.Icon(markerIcon, null, markerIconModifier, markerTint, composer, iconGroupFlags, 0);

                SpacerView.Spacer(composer, SizeModifiers.width(base, 5.0F));

                DisplaySettings place = this.place;
                LatLng loc2 = location;
                // Latitude and longitude are formatted with the format chosen in place.
                String locationText = CoordinateFormatter.format(place.coordinateFormat, loc2.latitude, loc2.longitude);
                long locTextColor = ColorUtils.argb(4280297009L);

                // Weight 1 lets this text take the width left over after the icon, the spacers and
                // the date.
                TextDisplay.Text(locationText, new WeightModifier(1.0F, true),
                    locTextColor, null, TextUnits.sp(13),
                    TextColors.PRIMARY_STYLE, null, 0L, null, null, 0L,
                    2, false, 1, 0, null, composer, 1597824, 24960, 241576);

                SpacerView.Spacer(composer, SizeModifiers.width(base, 8.0F));

                String fmt = place.datePattern;
                Instant instant = timestamp.toInstant();
                ZonedDateTime zdt = instant.atZone(zone);
                Locale defaultLocale = Locale.getDefault();
                // Example: pattern "HH:mm" with zone UTC renders a timestamp at 09:05 UTC as
                // "09:05". An invalid pattern makes ofPattern throw IllegalArgumentException while
                // composing.
                String dateText = zdt.format(DateTimeFormatter.ofPattern(fmt, defaultLocale));
                dateText.getClass();

                long dateTextColor = ColorUtils.argb(4280297009L);
                TextDisplay.Text(dateText, null, dateTextColor, null, TextUnits.sp(14),
                    TextColors.SECONDARY_STYLE, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, composer, 1597824, 0, 262058);

                // Closes the layout node opened for the row, after the row's
                // children.
                composer.endNode();
            }
        } else {
            // Nothing relevant changed and the composer allows skipping, so the group and the
            // nodes it already emitted are kept as they are.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
