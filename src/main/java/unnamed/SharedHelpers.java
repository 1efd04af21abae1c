package unnamed;

import androidx.collection.MutableScatterMap;
import androidx.collection.MutableScatterSet;
import androidx.collection.ScatterMapKt;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.*;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableCollection;
import kotlin.jvm.internal.markers.KMutableMap;
import kotlin.jvm.internal.markers.KMutableSet;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.runtime.ControlledComposition;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.SnapshotStateKt;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidViewsHandler;
import androidx.compose.ui.viewinterop.AndroidViewHolder;
import androidx.compose.ui.graphics.AndroidColorFilter_androidKt;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.ClipScrollableContainerKt;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.runtime.State;
import kotlin.ranges.RangesKt;
import com.google.protobuf.ByteString;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.coroutines.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.common.util.concurrent.MoreExecutors;
import androidx.compose.ui.input.key.Key_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.os.Looper;
import android.util.Rational;
import android.view.KeyEvent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.File;
import java.io.IOException;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.MutableState;
import android.media.ImageWriter;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.util.TypedValue;
import android.view.Surface;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.lang.reflect.Array;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Collections;
import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ScheduledExecutorService;
import org.maplibre.android.geometry.LatLng;
import org.xmlpull.v1.XmlPullParserException;

/**
 * (Two bodies of helpers in one class: the second brings the array, hex, matrix, date, type
 * substitution and settings-row helpers.)
 */
public abstract class SharedHelpers {
    /**
     * One shared composable content instance, built in the static initializer from
     * IndexedLambda(16) and a fixed group key; being static final, every reader gets the same
     * object.
     */
    public static final ComposableFunction DEFAULT_CONTENT;
    /**
     * Density of 1 with font scale 1, so any dp or sp value converted through it equals the same
     * number of pixels, for example 24 dp becomes 24 px.
     */
    public static final Density UNIT_DENSITY;
    public static final ModeToken MODE_ONE;
    public static final ModeToken MODE_TWO;
    public static final ModeToken MODE_THREE;
    /**
     * Attribute id lists whose entries match the attributes of vector, group, path and clip-path
     * elements (viewport size, pivots, pathData and so on); a TypedArray obtained with one of
     * these arrays indexes each value by its position here, so inserting or reordering entries
     * shifts every index read from it.
     */
    public static final int[] VECTOR_ATTRS = {android.R.attr.name, android.R.attr.tint, android.R.attr.height, android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode, android.R.attr.viewportWidth, android.R.attr.viewportHeight};
    public static final int[] GROUP_ATTRS = {android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY, android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX, android.R.attr.translateY};
    public static final int[] PATH_ATTRS = {android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData, android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart, android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap, android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha, android.R.attr.fillAlpha, android.R.attr.fillType};
    public static final int[] CLIP_PATH_ATTRS = {android.R.attr.name, android.R.attr.pathData};
    /**
     * Cache filled by getChevronDown on its first call and null until then.
     */
    public static ImageVector chevronDown;
    public static ImageVector reservedIcon;

    static {
        IndexedLambda body = new IndexedLambda(16);
        DEFAULT_CONTENT = new ComposableFunction(body, -205453351, false);
        UNIT_DENSITY = DensityKt.Density(1.0f, 1.0f);
        MODE_ONE = new ModeToken(1);
        MODE_TWO = new ModeToken(2);
        MODE_THREE = new ModeToken(3);
    }

    /**
     * Lazily gives the node one ObserverHandle and stores it back on the node, so repeated calls
     * track reads under the same handle instead of making a new one each time. The first call
     * needs node to also be an ObservingNode, and the owner from requireOwner must be an
     * OwnerView, or the casts throw ClassCastException. Snapshot reads made inside block are
     * recorded against the handle, and a later change to any of them is reported through
     * ObserverHandle.ON_CHANGED.
     */
    public static final void observeReads(ModifierNode node, Function0 block) {
        ObserverHandle handle = node.observerHandle;
        if (handle == null) {
            handle = new ObserverHandle((ObservingNode) node);
            node.observerHandle = handle;
        }
        SnapshotObserver snapshotObserver = ((OwnerView) ComposeUtils.requireOwner(node)).getSnapshotObserver();
        ChangeCallback onChanged = ObserverHandle.ON_CHANGED;
        snapshotObserver.observer.observeReads(handle, onChanged, block);
    }

    /**
     * Maps a 0..1 fraction onto the x range 26..734 (26 + 708), clamping first so values outside
     * the range land on an end: 0.5 becomes 380, and -2 becomes 26.
     */
    public static float toTrackX(float value) {
        return MathUtils.coerceIn(value, 0.0f, 1.0f) * 708.0f + 26.0f;
    }

    /**
     * Undoes one addValue, where a key holds either a single value or a MutableScatterSet. For a
     * set, value is removed and the key is dropped once the set becomes empty, so no empty set
     * stays behind; a single value is removed only when it equals value. Returns whether anything
     * was removed, and false for an absent key. Example: key k holding {a, b}: removing a leaves
     * {b}, and removing b afterwards removes k.
     */
    public static final boolean removeValue(MutableScatterMap map, Object key, Object value) {
        Object current = map.get(key);
        if (current == null) {
            return false;
        }
        if (current instanceof MutableScatterSet) {
            MutableScatterSet set = (MutableScatterSet) current;
            boolean removed = set.remove(value);
            if (removed && set.isEmpty()) {
                map.remove(key);
            }
            return removed;
        }
        if (!current.equals(value)) {
            return false;
        }
        map.remove(key);
        return true;
    }

