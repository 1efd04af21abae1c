package unnamed;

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

public abstract class SharedHelpers {
    public static final ComposableBlock DEFAULT_CONTENT;
    public static final DensityValue UNIT_DENSITY;
    public static final ModeToken MODE_ONE;
    public static final ModeToken MODE_TWO;
    public static final ModeToken MODE_THREE;
    /**
     * Reordering an entry moves its index in any styled-attribute lookup built from the array.
     */
    public static final int[] VECTOR_ATTRS = {android.R.attr.name, android.R.attr.tint, android.R.attr.height, android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode, android.R.attr.viewportWidth, android.R.attr.viewportHeight};
    public static final int[] GROUP_ATTRS = {android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY, android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX, android.R.attr.translateY};
    public static final int[] PATH_ATTRS = {android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData, android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart, android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap, android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha, android.R.attr.fillAlpha, android.R.attr.fillType};
    public static final int[] CLIP_PATH_ATTRS = {android.R.attr.name, android.R.attr.pathData};
    public static VectorIcon chevronDown;
    public static VectorIcon reservedIcon;

    static {
        IndexedLambda body = new IndexedLambda(16);
        DEFAULT_CONTENT = new ComposableBlock(body, -205453351, false);
        UNIT_DENSITY = new DensityValue(1.0f, 1.0f);
        MODE_ONE = new ModeToken(1);
        MODE_TWO = new ModeToken(2);
        MODE_THREE = new ModeToken(3);
    }

