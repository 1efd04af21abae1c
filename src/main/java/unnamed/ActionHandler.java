/*
 * Builds one function object whose integer id, fixed at construction, picks one of many unrelated
 * behaviours inside invoke. These include parsing a comma-decimal number from a regex match,
 * drawing a triangle or a radial glow, reading saved locations from a database into a list, adding
 * a raster tile overlay to a map style, rebuilding lazy list and grid scroll states from saved
 * pairs, trimming per-day preference sets, and tearing down a map view's lifecycle. Each case
 * casts the argument to the type it expects, so the id and the argument type must match. Ids
 * outside 0 to 28 fall through to the glow drawing.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import kotlin.Pair;
import androidx.compose.ui.graphics.Brush;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.layers.RasterLayer;
import org.maplibre.android.style.sources.RasterSource;
import org.maplibre.android.style.sources.TileSet;

public final class ActionHandler extends Object implements ValueMapper {
    /**
     * Selects the switch branch that invoke runs; it is set once in a constructor and never
     * changes.
     */
    public final int id;

    public ActionHandler(final int id) {
        super();
        this.id = id;
    }

    /**
     * The second argument is discarded, so this behaves exactly like the one-argument constructor.
     */
    public ActionHandler(final int id, final Object o) {
        super();
        this.id = id;
    }

    // Ignores its arguments and always selects case 14.
    public ActionHandler(final int id, final ScopeOwner owner) {
        super();
        this.id = 14;
    }

    @Override
    public final Object invoke(final Object p) {
        // Every case runs inside this try, and any Throwable, including a ClassCastException from
        // a mismatched argument, is passed to sneakyThrow and leaves invoke unchanged rather than
        // wrapped.
        try {
            final int id = this.id;
            final Unit unit = Unit.INSTANCE;
            switch (id) {
                case 28: {
                    final MatchResultSequence matchResultSequence = (MatchResultSequence) p;
                    matchResultSequence.getClass();
                    final String group = matchResultSequence.matcher.group();
                    group.getClass();
                    final String replace = group.replace(',', '.');
                    replace.getClass();
                    return NumberParser.toDoubleOrNull(replace);
                }
                case 27: {
                    final DrawScope drawScope = (DrawScope) p;
                    drawScope.getClass();
                    final Path2 path = PathFactory.create();
                    path.moveTo(0.0f, 0.0f);
                    // The size is a packed long: the high 32 bits hold the width's float bits and
                    // the low 32 bits hold the height's. The path runs from the top-left corner to
                    // the top-right corner to the bottom centre, so a 100 by 40 area gives a
                    // downward triangle at (0,0), (100,0) and (50,40).
                    path.lineTo(Float.intBitsToFloat((int)(drawScope.getSize() >> 32)), 0.0f);
                    path.lineTo(Float.intBitsToFloat((int)(drawScope.getSize() >> 32)) / 2.0f, Float.intBitsToFloat((int)(drawScope.getSize() & 0xFFFFFFFFL)));
                    path.close();
                    DrawScope.drawPathColorDefaults(drawScope, path, ColorUtils.color(4279858898L), null, 60);
                    return unit;
                }
                case 26: {
                    // Case 26 halves with integer division, truncating toward zero: 7 gives 3 and
                    // -7 gives -3.
                    return ((Integer)p).intValue() / 2;
                }
                case 25: {
                    ((Long)p).longValue();
                    return unit;
                }
                case 24: {
                    ((ComposeConstants)p).invalidated = true;
                    return unit;
                }
                case 23: {
                    final FeatureEnabledCheck featureEnabledCheck = (FeatureEnabledCheck) p;
                    // Case 23 acts only when the check is enabled and a config is set. It removes
                    // that config's entry from the profile's registry; if a list was registered
                    // there, the config is forgotten by the read tracker, the list is released
                    // through the profile, and only then is the list disposed.
                    if (featureEnabledCheck.isEnabled()) {
                        final ConfigKey config = featureEnabledCheck.config;
                        if (config != null) {
                            final ProfileNode userProfile = featureEnabledCheck.userProfile;
                            final ObserverRegistry registry = userProfile.registry;
                            Object removed = null;
                            if (registry != null) {
                                removed = registry.remove(config);
                            }
                            final ScatterObjectList scatterObjectList = (ScatterObjectList) removed;
                            if (scatterObjectList != null) {
                                final ReadTracker tracker = userProfile.tracker;
                                if (tracker != null) {
                                    tracker.forget(config);
                                }
                                userProfile.release(scatterObjectList);
                                scatterObjectList.dispose();
                            }
                        }
                    }
                    return unit;
                }
                case 22: {
                    final FeatureEnabledCheck featureEnabledCheck = (FeatureEnabledCheck) p;
                    if (featureEnabledCheck.isEnabled()) {
                        final ProfileNode userProfile = featureEnabledCheck.userProfile;
                        // Case 22 skips detached profiles. A session exit callback takes priority:
                        // it leads only to invalidation, even when a reset callback also exists.
                        // Without an exit callback, pending value and state are always cleared;
                        // with no reset callback the profile's callback is cleared and the node
                        // invalidated, otherwise reads are observed again and the reset callback
                        // is stored.
                        if (!userProfile.detached) {
                            final ValueMapper resetCallback = featureEnabledCheck.session.getResetCallback();
                            if (featureEnabledCheck.session.getExitCallback() != null) {
                                userProfile.invalidateNode();
                            }
                            else if (resetCallback == null) {
                                userProfile.pendingValue = null;
                                userProfile.pendingState = null;
                                userProfile.resetCallback = null;
                                userProfile.invalidateNode();
                            }
                            else {
                                userProfile.pendingValue = null;
                                userProfile.pendingState = null;
                                userProfile.observeReads(featureEnabledCheck, 9223372034707292159L, 0L);
                                userProfile.resetCallback = resetCallback;
                            }
                        }
                    }
                    return unit;
                }
                case 21: {
                    // Case 21 reads every row, newest id first. Column indices are resolved once
                    // by name before the loop, so each row reads by index.
                    final DbStatement cursor = ((Database)p).prepare("SELECT * from locations_table ORDER BY id DESC");
                    final ArrayList list;
                    try {
                        final int idIndex = StatementUtils.getColumnIndex(cursor, "id");
                        final int placeIndex = StatementUtils.getColumnIndex(cursor, "place");
                        final int customNameIndex = StatementUtils.getColumnIndex(cursor, "customName");
                        final int latitudeIndex = StatementUtils.getColumnIndex(cursor, "latitude");
                        final int longitudeIndex = StatementUtils.getColumnIndex(cursor, "longitude");
                        final int noteIndex = StatementUtils.getColumnIndex(cursor, "note");
                        list = new ArrayList();
                        // Each step advances one row. Place, customName and note become null when
                        // their column is null, latitude and longitude are read straight as
                        // doubles, and the id is narrowed from long to int.
                        while (cursor.step()) {
                            final int rowId = (int)cursor.getLong(idIndex);
                            String place;
                            if (cursor.isNull(placeIndex)) {
                                place = null;
                            }
                            else {
                                place = cursor.getText(placeIndex);
                            }
                            String customName;
                            if (cursor.isNull(customNameIndex)) {
                                customName = null;
                            }
                            else {
                                customName = cursor.getText(customNameIndex);
                            }
                            final double latitude = cursor.getDouble(latitudeIndex);
                            final double longitude = cursor.getDouble(longitudeIndex);
                            String note;
                            if (cursor.isNull(noteIndex)) {
                                note = null;
                            }
                            else {
                                note = cursor.getText(noteIndex);
                            }
                            list.add(new Coordinate(rowId, place, customName, latitude, longitude, note));
                        }
                    }
                    finally {
                        // The finally block closes the statement even when a read throws, and the
                        // list is returned only after a full, successful pass.
                        cursor.close();
                    }
                    return list;
                }
                case 20: {
                    final BehaviorNode node = (BehaviorNode) p;
                    node.getClass();
                    // Case 20 joins name and value with "=", so name "x" and value 3 give "x=3".
                    return node.name + "=" + node.value;
                }
                case 19: {
                    final BehaviorNode node = (BehaviorNode) p;
                    node.getClass();
                    final SheetBehavior parent = node.parent;
                    BehaviorNode parentNode;
                    // Case 19 returns the parent only when it is itself a BehaviorNode; any other
                    // parent, or none, gives null.
                    if (parent instanceof BehaviorNode) {
                        parentNode = (BehaviorNode)parent;
                    }
                    else {
                        parentNode = null;
                    }
                    return parentNode;
                }
                case 18: {
                    final org.maplibre.android.maps.l target = (org.maplibre.android.maps.l) p;
                    target.getClass();
                    // Case 18 creates the source and layer only when j on the target returns null
                    // for the source id, so repeated calls add nothing once it is present. The
                    // tile set covers zoom 0 to 6, the source is built with tile size 1024, and
                    // the layer refers to the source by the same id.
                    if (target.j("atlas-light-pollution-2025") == null) {
                        final TileSet tileSet = new TileSet("2.2.0", new String[] { "https://tiles.example/astronomy/image_tiles/tiles2025/tile_{z}_{x}_{y}.png" });
                        tileSet.setMinZoom(0.0f);
                        tileSet.setMaxZoom(6.0f);
                        tileSet.setAttribution("Sam Example \u00b7 Light Pollution Atlas 2025 \u00b7 VIIRS / EOG");
                        target.e(new RasterSource("atlas-light-pollution-2025", tileSet, 1024));
                        final Layer layer = new RasterLayer("atlas-light-pollution-2025-layer", "atlas-light-pollution-2025");
                        final Float opacity = 0.72f;
                        // The raster layer is drawn at 72 percent opacity through the
                        // raster-opacity paint property.
                        layer.setProperties(new PaintProperty("raster-opacity", opacity));
                        target.b(layer);
                    }
                    return unit;
                }
                case 17: {
                    // Cases 17 down to 14 only cast their argument, which still throws on a wrong
                    // type, and return Unit; case 14 is the one the ScopeOwner constructor
                    // selects.
                    final InputEvent inputEvent = (InputEvent) p;
                    return unit;
                }
                case 16: {
                    final List list = (List) p;
                    return unit;
                }
                case 15: {
                    final TextEvent textEvent = (TextEvent) p;
                    return unit;
                }
                case 14: {
                    final LayoutEvent layoutEvent = (LayoutEvent) p;
                    return unit;
                }
                case 13: {
                    final List list = (List) p;
                    // Case 13 rebuilds a LazyGridState from a saved list holding the first visible
                    // item index and then its scroll offset; the list needs at least two Number
                    // elements. Case 9 does the same for a LazyListState.
                    final int first = ((Number)list.get(0)).intValue();
                    final int second = ((Number)list.get(1)).intValue();
                    return new LazyGridState(first, second);
                }
                case 12: {
                    ((Integer) p).getClass();
                    return null;
                }
                case 11: {
                    ((Integer) p).getClass();
                    final ScrollDefaults defaults = ScrollConstants.DEFAULT;
                    // Case 11 returns -1 for every non-null index.
                    return -1;
                }
                case 10: {
                    ((Integer) p).getClass();
                    final ScrollDefaults defaults = ScrollConstants.DEFAULT;
                    return EmptyItems.INSTANCE;
                }
                case 9: {
                    final List list = (List) p;
                    final int first = ((Number)list.get(0)).intValue();
                    final int second = ((Number)list.get(1)).intValue();
                    return new LazyListState(first, second);
                }
                case 8: {
                    final PaintTarget paintTarget = (PaintTarget) p;
                    return unit;
                }
                case 7: {
                    ((FilterCandidate) p).getClass();
                    // Case 7 accepts every non-null candidate.
                    return true;
                }
                // Cases 5 and 6 share one body that sets layer mode 1 on the draw context.
                case 6:
                case 5: {
                    final DrawContext drawContext = (DrawContext) p;
                    drawContext.getClass();
                    drawContext.setLayerMode(1);
                    return unit;
                }
                case 4: {
                    final SourceToggle toggle = (SourceToggle) p;
                    toggle.getClass();
                    // Case 4 builds a key from the source id and the enabled flag as 1 or 0, so
                    // source id "a" when enabled gives "a:1".
                    return toggle.source.id() + ":" + (toggle.enabled ? 1 : 0);
                }
                case 3: {
                    ((Function0) p).getClass();
                    return unit;
                }
                case 2: {
                    ((ScopeReceiver) p).getClass();
                    return unit;
                }
                case 1: {
                    final Canvas2 canvas2 = (Canvas2) p;
                    final WidgetPreferenceKey key = Offsets2.countKey;
                    // Case 1 walks the preference map. Each set-valued entry survives only if it
                    // contains today's day stamp, and is then replaced by a set holding just that
                    // stamp; other set entries are removed. Example: two sets, only one holding
                    // today's stamp, leave that one as {today}, remove the other, and store 1
                    // under countKey.
                    final Map<WidgetPreferenceKey, Object> preferences = canvas2.asMap();
                    long count = 0L;
                    for (final Map.Entry<WidgetPreferenceKey, Object> entry : preferences.entrySet()) {
                        if (entry.getValue() instanceof Set) {
                            final WidgetPreferenceKey widgetPreferenceKey = entry.getKey();
                            final Set<Object> set = (Set<Object>)entry.getValue();
                            final String day = Offsets2.dayStamp(System.currentTimeMillis());
                            if (!set.contains(day)) {
                                canvas2.remove(widgetPreferenceKey);
                            }
                            else {
                                final Object[] array = { day };
                                final HashSet updated = new HashSet(1);
                                final Object element = array[0];
                                Objects.requireNonNull(element);
                                if (!updated.add(element)) {
                                    Checks.report(PathBuilderFactory.concat("duplicate element: ", element));
                                    return null;
                                }
                                // The stored set is wrapped as unmodifiable, so readers of the
                                // preference cannot change it.
                                canvas2.set(widgetPreferenceKey, Collections.unmodifiableSet((Set<?>)updated));
                                ++count;
                            }
                        }
                    }
                    // A count of zero removes countKey instead of storing 0.
                    if (count == 0L) {
                        canvas2.remove(key);
                        return null;
                    }
                    canvas2.set(key, count);
                    return null;
                }
                case 0: {
                    // Case 0 expects the view's tag to be a MapViewTag; getClass throws if the tag
                    // is null. The component callbacks are unregistered from the view's context
                    // first, then the lifecycle is torn down, and the tag is cleared last so the
                    // view no longer carries this state.
                    final View view = (GoogleMapContainerView) p;
                    final Object tag = view.getTag();
                    tag.getClass();
                    final MapViewTag viewTag = (MapViewTag)tag;
                    final MapComponentCallbacks callbacks = viewTag.componentCallbacks;
                    final LifecycleHolder lifecycle = viewTag.lifecycle;
                    view.getContext().unregisterComponentCallbacks(callbacks);
                    // The enum comparison moves the lifecycle to DESTROYED only when its state
                    // lies after INITIALIZED.
                    if (((LifecycleState2)lifecycle.state).compareTo(LifecycleState2.INITIALIZED) > 0) {
                        lifecycle.moveTo(LifecycleState2.DESTROYED);
                    }
                    view.setTag((Object)null);
                    return unit;
                }
                default: {
                    final DrawScope drawScope = (DrawScope) p;
                    drawScope.getClass();
                    // The default case draws a circular glow. Its radius is half the smaller side
                    // plus 8 dp, and its centre is shifted 3 dp below the middle. Gradient stops
                    // at 0 and 0.7 use the base colour at alpha 0.08 and fade to FADED at 1.0.
                    // Example at density 2 for a 100 by 60 area: base radius 30, centre (50, 36),
                    // drawn radius 46.
                    final float radius = MathUtils.minDimension(drawScope.getSize()) / 2.0f;
                    final Pair[] stops = new Pair[3];
                    final Float startStop = 0.0f;
                    final long base = Color2.BASE;
                    final long startColor = Color2.withAlpha(0.08f, base);
                    final Color2 color2 = new Color2(startColor);
                    stops[0] = new Pair(startStop, color2);
                    final Float middleStop = 0.7f;
                    final long middleColor = Color2.withAlpha(0.08f, base);
                    final Color2 color3 = new Color2(middleColor);
                    stops[1] = new Pair(middleStop, color3);
                    final Float endStop = 1.0f;
                    final long endColor = Color2.FADED;
                    final Color2 color4 = new Color2(endColor);
                    stops[2] = new Pair(endStop, color4);
                    final float centerX = Float.intBitsToFloat((int)(drawScope.getSize() >> 32)) / 2.0f;
                    final float centerY = Float.intBitsToFloat((int)(drawScope.getSize() & 0xFFFFFFFFL)) / 2.0f;
                    final float shiftedY = drawScope.toPx(3.0f) + centerY;
                    // The centre is packed with x's float bits in the high 32 bits and y's in the
                    // low 32 bits; masking y stops a negative int from sign-extending over x.
                    final Brush brush = EmptyMarker.radialGradient(stops, (long)Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(shiftedY) & 0xFFFFFFFFL, drawScope.toPx(8.0f) + radius);
                    final float circleRadius = drawScope.toPx(8.0f) + radius;
                    final float circleX = Float.intBitsToFloat((int)(drawScope.getSize() >> 32)) / 2.0f;
                    final float circleCenterY = Float.intBitsToFloat((int)(drawScope.getSize() & 0xFFFFFFFFL)) / 2.0f;
                    final float circleY = drawScope.toPx(3.0f) + circleCenterY;
                    DrawScope.drawImageDefaults(drawScope, brush, circleRadius, (long)Float.floatToRawIntBits(circleX) << 32 | Float.floatToRawIntBits(circleY) & 0xFFFFFFFFL, 0.0f, 120);
                    return unit;
                }
            }
        }
        catch (final Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so callers need no throws clause for
     * checked exceptions. The cast is unchecked and erased, so the original throwable is thrown
     * unchanged, and the return type lets the caller write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