    /**
     * Removes value from every key of a map built by addValue, walking the raw hash table instead
     * of iterating keys so entries can be deleted in place. Single values are matched by identity
     * (==), unlike removeValue's equals; a set has value removed and its key is dropped when the
     * set ends up empty.
     */
    public static final void removeValueEverywhere(MutableScatterMap map, Object value) {
        long[] metadata = map.metadata;
        // Groups of eight metadata bytes are scanned from index 0 up to length - 2, so the final
        // long of the metadata array is never read as a group; with fewer than two longs there is
        // nothing to scan.
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int groupIndex = 0;
            while (true) {
                long group = metadata[groupIndex];
                // each metadata byte below 0x80 marks an occupied slot
                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                    // Every group is scanned over 8 slots except the one at lastIndex, where ~0
                    // >>> 31 is 1 and only 7 are read; the walk ends after that group.
                    int slotCount = 8 - (~(groupIndex - lastIndex) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // The low byte of group is the metadata of the current slot; shifting by 8
                        // after each slot brings the next slot's byte down.
                        if ((0xffL & group) < 128L) {
                            int index = (groupIndex << 3) + slot;
                            Object entryKey = map.keys[index];
                            Object entryValue = map.values[index];
                            boolean matches;
                            if (entryValue instanceof MutableScatterSet) {
                                MutableScatterSet set = (MutableScatterSet) entryValue;
                                set.remove(value);
                                matches = set.isEmpty();
                            } else {
                                matches = entryValue == value;
                            }
                            if (matches) {
                                // Only the table entry changes here; the local group copy still
                                // holds the metadata read before the removal, so the remaining
                                // slots of this group are still visited.
                                map.removeValueAt(index);
                            }
                        }
                        group >>= 8;
                    }
                    if (slotCount != 8) {
                        return;
                    }
                }
                if (groupIndex == lastIndex) {
                    return;
                }
                groupIndex++;
            }
        }
    }

    /**
     * Any orientation other than Vertical is treated as Horizontal for clipping. The clip modifier
     * precedes ScrollableElement in the chain, and the final ScrollableElement argument is fixed
     * at false.
     */
    public static final Modifier scrollable(Modifier modifier, ScrollableState state, Orientation axis, OverscrollEffect overscroll, boolean enabled, FlingBehavior fling, MutableInteractionSource interactions, BringIntoViewSpec revealSpec) {
        Orientation vertical = Orientation.Vertical;
        Modifier base = EmptyModifier.INSTANCE;
        return modifier.then(ClipScrollableContainerKt.clipScrollableContainer(base, axis == vertical ? vertical : Orientation.Horizontal)).then(new ScrollableElement(overscroll, revealSpec, fling, interactions, axis, state, enabled, false));
    }

    /**
     * Passes the prefix, mode and ')' to ExceptionUtil.concat, so mode 3 reads as
     * OperatingMode(mode=3) once the parts are joined.
     */
    public static String describeOperatingMode(int mode) {
        return ExceptionUtil.concat("OperatingMode(mode=", mode, ')');
    }

    /**
     * Builds the path from group up to the root of the reader's table, innermost group first. The
     * starting group is paired with child, and every ancestor with the anchor of the child group
     * added just before it, so each entry records where in its parent the path continues. Example:
     * group 12 inside 5 inside root 0 yields (12, child), (5, anchor of 12), (0, anchor of 5).
     * Groups with an object key report it; the rest report ComposerSentinels.EMPTY.
     */
    public static final ArrayList collectReaderPath(GroupReader reader, int group, Integer child) {
        Object childInfo = child;
        PathCollector collector = new GroupPathCollector(reader);
        int parent = reader.parentOf(group);
        GroupAnchor anchor = reader.anchorAt(group);
        while (group >= 0) {
            Object key = reader.hasGroupObjectKey(group) ? reader.objectKeyAt(reader.groups, group) : ComposerSentinels.EMPTY;
            collector.add(reader.groupKeyAt(group), key, reader.table.sourceInfoOf(group), childInfo);
            if (parent >= 0) {
                GroupAnchor parentAnchor = reader.anchorAt(parent);
                int grandParent = reader.parentOf(parent);
                GroupAnchor previous = anchor;
                anchor = parentAnchor;
                group = parent;
                parent = grandParent;
                childInfo = previous;
                continue;
            }
            // At the root parent is negative; assigning it to group ends the loop, and the
            // childInfo set here is not read again.
            group = parent;
            childInfo = anchor;
        }
        return collector.entries;
    }

    public static final Modifier withCallback(Modifier modifier, Function1 callback) {
        return modifier.then(new CallbackElement(callback));
    }

    /**
     * Clamps into [0, 1], writes the result into values[index], and returns 1 when a usable number
     * was stored, 0 otherwise. A value outside the range by no more than 1.05e-6 counts as inside:
     * 1.0000005 stores 1.0 and returns 1, while 1.5 stores NaN and returns 0. NaN input passes
     * both comparisons untouched, stores NaN and returns 0.
     */
    public static final int storeUnitValue(float value, int index, float[] values) {
        float clamped = 0.0f;
        if (!(value < 0.0f)) {
            clamped = value;
        }
        if (clamped > 1.0f) {
            clamped = 1.0f;
        }
        // values outside [0, 1] are stored as NaN
        if (Math.abs(clamped - value) > 1.05e-06f) {
            clamped = Float.NaN;
        }
        values[index] = clamped;
        return !Float.isNaN(clamped) ? 1 : 0;
    }

    /**
     * Lays out a full-width box whose content, OptionCardContent, receives the current font scale
     * with all the arguments. Change bits use three bits per parameter starting at bit 1, 4 for
     * changed and 2 for unchanged; a slot the caller already filled is not asked of the composer
     * again. Bit 8 of defaults marks textSize as omitted, which fills its slot with 0xc00 and
     * substitutes 10 before use.
     */
    public static final void optionCard(OptionKind kind, Function1 onSelect, String title, float textSize, ComposableBlock content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-440323260);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(kind.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(title) ? 256 : 128;
        }
        int textSizeDefault = defaults & 8;
        if (textSizeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(textSize) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        // Skips only when the force bit 0 is clear, each of the five slots reports unchanged (bits
        // 1, 4, 7, 10 and 13, together 9362) and the composer allows skipping; otherwise the body
        // runs.
        if ((dirty & 0x2493) != 9362 || !composer.getSkipping()) {
            if (textSizeDefault != 0) {
                textSize = 10.0f;
            }
            // The font scale is read from the density local during composition, so the box content
            // gets the scale in effect for this composition.
            float scale = ((Density) composer.consume(UiLocals.LOCAL_SCALE)).getFontScale();
            BoxLayouts.box(Sizing.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), null, BitUtil.composableLambda(290638746, new OptionCardContent(scale, title, textSize, content, kind, onSelect), composer), composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        // The restarter replays with the original changed and defaults bits, so an omitted
        // textSize is replaced by 10 again on restart.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OptionCardRestarter(kind, onSelect, title, textSize, content, changed, defaults));
        }
    }

    /**
     * Renders a full-width row of three equal-weight stat cells separated by SMALL_SPACING
     * spacers: the passed value, a count taken from a plural resource, and a formatted distance.
     * Both derived strings fall back when summary or its details are missing, to count 0 and
     * distance 384400. Only value and state take part in the change check, so the derived labels
     * are recomputed whenever the body runs.
     */
    public static final void statsRow(String value, StatsState state, Composer composer, int changed) {
        StatsSummary summary = state.summary;
        composer.startRestartGroup(1939925862);
        int dirty = (composer.changed(value) ? 4 : 2) | changed | (composer.changedInstance(state) ? 32 : 16);
        if ((dirty & 0x13) != 18 || !composer.getSkipping()) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            StatsDetails details;
            int count;
            if (summary != null && (details = summary.details) != null) {
                count = (int) details.count;
            } else {
                count = 0;
            }
            // count selects the plural form and is also its argument; only the first line of the
            // plural string, cut before any ':' and trimmed, becomes the count label.
            String quantityString = context.getResources().getQuantityString(2131886083, count, Integer.valueOf(count));
            String firstLine = StringsKt.substringBefore(quantityString, "\n", quantityString);
            String countLabel = StringsKt.trim(StringsKt.substringBefore(firstLine, ":", firstLine)).toString();
            // Grouping with CEILING rounding rounds any fraction up: 1234.2 formats as 1,235 where
            // the locale's grouping separator is ','. The replace below turns those commas into
            // spaces (1 235), and only the first line of the resulting string, trimmed, is kept.
            DecimalFormat format = new DecimalFormat("###,###");
            format.setRoundingMode(RoundingMode.CEILING);
            StatsDetails distanceDetails;
            Number number;
            if (summary != null && (distanceDetails = summary.details) != null) {
                number = distanceDetails.distance;
            } else {
                number = 384400;
            }
            String string = context.getString(2132018017, format.format(number));
            String spaced = StringsKt.replace(string, ",", " ", false);
            String distanceLabel = StringsKt.trim(StringsKt.substringBefore(spaced, "\n", spaced)).toString();
            Modifier base = EmptyModifier.INSTANCE;
            Modifier rowModifier = Sizing.fillMaxWidth(base, 1.0f);
            MeasurePolicy policy = Rows.rowPolicy(LayoutKit.start, Alignments.TOP, composer, 0);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            // Node emission: startReusableNode opens the row node, which is created while
            // inserting and reused otherwise, then measure policy, locals, key hash and modifier
            // are applied; it stays paired with the endNode after the three cells.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer keyHash = hashCode;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHash);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            // The first cell's label comes from a resource formatted with an empty argument: the
            // text after its first newline, trimmed, with a trailing ':' removed.
            String valueLabel = StringsKt.trimEnd(StringsKt.trim(StringUtils.substringAfter(ComposeSupport.stringResourceWithArgs(2132017721, new Object[]{""}, composer), "\n")).toString(), ':');
            RowScopeInstance row = RowScopeInstance.INSTANCE;
            // value is statsRow's first parameter (bits 1-3) but statCell's second, so shifting
            // dirty left by 3 and masking 0x70 moves its change bits into statCell's slot 1. The
            // other two cells pass 0, leaving statCell to compare their strings itself.
            statCell(valueLabel, value, row.weight(base, 0.33f, true), composer, dirty << 3 & 0x70);
            float spacing = Dimens.SMALL_SPACING;
            Spacers.spacer(composer, Sizing.width(base, spacing));
            statCell(StringsKt.trimEnd(StringsKt.trim(ComposeSupport.stringResource(2132018010, composer)).toString(), ':'), countLabel, row.weight(base, 0.33f, true), composer, 0);
            Spacers.spacer(composer, Sizing.width(base, spacing));
            statCell(StringsKt.trimEnd(StringsKt.trim(ComposeSupport.stringResource(2132018018, composer)).toString(), ':'), distanceLabel, row.weight(base, 0.33f, true), composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ArgsRestarter(value, state, changed, 6));
        }
    }

    /**
     * Draws one 82 by 58 card clipped to the theme's card shape on the surface color, centering a
     * column with the label, a 2-unit spacer and the value. The value text gets a style derived
     * from the typography body plus the sizes 8 sp and 14 sp and a 0.25 em step.
     */
    public static final void statCell(String label, String value, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-74235946);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // Skip test for three parameters: 0x93 keeps bits 0, 1, 4 and 7, and 146 requires the
        // force bit clear and all three slots unchanged.
        if ((dirty & 0x93) != 146 || !composer.getSkipping()) {
            Modifier cardModifier = UiKit.background(UiFunctions.clip(Sizing.height(Sizing.width(modifier, 82.0f), 58.0f), Dimens.cardShape(composer)), Palette.INSTANCE.surface(), Shapes.RECTANGLE);
            MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.CENTER, false);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, cardModifier);
            // Two nested nodes are opened here, the box and then the column inside it; the two
            // endNode calls at the end close them innermost first.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 layoutNode = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setPolicy, composer, boxPolicy);
            Function2 setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHash = hashCode;
            Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHash);
            NodeUpdater.reconcile(composer);
            Function2 setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            Alignment.Horizontal centered = Alignments.CENTER_HORIZONTAL;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.Center, centered, composer, 54);
            int columnHashCode = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier base = EmptyModifier.INSTANCE;
            Modifier columnModifier = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            ComposeHelpers.setKeyHash(columnHashCode, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnModifier);
            // dirty & 0xe forwards label's change bits as they are, since label is the first
            // argument in both calls.
            TextViews.text(label, null, Colors.withAlpha(0.58f, Color2.WHITE), null, TextUnits.sp(13), FontWeights.labelWeight, null, 0L, null, new TextAlignment(3), 0L, 2, false, 1, 0,
                    null, composer, dirty & 0xe | 0x186180, 24960, 240554);
            Spacers.spacer(composer, Sizing.height(base, 2.0f));
            TextStyleSpec valueStyle = TextStyleSpec.copy(((TypeScale) composer.consume(ThemeLocals.LOCAL_TYPOGRAPHY)).body, ColorValues.fromArgb(4293389810L), TextUnits.sp(11), FontWeights.VALUE_WEIGHT, null, 0L, 3, 0L, null, null,
                    16744440);
            long minSize = TextUnits.sp(8);
            long maxSize = TextUnits.sp(14);
            long step = TextUnits.em(0.25);
            // dirty >> 3 & 0xe moves value's bits from slot 1 down to slot 0, matching its first
            // position in this call.
            yb7.d(value, null, valueStyle, 5, false, 1, 0, null, new l40(minSize, maxSize, step), composer, dirty >> 3 & 0xe | 0x186000, 426);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextPairRestarter(changed, 15, label, value, modifier));
        }
    }

    /**
     * Builds an EventObserver from callback and ON_RESUME and registers it through a disposable
     * effect on the lifecycle of the current LifecycleOwner. stage is overwritten with ON_RESUME
     * before use, and 0x30 marks its slot as static so it never blocks skipping.
     */
    public static final void onResumeEffect(Function0 callback, Lifecycle.Event stage, Composer composer, int changed) {
        composer.startRestartGroup(-1770945943);
        int dirty = (composer.changed(callback) ? 4 : 2) | changed | 0x30;
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            stage = Lifecycle.Event.ON_RESUME;
            composer.startReplaceGroup(-2101357749);
            // The observer is rebuilt only when callback's bits say changed (4); an unchanged
            // callback keeps the remembered observer, and the first composition builds one because
            // the slot still holds EMPTY.
            int callbackChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object rememberedObserver = composer.rememberedValue();
            Object empty = ComposerSentinels.EMPTY;
            if (callbackChanged != 0 || rememberedObserver == empty) {
                rememberedObserver = new EventObserver(5, stage, callback);
                composer.updateRememberedValue(rememberedObserver);
            }
            LifecycleEventObserver observer = (LifecycleEventObserver) rememberedObserver;
            composer.endReplaceGroup();
            Lifecycle lifecycle = ((LifecycleOwner) composer.consume(LifecycleLocals.LOCAL_OWNER)).getLifecycle();
            composer.startReplaceGroup(-2101338711);
            // Both checks are joined with the non-short-circuit |, so each records its value in
            // the composer on every pass and the slot positions stay the same across compositions.
            boolean registrationChanged = composer.changedInstance(lifecycle) | composer.changedInstance(observer);
            Object rememberedRegistration = composer.rememberedValue();
            if (registrationChanged || rememberedRegistration == empty) {
                rememberedRegistration = new ObserverRegistration(21, lifecycle, observer);
                composer.updateRememberedValue(rememberedRegistration);
            }
            Function1 registration = (Function1) rememberedRegistration;
            composer.endReplaceGroup();
            // The effect is keyed on lifecycle and observer, so a new lifecycle or a rebuilt
            // observer restarts the registration.
            Effects.disposableEffect(lifecycle, observer, registration, composer);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter captures stage after the overwrite, so replays also pass ON_RESUME.
            scope.updateScope(new ArgsRestarter(callback, stage, changed, 10));
        }
    }

    /**
     * Emits a padded full-width column, 10 units between children, holding one box whose content
     * receives items, selected, the context and a grayscale color filter. The filter is remembered
     * without keys, so it is built once per call site and reused on every later composition.
     */
    public static final void filteredPanel(Set items, int selected, Composer composer, int changed) {
        composer.startRestartGroup(-1429326204);
        int dirty = (composer.changedInstance(items) ? 4 : 2) | changed | (composer.changed(selected) ? 32 : 16);
        if ((dirty & 0x13) != 18 || !composer.getSkipping()) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerSentinels.EMPTY) {
                float[] matrix = {1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f,
                        0.0f, 0.0f, 0.0f, 1.0f, 0.0f};
                matrix[0] = 1.0f;
                matrix[1] = 0.0f;
                matrix[2] = 0.0f;
                matrix[3] = 0.0f;
                matrix[4] = 0.0f;
                matrix[5] = 0.0f;
                matrix[6] = 1.0f;
                matrix[7] = 0.0f;
                matrix[8] = 0.0f;
                matrix[9] = 0.0f;
                matrix[10] = 0.0f;
                matrix[11] = 0.0f;
                matrix[12] = 1.0f;
                matrix[13] = 0.0f;
                matrix[14] = 0.0f;
                matrix[15] = 0.0f;
                matrix[16] = 0.0f;
                matrix[17] = 0.0f;
                matrix[18] = 1.0f;
                matrix[19] = 0.0f;
                // luminance weights turn the matrix into a grayscale filter
                matrix[0] = 0.213f;
                matrix[1] = 0.715f;
                matrix[2] = 0.072f;
                matrix[5] = 0.213f;
                matrix[6] = 0.715f;
                matrix[7] = 0.072f;
                matrix[10] = 0.213f;
                matrix[11] = 0.715f;
                matrix[12] = 0.072f;
                // The red, green and blue rows all become 0.213 R + 0.715 G + 0.072 B with alpha
                // kept: pure red (1, 0, 0) maps to gray (0.213, 0.213, 0.213), and white stays
                // white because the weights sum to 1.
                ColorFilter filter = AndroidColorFilter_androidKt.asComposeColorFilter(new ColorMatrixColorFilter(matrix));
                composer.updateRememberedValue(filter);
                remembered = filter;
            }
            ColorFilter grayscale = (ColorFilter) remembered;
            Modifier base = EmptyModifier.INSTANCE;
            Modifier padded = Paddings.padding(Sizing.fillMaxWidth(base, 1.0f), 4.0f, 8.0f);
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(10.0f, true, new ArrangementAlign(4)), Alignments.START, composer, 6);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, padded);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer keyHash = hashCode;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHash);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            LayoutContainers.box(Sizing.fillMaxWidth(base, 1.0f), null, BitUtil.composableLambda(1781388624, new ProfileContentLambda(items, selected, context, new ColorFilter2(grayscale), 0), composer), composer, 3078, 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FilteredPanelRestarter(items, selected, changed));
        }
    }

    /**
     * Wraps one animated item in a top-start box that reports its measured size into a remembered
     * state, builds an AnimatedItemScope from transition, key and a reader of that size, and calls
     * content with it. It then launches a VisibilityEffect keyed on the transition's activeKeys
     * set and visible. Six parameters give the mask 0x12493 and the expected 74898, meaning no
     * force bit and every slot unchanged.
     */
    public static final void animatedItem(TransitionState transition, Object key, Modifier modifier, boolean visible, boolean enabled, Function4 content, Composer composer, int changed) {
        composer.startRestartGroup(1129341741);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(key) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(visible) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(enabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 131072 : 65536;
        }
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1931603123);
            Object rememberedSize = composer.rememberedValue();
            Object empty = ComposerSentinels.EMPTY;
            if (rememberedSize == empty) {
                // The size starts at 0 and is written by the remembered SizeUpdater on every size
                // change; neither is keyed, so both persist across recompositions of this call
                // site.
                rememberedSize = ComposeUtils.mutableStateOf(new SizeValue(0L));
                composer.updateRememberedValue(rememberedSize);
            }
            MutableState sizeState = (MutableState) rememberedSize;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1931600257);
            Object rememberedUpdater = composer.rememberedValue();
            if (rememberedUpdater == empty) {
                rememberedUpdater = new SizeUpdater(8, sizeState);
                composer.updateRememberedValue(rememberedUpdater);
            }
            Function1 onSized = (Function1) rememberedUpdater;
            composer.endReplaceGroup();
            Modifier sized = OnRemeasuredModifierKt.onSizeChanged(modifier, onSized);
            MeasurePolicy policy = Boxes.boxMeasurePolicy(Alignments.TOP_START, false);
            int keyHash = ComposeSupport.currentKeyHash(composer);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, sized);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
            Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
            // The composite key hash is written only when inserting or when it differs from the
            // stored one, which avoids a node update on each recomposition.
            if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashes.setCompositeKeyHash(keyHash, composer, setKeyHash, composer);
            }
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            composer.startReplaceGroup(872013070);
            int transitionBits = dirty & 0xe;
            boolean always = true;
            // The scope is rebuilt when transition's bits say changed (4) or key changed; the
            // single | keeps composer.changed(key) evaluated every time, so its slot is always
            // consumed.
            boolean scopeChanged = transitionBits == 4 | composer.changed(key);
            Object rememberedScope = composer.rememberedValue();
            if (scopeChanged || rememberedScope == empty) {
                rememberedScope = new AnimatedItemScope(transition, key, new StateReader(1, sizeState));
                composer.updateRememberedValue(rememberedScope);
            }
            AnimatedItemScope itemScope = (AnimatedItemScope) rememberedScope;
            composer.endReplaceGroup();
            // Shifting dirty right by 9 moves enabled's bits (13-15) into slot 1 (bits 4-6) and
            // content's bits (16-18) into bits 7-9; 0x3f0 keeps just those two slots, matching
            // enabled's second position in the invocation.
            content.invoke(itemScope, enabled, composer, dirty >> 9 & 0x3f0);
            composer.endNode();
            HashSet activeKeys = transition.activeKeys;
            Boolean visibleKey = visible;
            composer.startReplaceGroup(-1931586729);
            // The effect is recreated when visible changed (its slot equals 2048), when transition
            // changed, or when key changed; the middle term reduces to transitionBits == 4.
            boolean effectChanged = (dirty & 0x1c00) == 2048 | (transitionBits != 4 ? false : always) | composer.changedInstance(key);
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                VisibilityEffect effect = new VisibilityEffect(visible, transition, key, null, 3);
                composer.updateRememberedValue(effect);
                rememberedEffect = effect;
            }
            Function2 action = (Function2) rememberedEffect;
            composer.endReplaceGroup();
            Effects.launchedEffect2(activeKeys, visibleKey, action, composer);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AnimatedItemRestarter(transition, key, modifier, visible, enabled, content, changed));
        }
    }

    /**
     * first fills the high 32 bits and second the low 32 bits, using raw IEEE bits. Masking second
     * with 0xffffffff stops a negative bit pattern from sign-extending over the high half:
     * packFloats(1f, -1f) is 0x3F800000BF800000.
     */
    public static final long packFloats(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
    }

    /**
     * A key holds either one value or a MutableScatterSet of values. add(k, a) stores a, and add(k, b)
     * with a different instance turns it into {a, b}. Adding the same single instance again leaves
     * it unchanged.
     */
    public static final void addValue(MutableScatterMap map, Object key, Object value) {
        // findInsertIndex returns the slot of an existing key, or a negative value whose bitwise
        // complement is the free slot, which the absent branch below fills.
        int index = map.findInsertIndex(key);
        int absent;
        if (index < 0) {
            absent = 1;
        } else {
            absent = 0;
        }
        Object current;
        if (absent != 0) {
            current = null;
        } else {
            current = map.values[index];
        }
        if (current != null) {
            if (current instanceof MutableScatterSet) {
                ((MutableScatterSet) current).add(value);
                value = current;
            } else if (current != value) {
                MutableScatterSet set = new MutableScatterSet();
                set.add(current);
                set.add(value);
                value = set;
            } else {
                value = current;
            }
        }
        if (absent != 0) {
            // The key is written only for a new entry; an existing key keeps its slot and only its
            // value is replaced by the single value or set.
            int slot = ~index;
            map.keys[slot] = key;
            map.values[slot] = value;
            return;
        }
        map.values[index] = value;
    }

    /**
     * Places sticky headers for a lazy list. It picks the last pinned index at or before
     * firstVisible and takes that item out of items, or builds it with itemFactory when it is not
     * measured. The header goes at the list start unless its own offset is further down, and the
     * next visible pinned item can push it up. Returns the placed headers, or EmptyItems when
     * there is no pinned state, no items or no pinned indexes; items itself is modified, losing
     * any header found in it.
     */
    public static final List placePinnedItems(PinnedItemsState pinnedState, int firstVisible, int lastVisible, ArrayList items, IndexList pinnedIndexes, int beforePadding, int layoutWidth, int layoutHeight, boolean vertical, Function1 itemFactory) {
        if (pinnedState != null && !items.isEmpty()) {
            int pinnedCount = pinnedIndexes.size;
            if (pinnedCount != 0) {
                IndexList sticky;
                if (lastVisible - firstVisible >= 0 && pinnedCount != 0) {
                    IndexRange range = MathUtils.until(0, pinnedCount);
                    int position = range.first;
                    int last = range.last;
                    int candidate = -1;
                    // The scan stops at the first pinned index above firstVisible, so
                    // pinnedIndexes must be in ascending order. Example: pinned [0, 5, 9] with
                    // firstVisible 7 gives candidate 5; if every pinned index is above
                    // firstVisible, candidate stays -1 and no header is placed.
                    if (position <= last) {
                        for (; pinnedIndexes.get(position) <= firstVisible; position++) {
                            candidate = pinnedIndexes.get(position);
                            if (position == last) {
                                break;
                            }
                        }
                    }
                    if (candidate == -1) {
                        sticky = IndexLists.EMPTY;
                    } else {
                        IndexList emptyList = IndexLists.EMPTY;
                        sticky = new IndexList(1);
                        sticky.add(candidate);
                    }
                } else {
                    sticky = IndexLists.EMPTY;
                }
                ArrayList placed = new ArrayList<>();
                // visiblePinned keeps, in items order, every measured item whose index is pinned;
                // it is filled before the header is removed from items, so it may still hold the
                // header, which the search for the next pinned item skips.
                ArrayList visiblePinned = new ArrayList<>(items.size());
                int size = items.size();
                for (int itemPosition = 0; itemPosition < size; itemPosition++) {
                    Object item = items.get(itemPosition);
                    int itemIndex = ((MeasuredItem) item).getIndex();
                    int[] pinnedValues = pinnedIndexes.values;
                    int count = pinnedIndexes.size;
                    for (int pinnedPosition = 0; pinnedPosition < count; pinnedPosition++) {
                        if (pinnedValues[pinnedPosition] == itemIndex) {
                            visiblePinned.add(item);
                            break;
                        }
                    }
                }
                int[] stickyValues = sticky.values;
                int stickyCount = sticky.size;
                for (int stickyPosition = 0; stickyPosition < stickyCount; stickyPosition++) {
                    int stickyIndex = stickyValues[stickyPosition];
                    Iterator iterator = items.iterator();
                    int found = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            found = -1;
                            break;
                        }
                        if (((MeasuredItem) iterator.next()).getIndex() == stickyIndex) {
                            break;
                        }
                        found++;
                    }
                    MeasuredItem header;
                    if (found == -1) {
                        header = (MeasuredItem) itemFactory.invoke(stickyIndex);
                    } else {
                        header = (MeasuredItem) items.remove(found);
                    }
                    int headerSize = ItemSizes.mainAxisSize(header, vertical);
                    int headerOffset;
                    // A header built by itemFactory has no measured offset and uses
                    // Integer.MIN_VALUE, which later places it at -beforePadding. A measured
                    // header reads its packed offset: the low 32 bits when vertical, the high 32
                    // bits otherwise.
                    if (found == -1) {
                        headerOffset = Integer.MIN_VALUE;
                    } else {
                        long packedOffset = header.offsetAt(0);
                        long axisOffset;
                        if (vertical) {
                            axisOffset = packedOffset & 0xffffffffL;
                        } else {
                            axisOffset = packedOffset >> 32;
                        }
                        headerOffset = (int) axisOffset;
                    }
                    int pinnedSize = visiblePinned.size();
                    int pinnedPosition = 0;
                    Object candidateItem;
                    while (true) {
                        if (pinnedPosition >= pinnedSize) {
                            candidateItem = null;
                            break;
                        }
                        // The first visible pinned item other than the header is the one that can
                        // push it.
                        candidateItem = visiblePinned.get(pinnedPosition);
                        if (((MeasuredItem) candidateItem).getIndex() != stickyIndex) {
                            break;
                        }
                        pinnedPosition++;
                    }
                    MeasuredItem nextPinned = (MeasuredItem) candidateItem;
                    int nextOffset;
                    if (nextPinned != null) {
                        long packedNext = nextPinned.offsetAt(0);
                        nextOffset = (int) (vertical ? packedNext & 0xffffffffL : packedNext >> 32);
                    } else {
                        nextOffset = Integer.MIN_VALUE;
                    }
                    int mainAxisOffset;
                    // Example: beforePadding 0, header measured at -30 with size 40, next pinned
                    // item at 25: max(0, -30) gives 0, then min(0, 25 - 40) gives -15, so the
                    // header slides up by 15 as the next section arrives.
                    if (headerOffset == Integer.MIN_VALUE) {
                        mainAxisOffset = -beforePadding;
                    } else {
                        mainAxisOffset = Math.max(-beforePadding, headerOffset);
                    }
                    // the next pinned item pushes the header out of view
                    if (nextOffset != Integer.MIN_VALUE) {
                        mainAxisOffset = Math.min(mainAxisOffset, nextOffset - headerSize);
                    }
                    header.prepareForPlacement();
                    header.position(mainAxisOffset, 0, layoutWidth, layoutHeight);
                    placed.add(header);
                }
                return placed;
            }
        }
        return EmptyItems.INSTANCE;
    }

    /**
     * Multiplies by 100 before formatting, so 0.25 is formatted from 25.0; the pattern comes from
     * Strings.wrap around "%." and "f%%", whose %% yields a literal percent sign. String.format
     * uses the default locale, so the decimal separator can vary.
     */
    public static String formatPercent(double fraction) {
        return String.format(Strings.wrap(0, "%.", "f%%"), Arrays.copyOf(new Object[]{Double.valueOf(fraction * 100.0d)}, 1));
    }

    /**
     * A Task that is already complete is answered at once: its exception is thrown, a cancelled
     * one becomes CancellationException, otherwise its result is returned. An incomplete Task
     * suspends the caller in a cancellable continuation that TaskResumer resumes; the direct
     * executor runs that listener on whichever thread completes the Task. Any throwable, checked
     * ones included, is rethrown unchanged through sneakyThrow.
     */
    public static final Object awaitTask(Task task, Continuation continuation) {
        try {
            if (task.isComplete()) {
                Exception exception = task.getException();
                if (exception != null) {
                    throw exception;
                }
                // The exception is checked before cancellation, so a completed Task that reports
                // an exception surfaces it rather than a CancellationException.
                if (task.isCanceled()) {
                    throw new CancellationException("Task " + task + " was cancelled normally.");
                }
                return task.getResult();
            }
            CancellableContinuationImpl suspending = new CancellableContinuationImpl(Coroutines.intercepted(continuation), 1);
            suspending.initCancellability();
            task.addOnCompleteListener(MoreExecutors.directExecutor(), new TaskResumer(suspending));
            // getResult either returns a value that is already available or the suspension marker
            // that makes this call suspend.
            return suspending.getResult();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds the group path from the writer's position upward, innermost first, or returns
     * EmptyItems when the writer is closed or empty. The parent comes from parentGroup, else the
     * writer's current parent, else is looked up in groups. Each group adds its key, its object
     * key when flag 0x20000000 of its second record int is set, its source info and the child
     * info. After each group the child info becomes that group's anchor.
     */
    public static final List collectWriterPath(GroupWriter writer, Integer child, int group, Integer parentGroup) {
        Object childInfo = child;
        if (!writer.closed && writer.size() != 0) {
            PathCollector collector = new GroupPathCollector(writer);
            int parent;
            if (parentGroup != null) {
                parent = parentGroup;
            } else {
                parent = writer.parent;
                if (parent < 0) {
                    parent = writer.parentOf(writer.groups, group);
                }
            }
            // Without an explicit child, the child position is the count of slots written into
            // group so far plus any extra slots counted for it: currentSlot 14, group data
            // starting at 10 and a counter of 2 give 6.
            if (child == null) {
                int slots = writer.currentSlot - writer.dataIndexOf(writer.groups, writer.addressOf(group));
                GroupSlotMap slotMap = writer.groupSlots;
                SlotCounter counter;
                int extra;
                if (slotMap != null && (counter = (SlotCounter) slotMap.get(group)) != null) {
                    extra = counter.count;
                } else {
                    extra = 0;
                }
                child = slots + extra;
                childInfo = child;
            }
            // Each group record takes 5 ints; when group's address points past the groups array,
            // the walk starts from its parent instead, using the parent's key.
            int address = writer.addressOf(group) * 5;
            int[] groups = writer.groups;
            int key;
            if (address < groups.length) {
                key = writer.groupKeyAt(group);
            } else {
                int grandParent = parent >= 0 ? writer.parentOf(groups, parent) : parent;
                key = writer.groupKeyAt(parent);
                group = parent;
                parent = grandParent;
            }
            while (group >= 0) {
                int groupAddress = writer.addressOf(group);
                collector.add(key, (writer.groups[groupAddress * 5 + 1] & 0x20000000) != 0 ? writer.objectKeyAt(group) : ComposerSentinels.EMPTY, writer.sourceInfoAt(group), childInfo);
                childInfo = writer.anchorAt(group);
                if (parent >= 0) {
                    int grandParent = writer.parentOf(writer.groups, parent);
                    key = writer.groupKeyAt(parent);
                    group = parent;
                    parent = grandParent;
                    continue;
                }
                group = parent;
            }
            return collector.entries;
        }
        return EmptyItems.INSTANCE;
    }

    /**
     * Returns a remembered boolean state that starts false and is updated by an
     * InteractionCollector launched for interactions. The collector is rebuilt when the caller's
     * bits for interactions say changed (4), or, when the slot holds none of 2, 4 or 6, when
     * composer.changed sees a new source. The launched effect is keyed on interactions, so a new
     * source restarts collection.
     */
    public static final MutableState collectActiveState(MutableInteractionSource interactions, Composer composer, int changed) {
        Object rememberedState = composer.rememberedValue();
        Object empty = ComposerSentinels.EMPTY;
        if (rememberedState == empty) {
            rememberedState = ComposeUtils.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(rememberedState);
        }
        MutableState state = (MutableState) rememberedState;
        int sourceChanged = (changed & 0xe ^ 6) > 4 && composer.changed(interactions) || (changed & 6) == 4 ? 1 : 0;
        Object rememberedCollector = composer.rememberedValue();
        if (sourceChanged != 0 || rememberedCollector == empty) {
            rememberedCollector = new InteractionCollector(interactions, state, null, 0);
            composer.updateRememberedValue(rememberedCollector);
        }
        Effects.launchedEffect((Function2) rememberedCollector, composer, interactions);
        return state;
    }

    /**
     * Returns a new, empty map on every call; no instance is shared between callers.
     */
    public static MutableScatterMap newObjectMap() {
        long[] emptyMetadata = ScatterMapKt.EmptyGroup;
        return new MutableScatterMap();
    }

    /**
     * The canonical path is resolved first, so relative paths and links are settled before the
     * parent is taken. mkdirs' result is not checked; success is judged by isDirectory afterwards,
     * so an already existing directory passes, while a parent that exists as a plain file goes to
     * Errors.failWith. A file with no parent needs nothing.
     */
    public static void ensureParentDirs(File file) throws IOException {
        File parentFile = file.getCanonicalFile().getParentFile();
        if (parentFile != null) {
            parentFile.mkdirs();
            if (!parentFile.isDirectory()) {
                Errors.failWith("Unable to create parent directories of ", file);
                return;
            }
        }
    }

    /**
     * Fills the part of the track between two fractions, using toTrackX for both ends: 0.25 to
     * 0.75 gives x 203 to 557, drawn from y 21 to 53. Because of clamping, a range wholly above 1
     * or below 0 collapses to one point and draws nothing, as does a reversed range. Paint flag 1
     * is ANTI_ALIAS_FLAG, and a new Paint is made on each call.
     */
    public static void drawRange(Canvas canvas, float start, float end) {
        float left = toTrackX(start);
        float right = toTrackX(end);
        if (right <= left) {
            return;
        }
        Paint paint = new Paint(1);
        paint.setColor(Color.rgb(255, 156, 48));
        canvas.drawRect(left, 21.0f, right, 53.0f, paint);
    }

    /**
     * Searches groups in [group, end) depth first for one with key 206 and object key REFERENCE
     * whose first slot holds a CompositionContextHolder wrapping a CompositionReference with
     * exactly this parent context, compared by identity. groups[group * 5 + 3] is the group's
     * size, so group plus size is its next sibling. Returns the matching group index, or null.
     */
    public static final Integer findReferenceGroup(GroupReader reader, ParentContext context, int group, int end) {
        int[] groups = reader.groups;
        while (true) {
            CompositionReference reference = null;
            if (group >= end) {
                return null;
            }
            int next = groups[group * 5 + 3] + group;
            if (reader.hasObjectKey(group) && reader.groupKeyAt(group) == 206 && Equality.areEqual(reader.objectKeyAt(groups, group), ComposeKeys.REFERENCE)) {
                Object slot = reader.groupSlot(group, 0);
                CompositionContextHolder holder;
                if (slot instanceof CompositionContextHolder) {
                    holder = (CompositionContextHolder) slot;
                } else {
                    holder = null;
                }
                RememberedObject wrapped;
                if (holder != null) {
                    wrapped = holder.wrapped;
                } else {
                    wrapped = null;
                }
                if (wrapped instanceof CompositionReference) {
                    reference = (CompositionReference) wrapped;
                }
                if (reference != null && reference.parentContext == context) {
                    return group;
                }
            }
            // Only groups flagged by containsMark are searched inside, over their children range
            // [group + 1, next); unmarked subtrees are skipped whole.
            if (reader.containsMark(group)) {
                group++;
                Number number = findReferenceGroup(reader, context, group, next);
                if (number != null) {
                    return number.intValue();
                }
            }
            group = next;
        }
    }

    /**
     * Halves both floats packed as in packFloats: (10, 4) becomes (5, 2). Each half is decoded
     * from and re-encoded to raw bits, and the low half is masked to avoid sign extension.
     */
    public static final long halve(long packed) {
        float first = Float.intBitsToFloat((int) (packed >> 32)) / 2.0f;
        float second = Float.intBitsToFloat((int) (packed & 0xffffffffL)) / 2.0f;
        long high = Float.floatToRawIntBits(first);
        return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
    }

    /**
     * Builds a 22 by 22 chevron icon once and stores it in chevronDown; later calls return the
     * cached ImageVector. Its single closed path is filled white at 0.7 alpha: two arms meet at
     * the bottom near (11, 15), with an inner notch at (11, 12.635).
     */
    public static final ImageVector getChevronDown() {
        ImageVector cached = SharedHelpers.chevronDown;
        if (cached != null) {
            return cached;
        }
        VectorBuilder builder = new VectorBuilder("ChewronDown", 22.0f, 22.0f, 22.0f, 22.0f, 0L, 0, false, 224);
        SolidFill fill = new SolidFill(Color2.WHITE);
        int fillType = PathDefaults.DEFAULT_FILL_TYPE;
        PathBuilder path = ComposeEmitter.startPath(17.917f, 7.177f);
        path.curveTo(17.514f, 6.774f, 16.861f, 6.774f, 16.458f, 7.177f);
        path.lineTo(11.0f, 12.635f);
        path.lineTo(5.542f, 7.177f);
        path.curveTo(5.139f, 6.774f, 4.486f, 6.774f, 4.083f, 7.177f);
        path.curveTo(3.681f, 7.58f, 3.681f, 8.233f, 4.083f, 8.635f);
        path.lineTo(10.271f, 14.823f);
        path.curveTo(10.674f, 15.226f, 11.326f, 15.226f, 11.729f, 14.823f);
        path.lineTo(17.917f, 8.635f);
        path.curveTo(18.319f, 8.233f, 18.319f, 7.58f, 17.917f, 7.177f);
        path.close();
        VectorBuilder.addPath(builder, path.nodes, 1, fill, 0.7f, null, 0.0f, 0, 0, 4.0f);
        return SharedHelpers.chevronDown = builder.build();
    }

    /**
     * Only the key code is converted into Compose's Key value; the event's action and meta state
     * are not part of the result.
     */
    public static final long keyOf(KeyEvent event) {
        return Key_androidKt.Key(event.getKeyCode());
    }

    /**
     * A quarter-turn rotation of 90 or 270 swaps numerator and denominator, so 16/9 becomes 9/16;
     * any other value, including 180 or -90, returns an equal new Rational. null is returned as
     * null in both cases.
     */
    public static Rational rotateAspect(int rotation, Rational rational) {
        if (rotation == 90 || rotation == 270) {
            if (rational == null) {
                return rational;
            }
            return new Rational(rational.getDenominator(), rational.getNumerator());
        }
        if (rational == null) {
            return rational;
        }
        return new Rational(rational.getNumerator(), rational.getDenominator());
    }

    /**
     * Maps ACTION_DOWN (0) to 2, ACTION_UP (1) to 1 and any other action, such as ACTION_MULTIPLE,
     * to 0, the values Compose's KeyEventType uses for KeyDown, KeyUp and Unknown.
     */
    public static final int eventType(KeyEvent event) {
        int action = event.getAction();
        if (action != 0) {
            if (action != 1) {
                return 0;
            }
            return 1;
        }
        return 2;
    }

    public static final Modifier lazyLayoutModifier(Modifier modifier, LazyLayoutItemProvider provider, LazyListState state, Orientation axis, boolean reverse) {
        return modifier.then(new LazyLayoutElement(provider, state, axis, reverse));
    }

    /**
     * Reads only when the key exists, so the 0 passed to getInt is never returned; a missing key
     * yields fallback unchanged. The stored int is converted by Colors.fromInt.
     */
    public static final long readColor(SharedPreferences preferences, String key, long fallback) {
        if (preferences.contains(key)) {
            return Colors.fromInt(preferences.getInt(key, 0));
        }
        return fallback;
    }

    /**
     * Both listeners are cast to GoogleApiClient's listener types, so other implementations fail with
     * ClassCastException.
     */
    public ApiClient createClient(Context context, Looper looper, ClientSettings settings, Object options, ConnectionCallbacks callbacks, OnConnectionFailedListener failedListener) {
        return buildClient(context, looper, settings, options, (GoogleApiClient.ConnectionCallbacks) callbacks, (GoogleApiClient.OnConnectionFailedListener) failedListener);
    }

    /**
     * The base version always throws, so a subclass must override it for createClient to return a
     * client.
     */
    public ApiClient buildClient(Context context, Looper looper, ClientSettings settings, Object options, GoogleApiClient.ConnectionCallbacks callbacks, GoogleApiClient.OnConnectionFailedListener failedListener) {
        throw new UnsupportedOperationException("buildClient must be implemented");
    }

    /**
     * The unchecked cast to T is erased, so the original Throwable is thrown as it is, checked or
     * not, without a throws clause in callers. It never returns; the RuntimeException return type
     * lets callers write throw sneakyThrow(t) to end a branch.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Shared zero-length array that toObjectArray returns for empty collections.
     */
    public static final Object[] EMPTY_ARRAY = new Object[0];
    public static final ld1 defaultRandom;
    /**
     * HEX_UPPER is the digit table toHexString reads, indexed by nibble value 0 to 15.
     */
    public static final char[] HEX_UPPER;
    public static final char[] HEX_LOWER;
    public static final StackTraceElement[] EMPTY_TRACE;
    public static final StackTraceElement[] EMPTY_TRACE_ALT;
    
    static {
        final ComposableCase content = new ComposableCase(21);
        defaultRandom = new ld1(content, 489021332, false);
        HEX_UPPER = new char[] { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F' };
        HEX_LOWER = new char[] { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f' };
        EMPTY_TRACE = new StackTraceElement[0];
        EMPTY_TRACE_ALT = new StackTraceElement[0];
    }
    
    /** kotlin-reflect's KotlinType.isError (ClassicTypeUtils): an error type prints as "[Error …", as SnapshotStates reads it. */
    public static boolean isErrorType(KotlinType type) {
        return type.unwrap().toString().startsWith("[Error");
    }

    /** rememberUpdatedState: the value as a state that each composition updates (ClassicTypeUtils' repeating action). */
    public static final StateValue rememberUpdated(final Object value, final Composer composer) {
        return new StateValue(SnapshotStateKt.rememberUpdatedState(value, composer, 0));
    }

    /**
     * Reads field i of the ColorScheme from ColorDefaults.localScheme; SettingsRow uses the result
     * for its icon tint and as the first SwitchColors color.
     */
    public static final long readLocalLong(final Composer composer) {
        return ((ColorScheme)composer.consume(ColorDefaults.localScheme)).i;
    }
    
    /**
     * Returns v0 only when source.E() yields an nh4; a null or any other value gives null.
     */
    public static final Object unwrapValue(final xh5 source) {
        final Object value = source.E();
        nh4 holder;
        if (value instanceof nh4) {
            holder = (nh4)value;
        }
        else {
            holder = null;
        }
        if (holder != null) {
            return holder.v0;
        }
        return null;
    }
    
    /**
     * Chooses where to look from the container kind and the flags, trying the cases in order and
     * returning at the first that applies; each lookup goes through d44.t with finder and version.
     * With b set, a null b3 is reported through ek1.e and gives null. An INTERFACE container looks
     * up an id built from its Z and the name DefaultImpls. A set b3 with a v07 container whose i94
     * source carries a facade looks up that facade's name.
     */
    public static hb7 resolveFieldInfo(final k container, final boolean b, final boolean b2, final Boolean b3, final boolean b4, final lj5 finder, final f94 version) {
        container.getClass();
        final jd8 source = (jd8)container.z;
        version.getClass();
        if (b) {
            if (b3 == null) {
                ek1.e("isConst should not be null for property (container=", container, 41);
                return null;
            }
            if (container instanceof u07) {
                final u07 classContainer = (u07)container;
                if (classContainer.o0 == xy6.INTERFACE) {
                    return d44.t(finder, classContainer.Z.d(zv5.e("DefaultImpls")), version);
                }
            }
            if (b3 && container instanceof v07) {
                i94 partSource;
                if (source instanceof i94) {
                    partSource = (i94)source;
                }
                else {
                    partSource = null;
                }
                u84 facade;
                if (partSource != null) {
                    facade = partSource.x;
                }
                else {
                    facade = null;
                }
                if (facade != null) {
                    final Object companion = TypeName.Companion;
                    final String internalName = facade.e();
                    internalName.getClass();
                    // The facade's internal name uses '/' separators; replacing them gives the
                    // dotted form, so a/b/CKt becomes a.b.CKt before it is wrapped in a TypeName.
                    final String replace = internalName.replace('/', '.');
                    return d44.t(finder, i41.j(new TypeName(Objects.requireNonNull(replace))), version);
                }
            }
        }
        // With b2 and a COMPANION_OBJECT container, the answer is the w of the enclosing class's
        // qf4 source when the outer kind is CLASS or ENUM_CLASS, or INTERFACE or ANNOTATION_CLASS
        // with b4 set; this branch returns null rather than falling through when that source is
        // not a qf4.
        if (b2 && container instanceof u07) {
            final u07 classContainer = (u07)container;
            if (classContainer.o0 == xy6.COMPANION_OBJECT) {
                final u07 outer = classContainer.Y;
                if (outer != null) {
                    final xy6 kind = outer.o0;
                    if (kind == xy6.CLASS || kind == xy6.ENUM_CLASS
                            || b4 && (kind == xy6.INTERFACE || kind == xy6.ANNOTATION_CLASS)) {
                        final jd8 outerSource = (jd8)outer.z;
                        qf4 binarySource;
                        if (outerSource instanceof qf4) {
                            binarySource = (qf4)outerSource;
                        }
                        else {
                            binarySource = null;
                        }
                        if (binarySource != null) {
                            return binarySource.w;
                        }
                        return null;
                    }
                }
            }
        }
        // Last case, a v07 container with an i94 source: its y when set, otherwise a lookup of its
        // a(). Any other combination gives null.
        if (container instanceof v07 && source instanceof i94) {
            final i94 partSource = (i94)source;
            final hb7 knownClass = partSource.y;
            return knownClass == null ? d44.t(finder, partSource.a(), version) : knownClass;
        }
        return null;
    }
    
    /**
     * Invokes the predicate stored under ow7.a with an empty list that it may fill, and returns
     * the list's first element only when the predicate returns true; no entry, no predicate or a
     * false result give null. A true result with the list left empty throws
     * IndexOutOfBoundsException.
     */
    public static final l19 findFirstMatch(final pw7 node) {
        final ArrayList results = new ArrayList<>();
        final bx7 key = ow7.a;
        final Object value = node.w.g(key);
        final z3 action = (z3)(value == null ? null : value);
        if (action != null) {
            final Function1 predicate = (Function1)action.b;
            if (predicate != null && (Boolean)predicate.invoke(results)) {
                return (l19)results.get(0);
            }
        }
        return null;
    }
    
    /**
     * Looks up key among entries sharing hash, using the parallel arrays w (hashes) and x (keys)
     * over map.y entries; an empty map gives -1. The index from tsa.f is returned as is when
     * negative or when e44.A holds for its key. Otherwise the run of equal hashes is scanned
     * forward and then backward with e44.A. On a miss it returns ~end, end being one past the run:
     * hashes [3, 7, 7, 7, 9], hash 7 with no match gives ~4, which is -5.
     */
    public static final int findIndex(final vz map, final Object key, final int hash) {
        final int size = map.y;
        if (size == 0) {
            return -1;
        }
        int index;
        try {
            index = tsa.f(size, hash, map.w);
        }
        catch (final IndexOutOfBoundsException e) {
            throw new ConcurrentModificationException();
        }
        if (index < 0 || e44.A(key, map.x[index])) {
            return index;
        }
        int end;
        for (end = index + 1; end < size && map.w[end] == hash; end++) {
            if (e44.A(key, map.x[end])) {
                return end;
            }
        }
        index--;
        for (; index >= 0 && map.w[index] == hash; index--) {
            if (e44.A(key, map.x[index])) {
                return index;
            }
        }
        return ~end;
    }
    
    /**
     * Inverts a 4x4 matrix by cofactors. n17-n22 are the 2x2 determinants taken from elements 0-7
     * and n23-n28 those from elements 8-15; c, the determinant, combines them as a Laplace
     * expansion. If c is exactly 0 nothing is written and false is returned, and arrays shorter
     * than 16 also give false. Every input is read into locals before any write, so array2 may be
     * the same array as array. Since the inverse of a transpose is the transpose of the inverse,
     * row-major and column-major storage both work: diagonal 2, 2, 2, 1 gives determinant 8 and
     * diagonal 0.5, 0.5, 0.5, 1.
     */
    public static final boolean invertMatrix4x4(final float[] array, final float[] array2) {
        if (array.length >= 16 && array2.length >= 16) {
            final float n = array[0];
            final float n2 = array[1];
            final float n3 = array[2];
            final float n4 = array[3];
            final float n5 = array[4];
            final float n6 = array[5];
            final float n7 = array[6];
            final float n8 = array[7];
            final float n9 = array[8];
            final float n10 = array[9];
            final float n11 = array[10];
            final float n12 = array[11];
            final float n13 = array[12];
            final float n14 = array[13];
            final float n15 = array[14];
            final float n16 = array[15];
            final float n17 = n * n6 - n2 * n5;
            final float n18 = n * n7 - n3 * n5;
            final float n19 = n * n8 - n4 * n5;
            final float n20 = n2 * n7 - n3 * n6;
            final float n21 = n2 * n8 - n4 * n6;
            final float n22 = n3 * n8 - n4 * n7;
            final float n23 = n9 * n14 - n10 * n13;
            final float n24 = n9 * n15 - n11 * n13;
            final float n25 = n9 * n16 - n12 * n13;
            final float n26 = n10 * n15 - n11 * n14;
            final float n27 = n10 * n16 - n12 * n14;
            final float n28 = n11 * n16 - n12 * n15;
            final float c = n22 * n23 + (n20 * n25 + (n19 * n26 + (n17 * n28 - n18 * n27)) - n21 * n24);
            if (c != 0.0f) {
                final float n29 = 1.0f / c;
                array2[0] = (n8 * n26 + (n6 * n28 - n7 * n27)) * n29;
                array2[1] = (n3 * n27 + -n2 * n28 - n4 * n26) * n29;
                array2[2] = (n16 * n20 + (n14 * n22 - n15 * n21)) * n29;
                array2[3] = (n11 * n21 + -n10 * n22 - n12 * n20) * n29;
                final float negN5 = -n5;
                array2[4] = (n7 * n25 + negN5 * n28 - n8 * n24) * n29;
                array2[5] = (n4 * n24 + (n28 * n - n3 * n25)) * n29;
                final float negN13 = -n13;
                array2[6] = (n15 * n19 + negN13 * n22 - n16 * n18) * n29;
                array2[7] = (n12 * n18 + (n22 * n9 - n11 * n19)) * n29;
                array2[8] = (n8 * n23 + (n5 * n27 - n6 * n25)) * n29;
                array2[9] = (n25 * n2 + -n * n27 - n4 * n23) * n29;
                array2[10] = (n16 * n17 + (n13 * n21 - n14 * n19)) * n29;
                array2[11] = (n19 * n10 + -n9 * n21 - n12 * n17) * n29;
                array2[12] = (n6 * n24 + negN5 * n26 - n7 * n23) * n29;
                array2[13] = (n3 * n23 + (n * n26 - n2 * n24)) * n29;
                array2[14] = (n14 * n18 + negN13 * n20 - n15 * n17) * n29;
                array2[15] = (n11 * n17 + (n9 * n20 - n10 * n18)) * n29;
            }
            return c != 0.0f;
        }
        return false;
    }
    
    /**
     * True when the second date is the first or the day after it: for day d, d and d + 1 pass
     * while d - 1 and d + 2 do not. A null second date throws at getClass.
     */
    public static final boolean isWithinOneDay(final LocalDate localDate, final LocalDate localDate2) {
        localDate2.getClass();
        return localDate2.equals(localDate) || localDate2.equals(localDate.plusDays(1L));
    }
    
    /**
     * FunctionBase is checked first, so its own getArity() wins over the fixed-arity types. Objects that
     * are not kotlin.Function give false. A kotlin.Function of none of the listed types counts as arity -1 and matches
     * only n == -1.
     */
    public static boolean isFunctionArity(final int n, final Object o) {
        return o instanceof kotlin.Function && (o instanceof FunctionBase ? ((FunctionBase)o).getArity()
                : o instanceof Function0 ? 0
                : o instanceof Function1 ? 1
                : o instanceof Function2 ? 2
                : o instanceof Function3 ? 3
                : o instanceof Function4 ? 4
                : o instanceof Function5 ? 5
                : o instanceof Function6 ? 6
                : o instanceof Function7 ? 7
                : o instanceof Function8 ? 8
                : o instanceof Function9 ? 9
                : o instanceof Function10 ? 10
                : o instanceof Function11 ? 11
                : o instanceof Function12 ? 12
                : o instanceof Function13 ? 13
                : o instanceof Function14 ? 14
                : o instanceof Function15 ? 15
                : o instanceof Function16 ? 16
                : o instanceof Function17 ? 17
                : o instanceof Function18 ? 18
                : o instanceof Function19 ? 19 : o instanceof Function20 ? 20 : o instanceof Function21 ? 21 : o instanceof Function22 ? 22 : -1)
                == n;
    }
    
    /**
     * Only the first 16 entries are checked, with exact float comparison, so 0.9999999 on the
     * diagonal fails; -0.0 counts as 0.0 because == treats them as equal.
     */
    public static final boolean isIdentityMatrix(final float[] array) {
        return array.length >= 16 && array[0] == 1.0f && array[1] == 0.0f && array[2] == 0.0f && array[3] == 0.0f && array[4] == 0.0f && array[5] == 1.0f && array[6] == 0.0f && array[7] == 0.0f && array[8] == 0.0f && array[9] == 0.0f && array[10] == 1.0f && array[11] == 0.0f && array[12] == 0.0f && array[13] == 0.0f && array[14] == 0.0f && array[15] == 1.0f;
    }
    
    /**
     * Inclusive at both ends: the second date passes from d through d + 10, eleven days in all,
     * and fails before d.
     */
    public static final boolean isWithinTenDays(final LocalDate localDate, final LocalDate localDate2) {
        return !localDate2.isBefore(localDate) && !localDate2.isAfter(localDate.plusDays(10L));
    }
    
    /**
     * All three results are unmodifiable; with two or more elements the list is a view over the
     * passed array, so later writes into an array passed directly as the varargs argument show
     * through.
     */
    public static List listOf(final Object... list) {
        final int length = list.length;
        if (length != 0) {
            if (length != 1) {
                return Collections.unmodifiableList(Arrays.asList(list));
            }
            return Collections.singletonList(list[0]);
        }
        else {
            return Collections.EMPTY_LIST;
        }
    }
    
    /**
     * Reads in 8192-byte chunks until read returns -1, into a buffer sized to at least
     * available(); the stream is not closed here, so the caller keeps ownership of it.
     */
    public static final byte[] readAllBytes(final FileInputStream fileInputStream) throws IOException {
        final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(Math.max(8192, fileInputStream.available()));
        final byte[] b = new byte[8192];
        for (int i = fileInputStream.read(b); i >= 0; i = fileInputStream.read(b)) {
            byteArrayOutputStream.write(b, 0, i);
        }
        final byte[] byteArray = byteArrayOutputStream.toByteArray();
        byteArray.getClass();
        return byteArray;
    }
    
    /**
     * Acts only while post_purchase_review_pending is set: post_purchase_review_interactions is
     * incremented and capped at 4 (a missing value counts as 0 and becomes 1; 4 stays 4), and the
     * current time goes into post_purchase_review_last_action.
     */
    public static final void updatePostPurchaseCounter(final PreferenceStore receiver) {
        receiver.getClass();
        final SharedPreferences preferences = receiver.preferences;
        if (!preferences.getBoolean("post_purchase_review_pending", false)) {
            return;
        }
        receiver.setInt(Math.min(preferences.getInt("post_purchase_review_interactions", 0) + 1, 4), "post_purchase_review_interactions");
        receiver.setLong(System.currentTimeMillis(), "post_purchase_review_last_action");
    }
    
    /**
     * Rebuilds type with one projection per ke9, whose a is the parameter, b the in-type and c the
     * out-type. An IN_VARIANCE parameter, or a pair for which e44.A holds, keeps the in-type as a
     * plain projection. Otherwise the in-type is projected only when hf4.E fails for it and the
     * out-type passes hf4.x and k0(); every other case projects the out-type. The projection is
     * marked INVARIANT when the parameter already declares that same variance, else IN_VARIANCE or
     * OUT_VARIANCE.
     */
    public static final uf4 substituteArguments(final uf4 type, final ArrayList list) {
        type.b0().size();
        list.size();
        final ArrayList arguments = new ArrayList<>(h81.p0(list, 10));
        for (final ke9 argument : (ArrayList<ke9>)list) {
            argument.getClass();
            final uf4 outType = argument.c;
            final uf4 inType = argument.b;
            final nf9 parameter = argument.a;
            wf4.a.b(inType, outType);
            jg8 projection;
            if (!e44.A(inType, outType) && parameter.z() != xn9.IN_VARIANCE) {
                if (hf4.E(inType) && parameter.z() != xn9.IN_VARIANCE) {
                    projection = new jg8(outType, xn9.OUT_VARIANCE == parameter.z() ? xn9.INVARIANT : xn9.OUT_VARIANCE);
                }
                else {
                    if (outType == null) {
                        hf4.a(141);
                        throw null;
                    }
                    projection = hf4.x(outType) && outType.k0()
                            ? new jg8(inType, xn9.IN_VARIANCE == parameter.z() ? xn9.INVARIANT : xn9.IN_VARIANCE)
                            : new jg8(outType, xn9.OUT_VARIANCE == parameter.z() ? xn9.INVARIANT : xn9.OUT_VARIANCE);
                }
            }
            else {
                projection = new jg8(inType);
            }
            arguments.add(projection);
        }
        return d69.k(type, arguments, null, 6);
    }
    
    /**
     * Orders items group by group: each pass takes the head of list, asks ff6.g for its group,
     * with conflicts recorded through the it5 callback, and appends either the lone member or the
     * conflicted members followed by the one ff6.s picks. Members for which ff6.k fails against
     * that pick join conflicted and therefore precede it in the result. Nothing else in the loop
     * removes from list, so termination relies on g81.D0 or ff6.g taking elements out. Collections
     * of zero or one element are returned as given.
     */
    public static final Collection sortByDependency(final Collection collection, final Function1 cA) {
        collection.getClass();
        if (collection.size() <= 1) {
            return collection;
        }
        final LinkedList list = new LinkedList<>(collection);
        final ba8 result = new ba8();
        while (!list.isEmpty()) {
            final Object first = g81.D0(list);
            final ba8 conflicted = new ba8();
            final ArrayList overridable = ff6.g(first, list, cA, new it5(5, conflicted));
            if (overridable.size() == 1 && conflicted.isEmpty()) {
                final Object single = g81.c1(overridable);
                single.getClass();
                result.add(single);
                continue;
            }
            final Object mostSpecific = ff6.s(overridable, cA);
            final pm0 mostSpecificDescriptor = (pm0)cA.invoke(mostSpecific);
            for (final Object next : overridable) {
                next.getClass();
                if (!ff6.k(mostSpecificDescriptor, (pm0)cA.invoke(next))) {
                    conflicted.add(next);
                }
            }
            if (!conflicted.isEmpty()) {
                result.addAll(conflicted);
            }
            result.add(mostSpecific);
        }
        return result;
    }
    
    /**
     * Linear search over the layout-node-to-holder map for the first node whose semantics id is n,
     * in the map's iteration order; returns that node's holder, or null.
     */
    public static final AndroidViewHolder findHolderByNodeId(final AndroidViewsHandler handler, final int n) {
        final Iterator iterator = ((Iterable)handler.getLayoutNodeToHolder().entrySet()).iterator();
        Object next;
        do {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
        } while (((LayoutNode)((Map.Entry)next).getKey()).getSemanticsId() != n);
        final Map.Entry entry = (Map.Entry)next;
        if (entry != null) {
            return (AndroidViewHolder)entry.getValue();
        }
        return null;
    }
    
    /**
     * Each null argument is reported with its own code (1, 2 or 3) through reportNull, which
     * throws. A null from substituteTypeParams goes to k3.f with Substitution failed, and null is
     * returned if that call comes back.
     */
    public static bg9 substituteOrFail(final List list, final xf9 xf9, final mw1 containingDeclaration, final ArrayList list2) {
        if (xf9 == null) {
            reportNull(1);
            throw null;
        }
        if (containingDeclaration == null) {
            reportNull(2);
            throw null;
        }
        if (list2 == null) {
            reportNull(3);
            throw null;
        }
        final bg9 substituteTypeParams = substituteTypeParams(list, xf9, containingDeclaration, list2, null);
        if (substituteTypeParams != null) {
            return substituteTypeParams;
        }
        k3.f("Substitution failed");
        return null;
    }
    
    /**
     * Copies each type parameter for containingDeclaration in two passes. The first creates every
     * copy, numbered by position, appends it to list2 and maps the original's m() to a projection
     * of the copy; the second substitutes each upper bound. Bounds wait until every copy exists
     * because one may mention any parameter of the list, as U : List<T> with T declared alongside.
     * A failed bound substitution returns null with list2 already holding the copies; array[0] is
     * set true when any bound changed.
     */
    public static bg9 substituteTypeParams(final List list, final xf9 xf9, final mw1 containingDeclaration, final List list2, final boolean[] array) {
        if (xf9 == null) {
            reportNull(6);
            throw null;
        }
        if (containingDeclaration == null) {
            reportNull(7);
            throw null;
        }
        if (list2 == null) {
            reportNull(8);
            throw null;
        }
        final HashMap projections = new HashMap<>();
        final HashMap copies = new HashMap<>();
        int n = 0;
        for (final nf9 parameter : (List<nf9>)list) {
            final u3 copy = of9.S0(containingDeclaration, parameter.getAnnotations(), parameter.t(), parameter.z(), parameter.getName(), n, parameter.N());
            projections.put(parameter.m(), new jg8(copy.U()));
            copies.put(parameter, copy);
            list2.add(copy);
            n++;
        }
        final kg8 substitution = new kg8(1, projections);
        final bg9 substitutor = bg9.e(xf9, substitution);
        final bg9 wrappedSubstitutor = bg9.e(new lz0(xf9, 1), substitution);
        for (final nf9 parameter : (List<nf9>)list) {
            final of9 copy = (of9)copies.get(parameter);
            for (final uf4 bound : (List<uf4>)parameter.getUpperBounds()) {
                final u41 descriptor = bound.e0().a();
                // A bound whose descriptor is an nf9 passing g69.g uses substitutor directly, and
                // every other bound the one built over the lz0 wrapper of xf9; both substitute in
                // OUT_VARIANCE position.
                final uf4 substituted = (descriptor instanceof nf9 && g69.g((nf9)descriptor, null, 6) ? substitutor : wrappedSubstitutor).h(bound, xn9.OUT_VARIANCE);
                if (substituted == null) {
                    return null;
                }
                if (substituted != bound && array != null) {
                    array[0] = true;
                }
                // A copy still open (t0 false) collects the substituted bound unless ic5.G holds
                // for it, and t0 is set only after its last bound; a copy found already marked
                // goes to k3.n, and null is returned.
                if (!copy.t0) {
                    if (ic5.G(substituted)) {
                        continue;
                    }
                    copy.s0.add(substituted);
                    continue;
                }
                k3.n("Type parameter descriptor is already initialized: ".concat(copy.U0()));
                return null;
            }
            if (!copy.t0) {
                copy.t0 = true;
                continue;
            }
            k3.n("Type parameter descriptor is already initialized: ".concat(copy.U0()));
            return null;
        }
        return substitutor;
    }
    
    /**
     * Subtracts with a floor of 0 while keeping Integer.MAX_VALUE as it is: 10 - 3 is 7, 5 - 8 is
     * 0, and MAX_VALUE - 8 stays MAX_VALUE.
     */
    public static final int saturatingSubtract(final int n, final int n2) {
        if (n == Integer.MAX_VALUE) {
            return n;
        }
        final int v = n - n2;
        int n3;
        if (v < 0) {
            n3 = 0;
        }
        else {
            n3 = v;
        }
        return n3;
    }
    
    /**
     * True while post_purchase_review_pending is set. Otherwise true only when
     * review_last_attempt_at holds a time less than 30 days ago: never attempted (0) or attempted
     * 31 days ago gives false, 10 days ago gives true. A last attempt later than the current clock
     * gives a negative difference and so true.
     */
    public static final boolean shouldShowReview(final PreferenceStore receiver) {
        receiver.getClass();
        final SharedPreferences preferences = receiver.preferences;
        if (!preferences.getBoolean("post_purchase_review_pending", false)) {
            final long long1 = preferences.getLong("review_last_attempt_at", 0L);
            // 2592000000 ms = 30 days
            if (long1 == 0L || System.currentTimeMillis() - long1 >= 2592000000L) {
                return false;
            }
        }
        return true;
    }
    
    /**
     * Throws ClassCastException with the text <class name> cannot be cast to <target>, writing
     * null for a null object; the exception goes to e44.g0 with this class's name before it is
     * thrown.
     */
    public static void throwClassCast(final String s, final Object o) {
        final String message = s31.o(o == null ? "null" : o.getClass().getName(), " cannot be cast to ", s);
        final ClassCastException ex = new ClassCastException(message);
        e44.g0(ex, SharedHelpers.class.getName());
        throw ex;
    }
    
    public static void reportNull(final int n) {
        String s;
        if (n != 4) {
            s = "Argument for @NotNull parameter '%s' of %s.%s must not be null";
        }
        else {
            s = "@NotNull method %s.%s must not return null";
        }
        final Object[] array = new Object[(n != 4) ? 3 : 2];
        switch (n) {
            case 1:
            case 6: {
                array[0] = "originalSubstitution";
                break;
            }
            case 2:
            case 7: {
                array[0] = "newContainingDeclaration";
                break;
            }
            case 3:
            case 8: {
                array[0] = "result";
                break;
            }
            case 4: {
                array[0] = "kotlin/reflect/jvm/internal/impl/types/DescriptorSubstitutor";
                break;
            }
            default: {
                array[0] = "typeParameters";
                break;
            }
        }
        if (n != 4) {
            array[1] = "kotlin/reflect/jvm/internal/impl/types/DescriptorSubstitutor";
        }
        else {
            array[1] = "substituteTypeParameters";
        }
        if (n != 4) {
            array[2] = "substituteTypeParameters";
        }
        final String format = String.format(s, array);
        throw n != 4 ? new IllegalArgumentException(format) : new IllegalStateException(format);
    }
    
    /**
     * Copies the collection into a new Object[] while tolerating a size that differs from what the
     * iterator yields. Too few elements trim the array with copyOf; too many grow it to (n * 3 +
     * 1) / 2, so size 4 yielding 5 grows to 6 and is trimmed to 5. An empty collection, or one
     * whose iterator is empty, returns the shared EMPTY_ARRAY.
     */
    public static final Object[] toObjectArray(final Collection collection) {
        collection.getClass();
        final int size = collection.size();
        final Object[] empty = SharedHelpers.EMPTY_ARRAY;
        if (size == 0) {
            return empty;
        }
        final Iterator iterator = collection.iterator();
        if (!iterator.hasNext()) {
            return empty;
        }
        Object[] array = new Object[size];
        int n = 0;
        while (true) {
            final int n2 = n + 1;
            array[n] = iterator.next();
            if (n2 >= array.length) {
                if (!iterator.hasNext()) {
                    return array;
                }
                int n3 = n2 * 3 + 1 >>> 1;
                // A new length not above the old one can only come from the multiplication
                // wrapping past the int range; the length then jumps to 2147483645, and
                // OutOfMemoryError is thrown when even that cannot grow.
                if (n3 <= n2) {
                    n3 = 2147483645;
                    if (n2 >= 2147483645) {
                        throw new OutOfMemoryError();
                    }
                }
                array = Arrays.copyOf(array, n3);
            }
            else if (!iterator.hasNext()) {
                return Arrays.copyOf(array, n2);
            }
            n = n2;
        }
    }
    
    /**
     * Draws a 48-unit toggle from b and value with ToggleIconContent as its icon. b2 is marked
     * static by 0x30 and only reaches the restarter, which receives true after the body runs and
     * b2 when the call was skipped. flags >> 3 & 0x70 moves value's bits from slot 2 into slot 1,
     * its position in the o1a.d call.
     */
    public static final void DrawToggleBlock(final boolean b, final boolean b2, final Function1 value, final Composer composer, final int n) {
        composer.startRestartGroup(-1910503924);
        final int flags = (composer.changed(b) ? 4 : 2) | n | 0x30 | (composer.changedInstance(value) ? 256 : 128);
        boolean enabled = true;
        if ((flags & 0x93) != 146 || !composer.getSkipping()) {
            o1a.d(b, value, SizeModifiers.size(Modifier.Companion, 48.0F), null, null, BitUtil.composableLambda(1052714329, new ToggleIconContent(b, 0, (byte)0), composer), composer,
                    flags >> 3 & 0x70 | (flags & 0xe | 0xc00180) | 0xc00);
        }
        else {
            composer.skipToGroupEnd();
            enabled = b2;
        }
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToggleBlockRestart(b, enabled, value, n));
        }
    }
    
    /**
     * Follows the toArray(T[]) rule: a big enough array is filled in place and, if room remains,
     * the slot after the last element is set to null; otherwise a new array of the same component
     * type is made. Example: two elements into a length-5 array give [a, b, null, old, old] in
     * that same array. An iterator yielding more than size grows the array, and one yielding fewer
     * trims a newly made array.
     */
    public static final Object[] toTypedArray(final Collection collection, final Object[] array) {
        collection.getClass();
        array.getClass();
        final int size = collection.size();
        int n = 0;
        if (size == 0) {
            if (array.length > 0) {
                array[0] = null;
                return array;
            }
        }
        else {
            final Iterator iterator = collection.iterator();
            if (iterator.hasNext()) {
                Object[] array2;
                if (size <= array.length) {
                    array2 = array;
                }
                else {
                    final Object instance = Array.newInstance(array.getClass().getComponentType(), size);
                    instance.getClass();
                    array2 = (Object[])instance;
                }
                while (true) {
                    final int n2 = n + 1;
                    array2[n] = iterator.next();
                    if (n2 >= array2.length) {
                        if (!iterator.hasNext()) {
                            return array2;
                        }
                        int n3 = n2 * 3 + 1 >>> 1;
                        if (n3 <= n2) {
                            n3 = 2147483645;
                            if (n2 >= 2147483645) {
                                throw new OutOfMemoryError();
                            }
                        }
                        array2 = Arrays.copyOf(array2, n3);
                    }
                    else if (!iterator.hasNext()) {
                        if (array2 == array) {
                            array[n2] = null;
                            return array;
                        }
                        return Arrays.copyOf(array2, n2);
                    }
                    n = n2;
                }
            }
            if (array.length > 0) {
                array[0] = null;
            }
        }
        return array;
    }
    
    /**
     * Converts each LatLng to a screen point with the map's current projection and passes the new
     * list to value during composition. It runs again only when list or value is a new instance or
     * the composer cannot skip, and the projection is read at that moment.
     */
    public static final void convertLatLngsAndInvoke(final ArrayList list, final Function1 value, final Composer composer, final int n) {
        value.getClass();
        composer.startRestartGroup(-70433983);
        final int flags = (composer.changedInstance(list) ? 4 : 2) | n | (composer.changedInstance(value) ? 32 : 16);
        if ((flags & 0x13) != 18 || !composer.getSkipping()) {
            final org.maplibre.android.maps.Projection projection = ((LayerListSync)composer.consume(CameraMoveAwaiter.sharedCache)).mapLibreMap.getProjection();
            projection.getClass();
            final ArrayList points = new ArrayList<>(h81.p0(list, 10));
            for (final LatLng latLng : (ArrayList<LatLng>)list) {
                points.add(projection.toScreenLocation(latLng));
            }
            value.invoke(points);
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartLambda(list, value, n, 12));
        }
    }
    
    /**
     * Returns the Android widget class name for codes 0, 1, 3, 5, 6 and 7; 2, 4 and any other code
     * give null.
     */
    public static final String widgetClassName(final int n) {
        if (n == 0) {
            return "android.widget.Button";
        }
        if (n == 1) {
            return "android.widget.CheckBox";
        }
        if (n == 3) {
            return "android.widget.RadioButton";
        }
        if (n == 5) {
            return "android.widget.ImageView";
        }
        if (n == 6) {
            return "android.widget.Spinner";
        }
        if (n != 7) {
            return null;
        }
        return "android.widget.NumberPicker";
    }
    
    /**
     * Bit 0x4 of n2 marks n as omitted, so style falls back to 0; a fresh v53 is created on each
     * call.
     */
    public static ai7 createSlot(final int int1, final FontWeight x, final int n, final int n2) {
        final int style = (n2 & 0x4) != 0 ? 0 : n;
        return new ai7(int1, x, style, new v53());
    }
    
    /**
     * Builds the home sections screen: four display switches are collected from preference flows,
     * the card list and drag state are remembered, and a ScrollAnimation is handed to fs1.k with
     * the dragged card; everything then goes to the surface body. Each flow is rebuilt when the
     * preference store changes. Its collected state starts from the value read synchronously from
     * SharedPreferences with default true, so the first frame already shows the stored setting.
     */
    public static final void HomeSectionsContent(final PreferenceStore rs, final MutableState ev, final SunMapViewModel x, final Function1 da, final Function0 ba, final Composer composer, final int i) {
        composer.startRestartGroup(-287477544);
        final int flags = i | (composer.changedInstance(rs) ? 4 : 2) | (composer.changed(ev) ? 32 : 16) | (composer.changedInstance(x) ? 256 : 128) | (composer.changedInstance(da) ? 2048 : 1024)
                | (composer.changedInstance(ba) ? 16384 : 8192);
        if ((flags & 0x2493) != 9362 || !composer.getSkipping()) {
            final int storeFlags = flags & 0xe;
            final int tabsChanged = storeFlags != 4 && !composer.changed(rs) ? 0 : 1;
            Object tabsFlow = composer.rememberedValue();
            final Object empty = Composer.Companion.getEmpty();
            if (tabsChanged != 0 || tabsFlow == empty) {
                tabsFlow = PreferenceStore.observeBoolean(rs, "home_section_tabs", true, 2);
                composer.updateRememberedValue(tabsFlow);
            }
            final Flow tabsSource = (Flow)tabsFlow;
            rs.getClass();
            final SharedPreferences preferences = rs.preferences;
            final State showTabs = NodeUtils.collectAsState(tabsSource, preferences.getBoolean("home_section_tabs", true), null, composer, 0, 2);
            final int sliderChanged = storeFlags != 4 && !composer.changed(rs) ? 0 : 1;
            Object sliderFlow = composer.rememberedValue();
            if (sliderChanged != 0 || sliderFlow == empty) {
                sliderFlow = PreferenceStore.observeBoolean(rs, "home_bottom_time_slider", true, 2);
                composer.updateRememberedValue(sliderFlow);
            }
            final State showTimeSlider = NodeUtils.collectAsState((Flow)sliderFlow, preferences.getBoolean("home_bottom_time_slider", true), null, composer, 0, 2);
            final int autoUpdateChanged = storeFlags != 4 && !composer.changed(rs) ? 0 : 1;
            Object autoUpdateFlow = composer.rememberedValue();
            if (autoUpdateChanged != 0 || autoUpdateFlow == empty) {
                autoUpdateFlow = PreferenceStore.observeBoolean(rs, "HOME_AUTO_UPDATE_TIME", true, 2);
                composer.updateRememberedValue(autoUpdateFlow);
            }
            final State autoUpdateTime = NodeUtils.collectAsState((Flow)autoUpdateFlow, preferences.getBoolean("HOME_AUTO_UPDATE_TIME", true), null, composer, 0, 2);
            final int goldenHourChanged = storeFlags != 4 && !composer.changed(rs) ? 0 : 1;
            Object goldenHourFlow = composer.rememberedValue();
            if (goldenHourChanged != 0 || goldenHourFlow == empty) {
                goldenHourFlow = PreferenceStore.observeBoolean(rs, "HOME_GOLDEN_HOUR_ANIMATION", true, 2);
                composer.updateRememberedValue(goldenHourFlow);
            }
            final State goldenHourAnimation = NodeUtils.collectAsState((Flow)goldenHourFlow, preferences.getBoolean("HOME_GOLDEN_HOUR_ANIMATION", true), null, composer, 0, 2);
            Object cardsState = composer.rememberedValue();
            // The card order is loaded once, without keys, from HomeCardOrder, dropping MOON_PHASE
            // cards; later changes to the stored order are not read back here while this call site
            // stays in the composition.
            if (cardsState == empty) {
                final ArrayList stored = HomeCardOrder.load(rs);
                final ArrayList visible = new ArrayList<>();
                for (final Object next : stored) {
                    if (((HomeCard)next).type == CardType.MOON_PHASE) {
                        continue;
                    }
                    visible.add(next);
                }
                cardsState = ic5.P(visible);
                composer.updateRememberedValue(cardsState);
            }
            final MutableState cards = (MutableState)cardsState;
            final LinkedHashSet cardSet = l35.Z(rs, composer);
            // Drag state starts idle: no dragged card, offset and size 0, direction 0 and no last
            // swap index; selectTab, reorderTabs and clearPendingPurchase take states in these
            // roles.
            Object draggedState = composer.rememberedValue();
            if (draggedState == empty) {
                draggedState = ic5.P(null);
                composer.updateRememberedValue(draggedState);
            }
            final MutableState draggedCard = (MutableState)draggedState;
            Object offsetState = composer.rememberedValue();
            if (offsetState == empty) {
                offsetState = new FloatState(0.0F);
                composer.updateRememberedValue(offsetState);
            }
            final FloatState dragOffset = (FloatState)offsetState;
            Object sizeState = composer.rememberedValue();
            if (sizeState == empty) {
                sizeState = new FloatState(0.0F);
                composer.updateRememberedValue(sizeState);
            }
            final FloatState dragSize = (FloatState)sizeState;
            Object directionState = composer.rememberedValue();
            if (directionState == empty) {
                directionState = ic5.P(0);
                composer.updateRememberedValue(directionState);
            }
            final MutableState dragDirection = (MutableState)directionState;
            Object swapState = composer.rememberedValue();
            if (swapState == empty) {
                swapState = ic5.P(null);
                composer.updateRememberedValue(swapState);
            }
            final MutableState lastSwapIndex = (MutableState)swapState;
            final LazyListState listState = LazyListStates.remember(0, composer, 0, 3);
            final HapticFeedback2 haptics = HapticsLocals.current(composer);
            // 56 density-independent units in pixels: at density 2.75 the threshold is 154 px.
            final float threshold = ((Density)composer.consume(eg1.h)).getDensity() * 56.0F;
            final CardType cardType = (CardType)draggedCard.getValue();
            // The ScrollAnimation is rebuilt when the list state, threshold or haptics change, and
            // it is passed to fs1.k with the current dragged card.
            final boolean changed = composer.changed(listState) | composer.changed(threshold) | composer.changedInstance(haptics);
            Object scrollEffect = composer.rememberedValue();
            if (changed || scrollEffect == empty) {
                scrollEffect = new ScrollAnimation(listState, threshold, draggedCard, dragOffset, dragSize, haptics, cards, dragDirection, lastSwapIndex, null);
                composer.updateRememberedValue(scrollEffect);
            }
            fs1.k((Function2)scrollEffect, composer, cardType);
            final Modifier fillModifier = SizeModifiers.fillMaxSize(Modifier.Companion, 1.0F);
            final long background = ResourceModifiers.colorResource(2131099709, composer);
            AndroidDialog.Surface(fillModifier, BitUtil.composableLambda(-1142406764, new TopBarContent(4, ba), composer), null, null, null, 0, background, 0L, null,
                    BitUtil.composableLambda(1799584745,
                    new HomeSectionsBody(listState, showTabs, rs, goldenHourAnimation, autoUpdateTime, showTimeSlider, ev, da, x, haptics, cardSet, cards, draggedCard, dragOffset, dragDirection, lastSwapIndex, dragSize), composer), composer,
                    805306422, 444);
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HomeSectionsRestart(rs, ev, x, da, ba, i));
        }
    }
    
    /**
     * Shows s as semibold 14 sp text. With one parameter the skip test reduces to (flags & 3) ==
     * 2: the force bit clear and s unchanged.
     */
    public static final void SmallLabel(final String s, final Composer obj, final int n) {
        obj.startRestartGroup(-76035151);
        final int flags = n | (obj.changed(s) ? 4 : 2);
        if ((flags & 3) != 2 || !obj.getSkipping()) {
            TextDisplay.b(s, PaddingModifiers.padding(Modifier.Companion, 12.0F, 12.0F, 0.0F, 4.0F, 4), ((ColorScheme)obj.consume(ColorDefaults.localScheme)).D, null, TextUnits.sp(14), FontWeight.Companion.getSemiBold(), null,
                    0L, null, null, 0L, 0, false, 0, 0, null, obj, 0xe & flags | 0x186030, 0, 262056);
        }
        else {
            obj.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = obj.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SmallLabelRestart(s, n, 0));
        }
    }
    
    /**
     * One settings line: a 22-unit icon from n, a title with an optional subtitle in a weighted
     * column, and a switch bound to b and value, in a row at least 56 tall. Bit 4 of n3 marks the
     * subtitle as omitted, which sets its slot to 0x180 and makes it null inside the body.
     */
    public static final void SettingsRow(final int n, final String s, final String s2, final boolean b, final Function1 value, final Composer composer, final int n2, final int n3) {
        composer.startRestartGroup(-2001445662);
        final int flags = ((n2 & 6) == 0 ? n2 | (composer.changed(n) ? 4 : 2) : n2) | (composer.changed(s) ? 32 : 16);
        final int subtitleDefault = n3 & 4;
        int flags2;
        String s3;
        if (subtitleDefault != 0) {
            flags2 = flags | 0x180;
            s3 = s2;
        }
        else {
            s3 = s2;
            flags2 = flags | (composer.changed(s2) ? 256 : 128);
        }
        final int allFlags = flags2 | (composer.changed(b) ? 2048 : 1024) | (composer.changedInstance(value) ? 16384 : 8192);
        if ((allFlags & 0x2493) != 9362 || !composer.getSkipping()) {
            if (subtitleDefault != 0) {
                s3 = null;
            }
            final Modifier modifier = Modifier.Companion;
            final Modifier rowModifier = PaddingModifiers.padding(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifier, 1.0F), 56.0F, 0.0F, 2), 18.0F, 8.0F, 8.0F, 8.0F, 0);
            final Alignment.Vertical verticalAlignment = Alignments.CenterVertically;
            final MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.Start, verticalAlignment, composer, 48);
            final int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            final Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            te1.i.getClass();
            composer.startReusableNode();
            final boolean inserting = composer.getInserting();
            final Function0 constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            final Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updaters.set(setMeasurePolicy, composer, rowPolicy);
            final Function2 setLocals = NodeSetters.SET_LOCALS;
            Updaters.set(setLocals, composer, locals);
            final Integer compositeKey = hashCode;
            final Function2 setCompositeKey = NodeSetters.SET_KEY_HASH;
            Updaters.set(setCompositeKey, composer, compositeKey);
            Updaters.applyKeyHash(composer);
            final Function2 setModifier = NodeSetters.SET_MODIFIER;
            Updaters.set(setModifier, composer, rowMaterialized);
            Icon2.icon(BrushDefaults.G(n, allFlags & 0xe, composer), null, SizeModifiers.size(modifier, 22.0F), readLocalLong(composer), composer, 440, 0);
            final Modifier columnModifier = PaddingModifiers.padding(modifier, 12.0F, 0.0F, 0.0F, 0.0F, 14).then(new sj4(1.0F, true));
            final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.Top, Alignments.START, composer, 0);
            final int hashCode2 = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            final Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, columnPolicy);
            Updaters.set(setLocals, composer, columnLocals);
            ComposeEmitter.updateKeyHash(hashCode2, composer, setCompositeKey, composer);
            Updaters.set(setModifier, composer, columnMaterialized);
            final androidx.compose.runtime.CompositionLocal colorsLocal = ColorDefaults.localScheme;
            TextDisplay.b(s, null, ((ColorScheme)composer.consume(colorsLocal)).C, null, TextUnits.sp(16), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer,
                    allFlags >> 3 & 0xe | 0x6000, 24960, 241642);
            // The two branches use different replace-group keys, so switching between having and
            // not having a subtitle replaces that part of the tree instead of reusing slots laid
            // out for the other shape.
            if (s3 == null) {
                composer.startReplaceGroup(288703240);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(288703241);
                TextDisplay.b(s3, null, ((ColorScheme)composer.consume(colorsLocal)).D, null, TextUnits.sp(12), null, null, 0L, null, null, 0L, 2, false, 2, 0,
                        null, composer, 24576, 24960, 241642);
                composer.endReplaceGroup();
            }
            composer.endNode();
            final Modifier switchModifier = z78.k(modifier, 43.0F);
            final androidx.compose.material3.SwitchColors switchColors = SwitchColorDefaults.colors(readLocalLong(composer), 0L, Color2.WHITE, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 0xffa);
            // allFlags >> 9 brings b's bits (slot 3, bits 10-12) to slot 0 and value's bits (slot
            // 4) to slot 1, matching their order in Switches.toggle; 0x180 marks the modifier slot
            // as static.
            final int n16 = allFlags >> 9;
            Switches.toggle(b, value, switchModifier, true, switchColors, composer, n16 & 0xe | 0x180 | n16 & 0x70, 40);
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // s3 is captured after the default is applied, and n3 still carries the default bit,
            // so a restart again shows no subtitle.
            scope.updateScope(new SettingsRowRestart(n, s, s3, b, value, n2, n3));
        }
    }
    
    /**
     * Emits a leaf layout node with the qg.k measure policy and the given modifier and no
     * children; having no restart group of its own, it recomposes only with its caller.
     */
    public static final void BlankPlaceholder(final Composer composer, final Modifier modifier) {
        final MeasurePolicy measurePolicy = qg.k;
        final int hashCode = composer.getCompoundKeyHash();
        final Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        te1.i.getClass();
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(NodeFactories.CONSTRUCTOR);
        }
        else {
            composer.useNode();
        }
        Updaters.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
        Updaters.set(NodeSetters.SET_LOCALS, composer, locals);
        Updaters.applyKeyHash(composer);
        Updaters.set(NodeSetters.SET_MODIFIER, composer, materialized);
        final Integer compositeKey = hashCode;
        Updaters.set(NodeSetters.SET_KEY_HASH, composer, compositeKey);
        composer.endNode();
    }
    
    /**
     * Saves the current card order only if a card was being dragged, then clears the dragged card
     * in either case, so a second call in a row saves nothing.
     */
    public static final void clearPendingPurchase(final PreferenceStore receiver, final MutableState draggedCard, final MutableState cards) {
        if ((CardType)draggedCard.getValue() != null) {
            HomeCardOrder.save(receiver, (List)cards.getValue());
        }
        draggedCard.setValue(null);
    }
    
    /**
     * Moves the dragged card one step when its center crosses the center of the neighbor in the
     * drag direction. Nothing happens without a dragged card, when it is missing from cards, with
     * direction 0, when no target card is found, or when the dragged or target card is not among
     * the visible items. After a swap, lastSwapIndex holds the target's layout index and blocks
     * further swaps until the dragged item is laid out at that index.
     */
    public static final void reorderTabs(final HapticFeedback2 bm3, final LazyListState oo4, final MutableState draggedCard, final MutableState cards, final MutableState dragDirection, final MutableState lastSwapIndex, final FloatState dragOffset, final FloatState dragSize) {
        final CardType cardType = (CardType)draggedCard.getValue();
        if (cardType != null) {
            final Iterator iterator = ((List)cards.getValue()).iterator();
            int n = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    n = -1;
                    break;
                }
                if (((HomeCard)iterator.next()).type == cardType) {
                    break;
                }
                n++;
            }
            if (n >= 0 && ((Number)dragDirection.getValue()).intValue() != 0) {
                final Iterator iterator2 = oo4.getLayoutInfo().getVisibleItemsInfo().iterator();
                Object found = null;
                Object next;
                do {
                    if (!iterator2.hasNext()) {
                        next = null;
                        break;
                    }
                    next = iterator2.next();
                } while (!((LazyListItemInfo)next).getKey().equals(cardType.getPersistedId()));
                final LazyListItemInfo draggedItem = (LazyListItemInfo)next;
                if (draggedItem == null) {
                    return;
                }
                final Number lastSwap = (Integer)lastSwapIndex.getValue();
                if (lastSwap != null && lastSwap.intValue() != draggedItem.getIndex()) {
                    return;
                }
                lastSwapIndex.setValue(null);
                // The target is n plus the direction, so n 2 with direction +1 gives 3. The
                // remove-then-add below moves the dragged card there, which for a step of one
                // swaps two neighbours.
                final int target = ((Number)dragDirection.getValue()).intValue() + n;
                final HomeCard targetCard = (HomeCard)g81.G0((List)cards.getValue(), target);
                if (targetCard == null) {
                    return;
                }
                final Iterator iterator3 = oo4.getLayoutInfo().getVisibleItemsInfo().iterator();
                while (iterator3.hasNext()) {
                    final Object item = iterator3.next();
                    if (((LazyListItemInfo)item).getKey().equals(targetCard.type.getPersistedId())) {
                        found = item;
                        break;
                    }
                }
                final LazyListItemInfo targetItem = (LazyListItemInfo)found;
                if (targetItem == null) {
                    return;
                }
                final float h = dragOffset.floatValue();
                // Example with direction +1: offset 100 and size 80 give a dragged center of 140;
                // a target at offset 120 with size 60 has center 150, so the swap waits until the
                // offset passes 110.
                final float draggedCenter = dragSize.floatValue() / 2.0f + h;
                final float offset = targetItem.getOffset();
                final float targetCenter = targetItem.getSize() / 2.0f + offset;
                if (((Number)dragDirection.getValue()).intValue() > 0 && draggedCenter > targetCenter
                        || ((Number)dragDirection.getValue()).intValue() < 0 && draggedCenter < targetCenter) {
                    lastSwapIndex.setValue(targetItem.getIndex());
                    final ArrayList reordered = g81.o1((List)cards.getValue());
                    reordered.add(target, reordered.remove(n));
                    cards.setValue(reordered);
                    bm3.perform(27);
                }
            }
        }
    }
    
    /**
     * Starts a drag on cardType only if its item is currently visible, taking its offset and size
     * as the drag starting point and resetting direction and last swap index; an invisible card
     * changes nothing.
     */
    public static final void selectTab(final LazyListState oo4, final HapticFeedback2 bm3, final MutableState draggedCard, final MutableState dragDirection, final MutableState lastSwapIndex, final FloatState dragOffset, final FloatState dragSize, final CardType cardType) {
        final Iterator iterator = oo4.getLayoutInfo().getVisibleItemsInfo().iterator();
        Object next;
        do {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
        } while (!((LazyListItemInfo)next).getKey().equals(cardType.getPersistedId()));
        final LazyListItemInfo item = (LazyListItemInfo)next;
        if (item == null) {
            return;
        }
        draggedCard.setValue(cardType);
        dragDirection.setValue(0);
        lastSwapIndex.setValue(null);
        dragOffset.setFloatValue(item.getOffset());
        dragSize.setFloatValue(item.getSize());
        bm3.perform(0);
    }
    
    /**
     * Reduces source.c over the array to the largest value when b is true or the smallest when
     * false: [3, 7, 5] gives 7 or 3. An empty array leaves NaN, so n is returned instead. When b
     * is false an equal later value also replaces the current one.
     */
    public static final float findExtremum(final on6 source, final boolean b, final tq3[] array, final float n) {
        float extremum = Float.NaN;
        for (final tq3 line : array) {
            final float value = source.c(line);
            if (Float.isNaN(extremum) || b == value > extremum) {
                extremum = value;
            }
        }
        if (Float.isNaN(extremum)) {
            return n;
        }
        return extremum;
    }
    
    /**
     * For each anchor in list, reads the first slot of its group only when the group has slots,
     * that is when its slot start lies before the slots of the next group; otherwise the empty
     * marker is used. When that slot holds a d87, its a is set to composition. An empty list does
     * nothing.
     */
    public static void setNodeOwner(final m98 writer, final List list, final ControlledComposition composition) {
        if (!list.isEmpty()) {
            for (int size = list.size(), i = 0; i < size; ++i) {
                final int anchor = writer.c((qc3)list.get(i));
                final int address = writer.r(anchor);
                final int slotStart = writer.N(writer.b, address);
                Object slot;
                if (slotStart < writer.g(writer.b, writer.r(anchor + 1))) {
                    final int slotIndex = writer.h(slotStart);
                    slot = writer.c[slotIndex];
                }
                else {
                    slot = Composer.Companion.getEmpty();
                }
                d87 scope;
                if (slot instanceof d87) {
                    scope = (d87)slot;
                }
                else {
                    scope = null;
                }
                if (scope != null) {
                    scope.a = composition;
                }
            }
        }
    }
    
    /**
     * Returns a pair of lower and upper approximations of type. A type whose m0() is an hy2
     * expands both of its bounds recursively and combines them. A type with a jz0 constructor
     * turns its captured projection into a pair according to IN or OUT variance. A type whose
     * arguments match its parameters in number is expanded argument by argument, and anything
     * else, including a type without arguments, is its own lower and upper bound.
     */
    public static final pv expandBoundsPair(final uf4 type) {
        type.getClass();
        if (type.m0() instanceof hy2) {
            final pv lower = expandBoundsPair(fs1.R(type));
            final pv upper = expandBoundsPair(fs1.e0(type));
            return new pv(i69.d(l35.D(fs1.R((uf4)lower.a), fs1.e0((uf4)upper.a)), type),
                    i69.d(l35.D(fs1.R((uf4)lower.b), fs1.e0((uf4)upper.b)), type));
        }
        final se9 constructor = type.e0();
        if (type.e0() instanceof jz0) {
            constructor.getClass();
            final tf9 projection = ((jz0)constructor).d();
            final uf4 projectionType = projection.b();
            projectionType.getClass();
            final uf4 captured = fg9.h(projectionType, type.k0());
            final xn9 variance = projection.a();
            switch (variance) {
                case IN_VARIANCE:
                    return new pv(captured, Objects.requireNonNull(g69.d(type).o()));
                case OUT_VARIANCE:
                    return new pv(fg9.h(g69.d(type).n(), type.k0()), captured);
                default:
                    rw3.o("Only nontrivial projections should have been captured, not: ", projection);
                    return null;
            }
        }
        if (!type.b0().isEmpty() && type.b0().size() == constructor.getParameters().size()) {
            final ArrayList lowerArguments = new ArrayList<>();
            final ArrayList upperArguments = new ArrayList<>();
            final List arguments = type.b0();
            final List parameters = constructor.getParameters();
            parameters.getClass();
            final Iterator iterator = g81.u1(arguments, parameters).iterator();
            while (iterator.hasNext()) {
                final kotlin.Pair pair = (kotlin.Pair)iterator.next();
                final tf9 argument = (tf9)pair.getFirst();
                final nf9 parameter = (nf9)pair.getSecond();
                parameter.getClass();
                final xn9 parameterVariance = parameter.z();
                if (parameterVariance == null) {
                    bg9.a(35);
                    throw null;
                }
                if (argument == null) {
                    bg9.a(36);
                    throw null;
                }
                final bg9 substitutor = bg9.b;
                xn9 effectiveVariance;
                // Arguments for which c() holds are treated as OUT_VARIANCE and go unchanged into
                // both argument lists without recursion.
                if (argument.c()) {
                    effectiveVariance = xn9.OUT_VARIANCE;
                    if (effectiveVariance == null) {
                        bg9.a(37);
                        throw null;
                    }
                }
                else {
                    effectiveVariance = bg9.b(parameterVariance, argument.a());
                }
                ke9 bounds;
                switch (effectiveVariance) {
                    case INVARIANT:
                        bounds = new ke9(parameter, Objects.requireNonNull(argument.b()), Objects.requireNonNull(argument.b()));
                        break;
                    case IN_VARIANCE:
                        bounds = new ke9(parameter, Objects.requireNonNull(argument.b()), Objects.requireNonNull(v32.e(parameter).o()));
                        break;
                    case OUT_VARIANCE:
                        bounds = new ke9(parameter, v32.e(parameter).n(), Objects.requireNonNull(argument.b()));
                        break;
                    default:
                        em4.b();
                        return null;
                }
                if (argument.c()) {
                    lowerArguments.add(bounds);
                    upperArguments.add(bounds);
                    continue;
                }
                // Every other argument expands its in and out types recursively; the lower list
                // pairs the in-type's upper with the out-type's lower approximation, and the upper
                // list the reverse, so the pairing is crossed for in-types.
                final pv inPair = expandBoundsPair(bounds.b);
                final uf4 inLower = (uf4)inPair.a;
                final uf4 inUpper = (uf4)inPair.b;
                final pv outPair = expandBoundsPair(bounds.c);
                final uf4 outLower = (uf4)outPair.a;
                final uf4 outUpper = (uf4)outPair.b;
                final nf9 boundsParameter = bounds.a;
                lowerArguments.add(new ke9(boundsParameter, inUpper, outLower));
                upperArguments.add(new ke9(boundsParameter, inLower, outUpper));
            }
            // The lower bound collapses to Nothing when some argument's in-type is not a subtype of its out-type
            boolean lowerIsTrivial = false;
            for (final Object item : lowerArguments) {
                final ke9 bounds = (ke9)item;
                bounds.getClass();
                if (!wf4.a.b(bounds.b, bounds.c)) {
                    lowerIsTrivial = true;
                    break;
                }
            }
            return new pv(lowerIsTrivial ? g69.d(type).n() : substituteArguments(type, lowerArguments), substituteArguments(type, upperArguments));
        }
        return new pv(type, type);
    }
    
    /**
     * Objects that are KMappedMarker without also being KMutableCollection are rejected with a ClassCastException naming
     * MutableCollection. Anything else is returned unchanged.
     */
    public static Collection asMutableCollection(final AbstractCollection collection) {
        if (collection instanceof KMappedMarker && !(collection instanceof KMutableCollection)) {
            throwClassCast("kotlin.collections.MutableCollection", collection);
            throw null;
        }
        return collection;
    }
    
    /**
     * Same rule with KMutableMap, for MutableMap. A non-Map object fails the cast below and its
     * ClassCastException is rethrown after e44.g0.
     */
    public static Map asMutableMap(final Object o) {
        if (o instanceof KMappedMarker && !(o instanceof KMutableMap)) {
            throwClassCast("kotlin.collections.MutableMap", o);
            throw null;
        }
        try {
            return (Map)o;
        }
        catch (final ClassCastException cause) {
            e44.g0(cause, SharedHelpers.class.getName());
            throw cause;
        }
    }
    
    /**
     * Same rule with KMutableSet, for MutableSet.
     */
    public static Set asMutableSet(final Object o) {
        if (o instanceof KMappedMarker && !(o instanceof KMutableSet)) {
            throwClassCast("kotlin.collections.MutableSet", o);
            throw null;
        }
        try {
            return (Set)o;
        }
        catch (final ClassCastException cause) {
            e44.g0(cause, SharedHelpers.class.getName());
            throw cause;
        }
    }
    
    /**
     * Accepts null and any function of matching arity; otherwise throws a ClassCastException
     * naming kotlin.jvm.functions.Function plus n, so a Function1 checked for 2 names Function2.
     */
    public static void checkFunctionType(final int n, final Object o) {
        if (o != null && !isFunctionArity(n, o)) {
            throwClassCast("kotlin.jvm.functions.Function" + n, o);
            throw null;
        }
    }
    
    /**
     * Two uppercase digits per byte; masking with 0xF0 before the shift stops a negative byte from
     * sign-extending: (byte) 0xAB is -85, giving 0xA0 >>> 4 = 10 ('A') and 0xB ('B'). An empty
     * array gives an empty string.
     */
    public static String toHexString(final byte[] array) {
        final int length = array.length;
        final StringBuilder sb = new StringBuilder(length + length);
        for (int i = 0; i < length; ++i) {
            final int n = (array[i] & 0xF0) >>> 4;
            final char[] hex_UPPER = SharedHelpers.HEX_UPPER;
            sb.append(hex_UPPER[n]);
            sb.append(hex_UPPER[array[i] & 0xF]);
        }
        return sb.toString();
    }
    
    /**
     * Returns wx5 when it is set and wx6 otherwise; a set wx5 that is a different instance from
     * wx6 throws XmlPullParserException naming s, s2 and the TypedValue's data.
     */
    public static NavType checkTypeMatch(final TypedValue typedValue, final NavType wx5, final NavType wx6, final String s, final String s2) throws XmlPullParserException {
        if (wx5 != null && wx5 != wx6) {
            throw new XmlPullParserException(qn1.v("Type is ", s, " but found ", s2, ": ").append(typedValue.data).toString());
        }
        if (wx5 == null) {
            return wx6;
        }
        return wx5;
    }
    
    /**
     * Creates an ImageWriter on surface and wraps it with n in a qh that is also registered, on
     * handler, as the image-released listener. From API 29 the writer comes from ee.d with oi8.a.
     * Below that, oi8.a only appears in a warning and ImageWriter.newInstance(surface, 1) is used,
     * where 1 is maxImages.
     */
    public static qh createImageWriter(final Surface surface, final int n, final oi8 oi8, final Handler handler) {
        handler.getClass();
        final int sdk_INT = Build.VERSION.SDK_INT;
        final int a = oi8.a;
        ImageWriter writer;
        if (sdk_INT >= 29) {
            writer = ee.d(a, surface);
            writer.getClass();
        }
        else {
            Log.w("CXCP", "Ignoring format (" + oi8.b(a) + ") for " + String.valueOf("Input-" + n) + ". Android " + sdk_INT + " does not support creating ImageWriters with formats. This may lead to unexpected behaviors.");
            writer = ImageWriter.newInstance(surface, 1);
            writer.getClass();
        }
        final qh qh = new qh(writer, n);
        writer.setOnImageReleasedListener(qh, handler);
        return qh;
    }
    
    /**
     * Escapes bytes as C-style text: quote, apostrophe and backslash get a backslash, bytes 7 to
     * 13 their letter escapes, printable ASCII 32 to 126 stays, and every other byte becomes a
     * three-digit octal escape. The byte is sign-extended when widened, so the masks keep each
     * digit within 0-7 and the first within 0-3: -1 (0xFF) becomes \377 and 0 becomes \000.
     */
    public static String escapeBytes(final ByteString cl) {
        final StringBuilder sb = new StringBuilder(cl.size());
        for (int i = 0; i < cl.size(); ++i) {
            final byte b = cl.byteAt(i);
            if (b != 34) {
                if (b != 39) {
                    if (b != 92) {
                        switch (b) {
                            case 7: {
                                sb.append("\\a");
                                break;
                            }
                            case 8: {
                                sb.append("\\b");
                                break;
                            }
                            case 9: {
                                sb.append("\\t");
                                break;
                            }
                            case 10: {
                                sb.append("\\n");
                                break;
                            }
                            case 11: {
                                sb.append("\\v");
                                break;
                            }
                            case 12: {
                                sb.append("\\f");
                                break;
                            }
                            case 13: {
                                sb.append("\\r");
                                break;
                            }
                            default: {
                                if (b >= 32 && b <= 126) {
                                    sb.append((char)b);
                                    break;
                                }
                                // octal escape for non-printable bytes
                                sb.append('\\');
                                sb.append((char)((b >>> 6 & 0x3) + 48));
                                sb.append((char)((b >>> 3 & 0x7) + 48));
                                sb.append((char)((b & 0x7) + 48));
                                break;
                            }
                        }
                    }
                    else {
                        sb.append("\\\\");
                    }
                }
                else {
                    sb.append("\\'");
                }
            }
            else {
                sb.append("\\\"");
            }
        }
        return sb.toString();
    }
    
    /**
     * Counts days from the first date to the later of the other two, including both ends, clamped
     * to 1..16. Example: start d with ends d + 3 and d + 1 gives 3 + 1 = 4; an end 30 days out
     * gives 16, and an end before the start gives 1.
     */
    public static final int countDaysInclusive(final LocalDate localDate, final LocalDate localDate2, final LocalDate localDate3) {
        localDate2.getClass();
        long n;
        if (((Comparable)localDate2).compareTo(localDate3) < 0) {
            n = ChronoUnit.DAYS.between(localDate, localDate3);
        }
        else {
            n = ChronoUnit.DAYS.between(localDate, localDate2);
        }
        return (int)RangesKt.coerceIn(n + 1L, 1L, 16L);
    }
    
    /**
     * Inserts entity with the SQL from getInsertSql, bound by bindStatement, and returns the new
     * row id, or -1 for a null entity or when yca.I(database) is 0. Each statement is passed to
     * xea.k when done, together with the throwable if one occurred, which is then rethrown.
     * SQLite's last_insert_rowid() reports the rowid of the most recent insert on the same
     * connection, so it runs right after the insert on this database.
     */
    public long insertAndGetId(final ao database, final Object o) {
        database.getClass();
        if (o != null) {
            final ho7 statement = database.u0(this.getInsertSql());
            try {
                this.bindStatement(statement, o);
                statement.p0();
            }
            catch (final Throwable e) {
                try {
                    throw e;
                }
                finally {
                    xea.k(statement, e);
                }
            }
            xea.k(statement, null);
            if (yca.I(database) != 0) {
                final ho7 idStatement = database.u0("SELECT last_insert_rowid()");
                long id;
                try {
                    idStatement.p0();
                    id = idStatement.getLong(0);
                }
                catch (final Throwable e) {
                    try {
                        throw e;
                    }
                    finally {
                        xea.k(idStatement, e);
                    }
                }
                xea.k(idStatement, null);
                return id;
            }
        }
        return -1L;
    }
    
    public abstract j11 getLazyState();
    
    public abstract ScheduledExecutorService getScheduler();
    
    public abstract bq1 getPolicy();
    
    public abstract void release();
    
    public abstract void onEvent(final ni1 target, final su4 event);
    
    /**
     * Called by insertAndGetId with a non-null entity, to bind its values to the prepared insert
     * statement.
     */
    public abstract void bindStatement(final ho7 statement, final Object entity);
    
    /**
     * SQL that insertAndGetId prepares for each insert.
     */
    public abstract String getInsertSql();
    
    public abstract zg9 createContent(final pu4 input);
}