    /**
     * The handle is created on first use and kept on the node, so later calls observe through the
     * same handle. A node without one must be an ObservingNode, or the cast fails.
     */
    public static final void observeReads(ModifierNode node, Block block) {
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
     * Clamps first, then maps 0..1 onto x 26..734: 0.5 gives 380, and -1 gives 26.
     */
    public static float toTrackX(float value) {
        return MathUtils.coerceIn(value, 0.0f, 1.0f) * 708.0f + 26.0f;
    }

    /**
     * This undoes addValue. A set loses the value, and the key goes once the set is empty. A
     * single value must be equal to be removed. An absent key returns false.
     */
    public static final boolean removeValue(ObjectMap map, Object key, Object value) {
        Object current = map.get(key);
        if (current == null) {
            return false;
        }
        if (current instanceof ObjectSet) {
            ObjectSet set = (ObjectSet) current;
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

    public static final void removeValueEverywhere(ObjectMap map, Object value) {
        long[] metadata = map.metadata;
        // Groups 0 through lastIndex are scanned, so a metadata array shorter than two words scans
        // nothing.
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int groupIndex = 0;
            while (true) {
                long group = metadata[groupIndex];
                // each metadata byte below 0x80 marks an occupied slot
                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                    // The last group scans 7 slots instead of 8. Below lastIndex the shifted sign
                    // bit is 0, and at groupIndex == lastIndex it is 1. With a metadata length of
                    // 3, group 0 scans slots 0 to 7 and group 1 scans slots 8 to 14.
                    int slotCount = 8 - (~(groupIndex - lastIndex) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((0xffL & group) < 128L) {
                            int index = (groupIndex << 3) + slot;
                            Object entryKey = map.keys[index];
                            Object entryValue = map.values[index];
                            boolean matches;
                            // A set value loses only the given member, and its entry is dropped
                            // once the set is empty. A single value must be the same instance, not
                            // merely equal as in removeValue.
                            if (entryValue instanceof ObjectSet) {
                                ObjectSet set = (ObjectSet) entryValue;
                                set.remove(value);
                                matches = set.isEmpty();
                            } else {
                                matches = entryValue == value;
                            }
                            if (matches) {
                                map.removeValueAt(index);
                            }
                        }
                        group >>= 8;
                    }
                    // Only the last group scans fewer than 8 slots, so this returns after it.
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

    public static final Modifier scrollable(Modifier modifier, ScrollPosition state, ScrollAxis axis, OverscrollHandler overscroll, boolean enabled, FlingHandler fling, InteractionStream interactions, RevealSpec revealSpec) {
        ScrollAxis vertical = ScrollAxis.Vertical;
        EmptyModifier base = EmptyModifier.INSTANCE;
        // Any axis other than Vertical gets the horizontal clip, applied before the scrollable
        // element.
        return modifier.then(axis == vertical ? LayoutKit.clip(base, ScrollClipShapes.VERTICAL) : LayoutKit.clip(base, ScrollClipShapes.HORIZONTAL)).then(new ScrollableElement(overscroll, revealSpec, fling, interactions, axis, state, enabled, false));
    }

    public static String describeOperatingMode(int mode) {
        return TextBuilders.concat("OperatingMode(mode=", mode, ')');
    }

    /**
     * Walks from group up to the root, adding one entry per group. The first entry carries child,
     * and each later one carries the anchor of the group just below it. Groups without an object
     * key record EMPTY.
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
            // With no parent left, group becomes negative and the loop ends after this entry.
            group = parent;
            childInfo = anchor;
        }
        return collector.entries;
    }

    public static final Modifier withCallback(Modifier modifier, UnaryCallback callback) {
        return modifier.then(new CallbackElement(callback));
    }

    public static final int storeUnitValue(float value, int index, float[] values) {
        float clamped = 0.0f;
        // The test is written as !(value < 0) so NaN passes through. NaN then fails every
        // comparison, is stored as NaN, and returns 0.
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

    public static final void optionCard(OptionKind kind, UnaryCallback onSelect, String title, float textSize, ComposableBlock content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-440323260);
        int dirty;
        // Each parameter owns a three-bit field, the first at bits 1 to 3 and each next one 3 bits
        // higher. A field of 4 means changed and 2 means unchanged. A field the caller left at 0
        // is filled by asking the composer to compare.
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
            // A defaulted textSize is marked 0xc00 so it never counts as changed, and it is
            // replaced by 10 below.
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(textSize) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        // The body is skipped only when (dirty & 0x2493) is 0x2492 (9362), meaning all five fields
        // read unchanged and bit 0 is clear.
        if ((dirty & 0x2493) != 9362 || !composer.getSkipping()) {
            if (textSizeDefault != 0) {
                textSize = 10.0f;
            }
            float scale = ((ScaleProvider) composer.consume(UiLocals.LOCAL_SCALE)).scale();
            Containers.box(Sizing.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), null, Lambdas.composable(290638746, new OptionCardContent(scale, title, textSize, content, kind, onSelect), composer), composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter gets the original changed and defaults values, so a restart repeats
            // the same comparisons and defaulting.
            scope.updateScope(new OptionCardRestarter(kind, onSelect, title, textSize, content, changed, defaults));
        }
    }

    public static final void statsRow(String value, StatsState state, Composer composer, int changed) {
        StatsSummary summary = state.summary;
        composer.startRestartGroup(1939925862);
        int dirty = (composer.changed(value) ? 4 : 2) | changed | (composer.changedInstance(state) ? 32 : 16);
        if ((dirty & 0x13) != 18 || !composer.getSkipping()) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            StatsDetails details;
            int count;
            // A missing summary or missing details shows a count of 0. The long count is truncated
            // to int.
            if (summary != null && (details = summary.details) != null) {
                count = (int) details.count;
            } else {
                count = 0;
            }
            String quantityString = context.getResources().getQuantityString(2131886083, count, Integer.valueOf(count));
            // Only the text before the first newline, then before the first colon, becomes the
            // count label.
            String firstLine = StringKit.substringBefore(quantityString, "\n", quantityString);
            String countLabel = StringKit.trim(StringKit.substringBefore(firstLine, ":", firstLine)).toString();
            // CEILING rounds any fraction up, so 1234.2 prints as "1,235" with a comma separator.
            // The separator comes from the default locale, so the replace below only acts where it
            // is a comma; 384400 then reads "384 400".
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
            String spaced = ReplaceKit.replace(string, ",", " ");
            String distanceLabel = StringKit.trim(StringKit.substringBefore(spaced, "\n", spaced)).toString();
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier rowModifier = Sizing.fullWidth(base);
            MeasurePolicy policy = Rows.measurePolicy(LayoutKit.START, Alignments.TOP, composer, 0);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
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
            String valueLabel = StringKit.trimEnd(StringKit.trim(StringKit.substringAfter(ComposeSupport.stringResourceWithArgs(2132017721, new Object[]{""}, composer), "\n")).toString(), ':');
            RowScopeImpl row = RowScopeImpl.INSTANCE;
            // Shifting left by 3 moves the value field from bits 1 to 3 to statCell's
            // second-parameter position, bits 4 to 6. The other cells pass 0 and compare for
            // themselves.
            statCell(valueLabel, value, row.weight(base, 0.33f, true), composer, dirty << 3 & 0x70);
            float spacing = Dimens.SMALL_SPACING;
            Spacers.spacer(composer, Sizing.width(base, spacing));
            statCell(StringKit.trimEnd(StringKit.trim(ComposeSupport.stringResource(2132018010, composer)).toString(), ':'), countLabel, row.weight(base, 0.33f, true), composer, 0);
            Spacers.spacer(composer, Sizing.width(base, spacing));
            statCell(StringKit.trimEnd(StringKit.trim(ComposeSupport.stringResource(2132018018, composer)).toString(), ':'), distanceLabel, row.weight(base, 0.33f, true), composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ArgsRestarter(value, state, changed, 6));
        }
    }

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
        // 0x93 covers bit 0 and the low bit of the three fields. 146 (0x92) means label, value and
        // modifier are all unchanged.
        if ((dirty & 0x93) != 146 || !composer.getSkipping()) {
            // The card is a fixed 82 by 58 on top of the caller's modifier, clipped to the card
            // shape before its background is drawn.
            Modifier cardModifier = ModifierExtras.background(LayoutKit.clip(Sizing.height(Sizing.width(modifier, 82.0f), 58.0f), Dimens.cardShape(composer)), Palette.SURFACE, Shapes.RECTANGLE);
            MeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.CENTER, false);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, cardModifier);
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
            MeasurePolicy columnPolicy = Columns.measurePolicy(LayoutKit.CENTER, centered, composer, 54);
            int columnHashCode = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier columnModifier = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            ComposeHelpers.applyKeyHash(columnHashCode, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnModifier);
            // dirty & 0xe hands the label field over as the text's first-parameter field.
            TextViews.text(label, null, Colors.withAlpha(0.58f, Colors.FOREGROUND), null, TextUnits.sp(13), FontWeights.LABEL_WEIGHT, null, 0L, null, new TextAlignment(3), 0L, 2, false, 1, 0,
                    null, composer, dirty & 0xe | 0x186180, 24960, 240554);
            Spacers.spacer(composer, Sizing.height(base, 2.0f));
            TextStyles.Style valueStyle = TextStyles.merge(((TypeScale) composer.consume(ThemeLocals.LOCAL_TYPOGRAPHY)).body, ColorValues.fromArgb(4293389810L), TextUnits.sp(11), FontWeights.VALUE_WEIGHT, null, 0L, 3, 0L, null, null,
                    16744440);
            long minSize = TextUnits.sp(8);
            long maxSize = TextUnits.sp(14);
            long step = TextUnits.em(0.25);
            // dirty >> 3 & 0xe moves the value field from bits 4 to 6 down to the first-parameter
            // position. The value text then shrinks from 14sp toward 8sp in 0.25em steps.
            AutoSizeText.show(value, null, valueStyle, 5, false, 1, 0, null, new AutoSizeRange(minSize, maxSize, step), composer, dirty >> 3 & 0xe | 0x186000, 426);
            // The first end closes the column and the second closes the box, mirroring the two
            // startReusableNode calls in reverse.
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

    public static final void onResumeEffect(ResumeCallback callback, LifecycleStage stage, Composer composer, int changed) {
        composer.startRestartGroup(-1770945943);
        // The stage field is forced to 0x30, and the stage argument is overwritten with ON_RESUME
        // below, so the passed stage never affects the result.
        int dirty = (composer.changed(callback) ? 4 : 2) | changed | 0x30;
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            stage = LifecycleStage.ON_RESUME;
            composer.startReplaceGroup(-2101357749);
            // A callback field of 4 means the callback changed, which rebuilds the observer.
            int callbackChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object rememberedObserver = composer.rememberedValue();
            Object empty = ComposerSentinels.EMPTY;
            if (callbackChanged != 0 || rememberedObserver == empty) {
                rememberedObserver = new EventObserver(5, stage, callback);
                composer.updateRememberedValue(rememberedObserver);
            }
            LifecycleWatcher observer = (LifecycleWatcher) rememberedObserver;
            composer.endReplaceGroup();
            ScreenLifecycle lifecycle = ((LifecycleHost) composer.consume(LifecycleLocals.LOCAL_OWNER)).getLifecycle();
            composer.startReplaceGroup(-2101338711);
            // The registration is rebuilt when the lifecycle or the observer is a different
            // instance. The disposable effect keyed on both restarts in the same case.
            boolean registrationChanged = composer.changedInstance(lifecycle) | composer.changedInstance(observer);
            Object rememberedRegistration = composer.rememberedValue();
            if (registrationChanged || rememberedRegistration == empty) {
                rememberedRegistration = new ObserverRegistration(21, lifecycle, observer);
                composer.updateRememberedValue(rememberedRegistration);
            }
            UnaryCallback registration = (UnaryCallback) rememberedRegistration;
            composer.endReplaceGroup();
            Effects.disposableEffect(lifecycle, observer, registration, composer);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ArgsRestarter(callback, stage, changed, 10));
        }
    }

    public static final void filteredPanel(Set items, int selected, Composer composer, int changed) {
        composer.startRestartGroup(-1429326204);
        int dirty = (composer.changedInstance(items) ? 4 : 2) | changed | (composer.changed(selected) ? 32 : 16);
        if ((dirty & 0x13) != 18 || !composer.getSkipping()) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object remembered = composer.rememberedValue();
            // The filter is built on the first composition only and reused for any items or
            // selected value.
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
                MatrixColorFilter filter = new MatrixColorFilter(new ColorMatrixColorFilter(matrix));
                filter.matrix = matrix;
                composer.updateRememberedValue(filter);
                remembered = filter;
            }
            ColorFilterBase grayscale = (ColorFilterBase) remembered;
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier padded = Paddings.padding(Sizing.fillMaxWidth(base, 1.0f), 4.0f, 8.0f);
            MeasurePolicy policy = Columns.measurePolicy(new SpacedArrangement(10.0f, true, new ArrangementAlign(4)), Alignments.START, composer, 6);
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
            Containers.box(Sizing.fillMaxWidth(base, 1.0f), null, Lambdas.composable(1781388624, new FilteredPanelContent(items, selected, context, grayscale, 0), composer), composer, 3078, 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FilteredPanelRestarter(items, selected, changed));
        }
    }

    public static final void animatedItem(TransitionState transition, Object key, Modifier modifier, boolean visible, boolean enabled, ComposableBlock content, Composer composer, int changed) {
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
        // Six fields span bits 1 to 18. 0x12492 (74898) means all six are unchanged with bit 0
        // clear, which is the only case that skips.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1931603123);
            Object rememberedSize = composer.rememberedValue();
            Object empty = ComposerSentinels.EMPTY;
            // The size state is created once for this position and fed by the onSized callback.
            // The item scope reads it through a StateReader.
            if (rememberedSize == empty) {
                rememberedSize = ComposeUtils.mutableStateOf(new SizeValue(0L));
                composer.updateRememberedValue(rememberedSize);
            }
            StateHolder sizeState = (StateHolder) rememberedSize;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1931600257);
            Object rememberedUpdater = composer.rememberedValue();
            if (rememberedUpdater == empty) {
                rememberedUpdater = new SizeUpdater(8, sizeState);
                composer.updateRememberedValue(rememberedUpdater);
            }
            UnaryCallback onSized = (UnaryCallback) rememberedUpdater;
            composer.endReplaceGroup();
            Modifier sized = ModifierExtras.onSized(modifier, onSized);
            MeasurePolicy policy = Boxes.measurePolicy(Alignments.TOP_START, false);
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
            if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashes.update(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            composer.startReplaceGroup(872013070);
            int transitionBits = dirty & 0xe;
            boolean always = true;
            boolean scopeChanged = transitionBits == 4 | composer.changed(key);
            Object rememberedScope = composer.rememberedValue();
            // The scope is rebuilt when transition changed (field value 4) or the key differs from
            // the last composition.
            if (scopeChanged || rememberedScope == empty) {
                rememberedScope = new ItemScope(transition, key, new StateReader(1, sizeState));
                composer.updateRememberedValue(rememberedScope);
            }
            ItemScope itemScope = (ItemScope) rememberedScope;
            composer.endReplaceGroup();
            // dirty >> 9 & 0x3f0 moves the fields at bits 13 to 18 down to bits 4 to 9, placing
            // enabled at the second-parameter position.
            content.invoke(itemScope, enabled, composer, dirty >> 9 & 0x3f0);
            composer.endNode();
            HashSet activeKeys = transition.activeKeys;
            Boolean visibleKey = visible;
            composer.startReplaceGroup(-1931586729);
            // visible counts as changed when its field (bits 10 to 12) is 4, that is, dirty &
            // 0x1c00 == 2048. The effect is also rebuilt for a changed transition or key.
            boolean effectChanged = (dirty & 0x1c00) == 2048 | (transitionBits != 4 ? false : always) | composer.changedInstance(key);
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                VisibilityEffect effect = new VisibilityEffect(visible, transition, key, null, 3);
                composer.updateRememberedValue(effect);
                rememberedEffect = effect;
            }
            SuspendAction action = (SuspendAction) rememberedEffect;
            composer.endReplaceGroup();
            // The launched effect restarts when the activeKeys set instance or visible changes.
            Effects.launchedEffectWithKeys(activeKeys, visibleKey, action, composer);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AnimatedItemRestarter(transition, key, modifier, visible, enabled, content, changed));
        }
    }

    /**
     * first goes into the high 32 bits and second into the low 32 bits: packFloats(1f, 2f) is
     * 0x3F800000_40000000.
     */
    public static final long packFloats(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        // Masking with 0xffffffffL stops a negative second float, whose bits form a negative int,
        // from sign-extending over the high half.
        return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
    }

    /**
     * A key holds either one value or an ObjectSet of values. add(k, a) stores a, and add(k, b)
     * with a different instance turns it into {a, b}. Adding the same single instance again leaves
     * it unchanged.
     */
    public static final void addValue(ObjectMap map, Object key, Object value) {
        // A negative index means the key is absent and encodes its free slot as ~index, for
        // example -6 for slot 5.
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
            if (current instanceof ObjectSet) {
                ((ObjectSet) current).add(value);
                value = current;
            } else if (current != value) {
                ObjectSet set = new ObjectSet();
                set.add(current);
                set.add(value);
                value = set;
            } else {
                value = current;
            }
        }
        if (absent != 0) {
            int slot = ~index;
            map.keys[slot] = key;
            map.values[slot] = value;
            return;
        }
        map.values[index] = value;
    }

    public static final List placePinnedItems(PinnedItemsState pinnedState, int firstVisible, int lastVisible, ArrayList items, IndexList pinnedIndexes, int beforePadding, int layoutWidth, int layoutHeight, boolean vertical, UnaryCallback itemFactory) {
        // Nothing is placed without pinned state, measured items or pinned indexes; the empty list
        // is returned instead.
        if (pinnedState != null && !items.isEmpty()) {
            int pinnedCount = pinnedIndexes.size;
            if (pinnedCount != 0) {
                IndexList sticky;
                if (lastVisible - firstVisible >= 0 && pinnedCount != 0) {
                    IndexRange range = MathUtils.until(0, pinnedCount);
                    int position = range.first;
                    int last = range.last;
                    int candidate = -1;
                    if (position <= last) {
                        // The scan stops at the first pinned index above firstVisible. With
                        // ascending indexes the candidate is the greatest one at or before it:
                        // pinned [2, 10, 20] with firstVisible 12 gives 10. At most one sticky
                        // header results.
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
                        // A header already among the measured items is removed from items, so that
                        // list no longer holds it.
                        header = (MeasuredItem) items.remove(found);
                    }
                    int headerSize = ItemSizes.mainAxisSize(header, vertical);
                    int headerOffset;
                    if (found == -1) {
                        // MIN_VALUE marks a header built by itemFactory, which has no measured
                        // offset.
                        headerOffset = Integer.MIN_VALUE;
                    } else {
                        long packedOffset = header.offsetAt(0);
                        long axisOffset;
                        if (vertical) {
                            // The main-axis coordinate sits in the low 32 bits for vertical lists
                            // and in the high 32 bits otherwise.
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
                        candidateItem = visiblePinned.get(pinnedPosition);
                        // The next pinned item is the first visible pinned entry whose index
                        // differs from the header's.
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
                    // Take beforePadding 8, headerOffset -30 and headerSize 40: the header rests
                    // at -8. A next pinned item at 20 then moves it to min(-8, 20 - 40) = -20.
                    int mainAxisOffset;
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

    public static String formatPercent(double fraction) {
        // The fraction is scaled by 100 first, so 0.25 formats 25.0. "%%" prints a literal percent
        // sign, and the default locale picks the decimal separator.
        return String.format(FormatParts.wrap(0, "%.", "f%%"), Arrays.copyOf(new Object[]{Double.valueOf(fraction * 100.0d)}, 1));
    }

    /**
     * A completed task answers at once: its exception is rethrown first, then cancellation, then
     * the result. Otherwise the caller suspends until the completion listener resumes it.
     */
    public static final Object awaitTask(TaskImpl task, ResumeHandle continuation) {
        try {
            if (task.isComplete()) {
                Exception exception = task.getException();
                if (exception != null) {
                    throw exception;
                }
                if (task.canceled) {
                    throw new CancellationException("Task " + task + " was cancelled normally.");
                }
                return task.getResult();
            }
            SuspendingContinuation suspending = new SuspendingContinuation(1, Coroutines.intercepted(continuation));
            suspending.initCancellability();
            task.addOnCompleteListener(InlineExecutors.DIRECT, new TaskResumer(suspending));
            return suspending.awaitResult();
        } catch (Throwable thrown) {
            // Checked exceptions escape unwrapped. sneakyThrow never returns; the throw here only
            // lets the compiler see the method end.
            throw sneakyThrow(thrown);
        }
    }

    public static final List collectWriterPath(GroupWriter writer, Integer child, int group, Integer parentGroup) {
        Object childInfo = child;
        // A closed or empty writer yields an empty path.
        if (!writer.closed && writer.size() != 0) {
            PathCollector collector = new GroupPathCollector(writer);
            int parent;
            // An explicit parentGroup wins. Otherwise the writer's current parent is used, and
            // failing that, the parent looked up from the groups array.
            if (parentGroup != null) {
                parent = parentGroup;
            } else {
                parent = writer.parent;
                if (parent < 0) {
                    parent = writer.parentOf(writer.groups, group);
                }
            }
            // With no child given, it becomes the number of slots written since the group's data
            // start plus any extra count kept for the group.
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
            // Each group record is five ints. When the group's record lies beyond the array, the
            // walk starts from its parent instead.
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
                // Bit 0x20000000 of the record's second int marks a group with an object key.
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

    public static final StateHolder collectActiveState(InteractionStream interactions, Composer composer, int changed) {
        // Remembered values are read by position, so the two rememberedValue calls must keep their
        // order on every composition. The state starts false.
        Object rememberedState = composer.rememberedValue();
        Object empty = ComposerSentinels.EMPTY;
        if (rememberedState == empty) {
            rememberedState = ComposeUtils.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(rememberedState);
        }
        StateHolder state = (StateHolder) rememberedState;
        // A field of 0 (0 ^ 6 = 6 > 4) is settled by comparing interactions. A field of 4 counts
        // as changed without comparing, and 2 or 6 count as unchanged.
        int sourceChanged = (changed & 0xe ^ 6) > 4 && composer.changed(interactions) || (changed & 6) == 4 ? 1 : 0;
        Object rememberedCollector = composer.rememberedValue();
        if (sourceChanged != 0 || rememberedCollector == empty) {
            rememberedCollector = new InteractionCollector(interactions, state, null, 0);
            composer.updateRememberedValue(rememberedCollector);
        }
        // The effect is keyed on interactions, so a new source restarts collection.
        Effects.launchedEffect((SuspendAction) rememberedCollector, composer, interactions);
        return state;
    }

    public static ObjectMap newObjectMap() {
        long[] emptyMetadata = MapDefaults.EMPTY_METADATA;
        return new ObjectMap();
    }

    public static void ensureParentDirs(File file) throws IOException {
        // Canonicalizing first gives a bare relative name a parent directory. A path with no
        // parent does nothing.
        File parentFile = file.getCanonicalFile().getParentFile();
        if (parentFile != null) {
            // mkdirs also returns false when the directories already exist, so the outcome is
            // judged by isDirectory instead.
            parentFile.mkdirs();
            if (!parentFile.isDirectory()) {
                Errors.failWith("Unable to create parent directories of ", file);
                return;
            }
        }
    }

    public static void drawRange(Canvas canvas, float start, float end) {
        float left = toTrackX(start);
        float right = toTrackX(end);
        // Equal or reversed ends draw nothing, including when both ends clamp to the same edge.
        if (right <= left) {
            return;
        }
        Paint paint = new Paint(1);
        paint.setColor(Color.rgb(255, 156, 48));
        canvas.drawRect(left, 21.0f, right, 53.0f, paint);
    }

    /**
     * Depth-first search over groups [group, end) for the first group that meets all of these: its
     * key is 206, its object key equals REFERENCE, and its slot 0 wraps a CompositionReference
     * with this exact context instance. Returns null when none matches.
     */
    public static final Integer findReferenceGroup(GroupReader reader, ParentContext context, int group, int end) {
        int[] groups = reader.groups;
        while (true) {
            CompositionReference reference = null;
            if (group >= end) {
                return null;
            }
            // The fourth int of the five-int record holds the group's span, so next is the first
            // group after its subtree.
            int next = groups[group * 5 + 3] + group;
            if (reader.hasObjectKey(group) && reader.groupKeyAt(group) == 206 && Equality.areEqual(reader.objectKeyAt(groups, group), ComposeKeys.REFERENCE)) {
                Object slot = reader.groupSlot(group, 0);
                ReferenceHolder holder;
                if (slot instanceof ReferenceHolder) {
                    holder = (ReferenceHolder) slot;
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
            // Only groups flagged by containsMark are searched inside, and recursion depth follows
            // group nesting.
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
     * Halves both floats of a packFloats value and repacks them in the same order: (4, 6) becomes
     * (2, 3).
     */
    public static final long halve(long packed) {
        float first = Float.intBitsToFloat((int) (packed >> 32)) / 2.0f;
        float second = Float.intBitsToFloat((int) (packed & 0xffffffffL)) / 2.0f;
        long high = Float.floatToRawIntBits(first);
        return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
    }

    /**
     * Built on the first call and cached in chevronDown, so later calls return the same instance.
     */
    public static final VectorIcon getChevronDown() {
        VectorIcon cached = SharedHelpers.chevronDown;
        if (cached != null) {
            return cached;
        }
        VectorIconBuilder builder = new VectorIconBuilder("ChewronDown", 22.0f, 22.0f, 22.0f, 22.0f, 0L, 0, false, 224);
        SolidFill fill = new SolidFill(Colors.FOREGROUND);
        int fillType = PathDefaults.FILL_TYPE;
        // The outline is mirror-symmetric about x = 11, the middle of the 22-unit viewport: 17.917
        // and 4.083 sum to 22.
        PathBuilder path = ComposeHelpers.startPath(17.917f, 7.177f);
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
        VectorIconBuilder.addPath(builder, path.nodes, 1, fill, 0.7f, null, 0.0f, 0, 0, 4.0f);
        return SharedHelpers.chevronDown = builder.build();
    }

    public static final long keyOf(KeyEvent event) {
        return Effects.keyOf(event.getKeyCode());
    }

    /**
     * Rotations of 90 or 270 swap the ratio, so 16:9 becomes 9:16. Any other rotation returns an
     * equal new Rational, and null stays null.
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
     * ACTION_DOWN (0) maps to 2, ACTION_UP (1) maps to 1, and every other action maps to 0.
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

    public static final Modifier lazyLayoutModifier(Modifier modifier, ItemProvider provider, LayoutState state, ScrollAxis axis, boolean reverse) {
        return modifier.then(new LazyLayoutElement(provider, state, axis, reverse));
    }

    public static final long readColor(SharedPreferences preferences, String key, long fallback) {
        // The contains check keeps a missing key apart from a stored 0, which getInt would also
        // return. Only a missing key yields fallback.
        if (preferences.contains(key)) {
            return ColorValues.fromInt(preferences.getInt(key, 0));
        }
        return fallback;
    }

    /**
     * Both listeners are cast to CombinedConnectionListener, so other implementations fail with
     * ClassCastException.
     */
    public ApiClient createClient(Context context, Looper looper, ClientSettings settings, Object options, ConnectionCallbacks callbacks, ConnectionFailedListener failedListener) {
        return buildClient(context, looper, settings, options, (CombinedConnectionListener) callbacks, (CombinedConnectionListener) failedListener);
    }

    /**
     * This default throws, so a subclass must override it for createClient to work.
     */
    public ApiClient buildClient(Context context, Looper looper, ClientSettings settings, Object options, CombinedConnectionListener callbacks, CombinedConnectionListener failedListener) {
        throw new UnsupportedOperationException("buildClient must be implemented");
    }

    /**
     * Erasure makes the cast to T a no-op, so any Throwable, checked or not, is thrown as is
     * without being declared.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
