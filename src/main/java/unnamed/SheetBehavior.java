package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import pl.elrelio.phototime.views.fragments.CompassViewModel;
import androidx.compose.runtime.State;
import androidx.compose.foundation.gestures.DraggableKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.foundation.text.selection.SelectionRegistrarKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.animation.core.Easing;
import androidx.compose.foundation.gestures.DraggableState;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import android.content.Context;
import android.hardware.GeomagneticField;
import android.location.Location;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.mapbox.maps.CameraOptions;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/**
 * Static helpers for the compass, moon-phase reminder and text UI, plus a set of offset, drag and
 * layout queries that each subclass implements for its own role (the others throw). Instance state is only mode, which only
 * toString reads.
 */
public abstract class SheetBehavior {
    public static Method cachedMethod;
    /** PillButton under the name the two-section panel calls it by. */
    public static void ActionButton(String label, Function0 onClick, Modifier modifier, boolean selected, Composer composer, int changed, int defaults) {
        // changed and defaults pass straight through, so callers must encode them the way
        // PillButton reads them: label, onClick, modifier and selected in slots 0 to 3, and
        // defaults bit 8 meaning selected falls back to false.
        PillButton(label, onClick, modifier, selected, composer, changed, defaults);
    }
    /** DeferredTaskFunction kind 0's chart (FontTarget.seasonsChart: the plainest form). */
    public static void SeasonsChartView(SunMapViewModel viewModel, boolean flag, Function1 onDayChange, Function0 onBack, Composer composer, int changed) {
        FontTarget.seasonsChart(onBack, composer);
    }

    public static boolean methodResolved;
    public static final UnitValue negativeUnit = new UnitValue(-1.0F);
    public static final UnitValue positiveUnit = new UnitValue(1.0F);
    public static final ComposableLambda contentLambda;
    public static final ComposableLambda alternateContentLambda;
    public static final SharedHolder sharedState;
    public static final Tracker defaultTracker;
    public static final Object lock;
    /**
     * Held by getViewModelScope across both the tag lookup and the store, so two threads asking
     * for the same view model's scope cannot each build one and overwrite the other's.
     */
    public static final Object viewModelLock;
    /** The items before and after LambdaBlock kind 0's credits (empty ones, a guess). */
    public static final kotlin.jvm.functions.Function3 enterSpring = (item, composer, changed) -> kotlin.Unit.INSTANCE;
    /**
     * The very same no-op instance as enterSpring, not a copy: both ignore item, composer and
     * changed and return Unit.
     */
    public static final kotlin.jvm.functions.Function3 exitSpring = enterSpring;
    public final int mode;

    static {
        // Each of the two static lambdas wraps its own ContentProducer kind, 13 and 14, and is
        // built once when the class loads, so every caller shares one instance and recompositions
        // see the same lambda object.
        ContentProducer producer = new ContentProducer(13);
        contentLambda = new ComposableFunction(producer, -837993132, false);
        ContentProducer producer1 = new ContentProducer(14);
        alternateContentLambda = new ComposableFunction(producer1, -1474354933, false);
        sharedState = new SharedHolder();
        defaultTracker = new Tracker(9);
        lock = new Object();
        viewModelLock = new Object();
    }

    public SheetBehavior(int mode) {
        this.mode = mode;
    }

    /**
     * Inserts value into a max-heap stored in IntHeap as an implicit binary tree (children of slot
     * i at 2i+1 and 2i+2) and sifts it up. Pushing 8 onto [9, 5, 7] appends it at slot 3, moves 5
     * down from parent slot 1, stops under 9 at slot 0 and ends as [9, 8, 7, 5].
     */
    public static final void heapPush(IntHeap heap, int value) {
        // A duplicate is dropped only when it equals the root or the last slot; a value equal to
        // some middle element is still inserted, and heapPop later removes repeated copies of the
        // maximum.
        if (heap.size != 0 && (heap.get(0) == value || heap.get(heap.size - 1) == value)) {
            return;
        }
        int index = heap.size;
        heap.add(value);
        int parent;
        for (; index > 0; index = parent) {
            // For index > 0 this equals (index - 1) / 2, the parent slot: index 3 gives (4 >>> 1)
            // - 1 = 1, index 4 gives 1, index 5 gives 2.
            parent = (index + 1 >>> 1) - 1;
            int parentValue = heap.get(parent);
            // The test is <=, so a value equal to its parent stays below it and equal keys never
            // pass each other on the way up.
            if (value <= parentValue) {
                break;
            }
            // The parent is moved down into the hole instead of being swapped; value itself is
            // written once, at its final slot, after the loop ends.
            heap.set(index, parentValue);
        }
        heap.set(index, value);
    }

    /**
     * When trueNorth is false the bearing is shifted to magnetic north by subtracting declination,
     * then wrapped into [0, 360). Bearing 10 with declination 15 in magnetic mode gives -5 and
     * then 355; in true-north mode 10 stays 10. A null bearing returns null, which CompassScreen
     * turns into a null rounded value.
     */
    public static final Float offsetBearing(Float bearing, boolean trueNorth, float declination) {
        if (bearing != null) {
            return normalizeDegrees(bearing.floatValue() + (trueNorth ? 0.0F : -declination));
        }
        return null;
    }

    /**
     * Only the first count slots are scanned, and only the first null one is reported, by handing
     * its index message to Preconditions2.nullElement; the break means at most one report per
     * call. count must not exceed array.length or the indexing throws.
     */
    public static void checkNoNullElements(int count, Object[] array) {
        for (int index = 0; index < count; index++) {
            if (array[index] == null) {
                Preconditions2.nullElement(ComposeHelpers.indexMessage(index, "at index "));
                break;
            }
        }
    }

    /**
     * Inclusive on all four edges: with left 0, right 10, top 0 and bottom 5, the point (10, 5)
     * counts as inside. A range with left greater than right matches no x at all.
     */
    public static final boolean containsPoint(float x, float y, Range2 range) {
        float left = range.left;
        if (x <= range.right && left <= x) {
            float top = range.top;
            if (y <= range.bottom && top <= y) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns a fresh DefaultChannelFactory while DefaultChannelFactory.sharedInstance is still
     * null, and a FallbackChannelFactory of kind 6 once it has been set; nothing in this method
     * assigns sharedInstance.
     */
    public static ChannelFactoryState createDefaultFactory() {
        if (DefaultChannelFactory.sharedInstance == null) {
            return new DefaultChannelFactory();
        }
        return new FallbackChannelFactory(6);
    }

    /**
     * The cast and getClass only make a null source, or a source of another class, fail at once;
     * the returned handle is built from config and callback alone.
     */
    public static ConfigHandle createHandle(ConfigSource source, HandleConfig config, Function1 callback) {
        ((ConfigSourceImpl) source).getClass();
        return new ConfigHandle(config, callback);
    }

    /**
     * Always animates with Defaults.cameraAnimation and passes null as the third setCamera
     * argument; a source that is not a ConfigSourceImpl makes the cast throw ClassCastException.
     */
    public static void applyCameraOptions(ConfigSource source, CameraOptions options) {
        AnimationOptions animation = Defaults.cameraAnimation;
        ((ConfigSourceImpl) source).setCamera(options, animation, null);
    }

    /**
     * Math.abs(value) <= Float.MAX_VALUE is false for NaN and for both infinities, so those return
     * defaultValue; every finite value, -0.0 included, comes back unchanged. finiteOrDefault(NaN,
     * 0) gives 0 and finiteOrDefault(3.5, 0) gives 3.5.
     */
    public static final float finiteOrDefault(float value, float defaultValue) {
        if (Math.abs(value) <= Float.MAX_VALUE) {
            return value;
        }
        return defaultValue;
    }

    /**
     * The getClass calls only throw NullPointerException early when the view or the looked-up
     * string is null. The string is resolved through the view's own Resources, so it follows that
     * view's configuration.
     */
    public static final String getString(View view, int resId) {
        view.getClass();
        String string = view.getResources().getString(resId);
        string.getClass();
        return string;
    }

    /**
     * context is only null-checked and is never handed on; the result is exactly what
     * invocable.invoke() returns.
     */
    public static final Object invokeWith(Invocable invocable, InvocationContext context) {
        invocable.getClass();
        context.getClass();
        return invocable.invoke();
    }

    /**
     * Returns the coroutine scope stored on the view model under the JOB_KEY tag, creating and
     * storing it on the first call so that every later call gets the same instance. The lookup,
     * the creation and the setTag store all happen inside one synchronized block on viewModelLock.
     */
    public static final ViewModelScope getViewModelScope(BaseViewModel viewModel) {
        viewModel.getClass();
        ViewModelScope scope;
        synchronized (viewModelLock) {
            // The key read here must be the exact string used in setTag below; a scope stored
            // under any other key would not be found, and a second scope would be created.
            scope = (ViewModelScope) viewModel.getTag("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
            if (scope == null) {
                // Starts from CoroutineHolder.empty and switches to the immediate main dispatcher
                // only if reading it throws neither MissingDispatcherException nor
                // IllegalStateException. If it throws, the scope runs on the empty context.
                JobContext context = CoroutineHolder.empty;
                try {
                    kotlinx.coroutines.Dispatchers dispatcher = kotlinx.coroutines.Dispatchers.INSTANCE;
                    context = MainHolder.main.immediate;
                } catch (MissingDispatcherException | IllegalStateException ignored) {}
                // The chosen context is combined with a fresh job from ColorUtils.supervisorJob(),
                // so each view model's scope gets its own job rather than sharing one.
                scope = new ViewModelScope(context.plus(ColorUtils.supervisorJob()));
                viewModel.setTag("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", scope);
            }
        }
        return scope;
    }

    /**
     * Defaults bit 2 replaces mode with RestartMode.Restart, and with defaults 0 the given mode is
     * kept, so createRestartingFlow(src, m, 2) restarts whatever m is.
     */
    public static AnimationSpec createRestartingFlow(FlowSource source, RestartMode mode, int defaults) {
        RestartMode restartMode = (defaults & 2) != 0 ? RestartMode.Restart : mode;
        return new AnimationSpec(source, restartMode);
    }

    /**
     * Draws a full-width, 60 dp tall, circle-clipped, card-coloured header whose whole area is
     * clickable and shows one bold 18 sp white label. Despite the argument order, onClick occupies
     * change slot 0 and modifier slot 1.
     */
    public static final void CompassHeader(int changed, Function0 onClick, Composer composer, Modifier modifier) {
        composer.startRestartGroup(-979278663);
        // Each parameter owns three bits of the mask, starting at bit 1. OR-ing 4 << (3 × slot)
        // records 'different' and 2 << (3 × slot) records 'same', so onClick uses 4 or 2 here and
        // modifier uses 32 or 16.
        int dirty = changed | (composer.changedInstance(onClick) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        // 18 is 2 | 16: both slots read 'same' and bit 0 is clear. Any changed slot, a set bit 0
        // or a composer that is not skipping falls through to full composition; otherwise
        // skipToGroupEnd keeps the previous output.
        if ((dirty & 0x13) != 18 || !composer.getSkipping()) {
            // Order inside the chain matters: size comes first, then the clip, so both the
            // card-colour background and the click feedback stay inside the circle shape. The
            // colour is read from the ThemeLocals.colors composition local on each composition.
            Modifier clickable = NumberUtils.clickable(BackgroundModifier.background(
                    LayoutModifiers.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 60.0F),
                            CornerShapes.circle),
                    ((ThemeColors) composer.consume(ThemeLocals.colors)).cardColor, Shapes.rectangle), false, null, null,
                    onClick, 15);
            MeasurePolicy policy = Boxes.policy(Alignment4.center, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeLayout.materialize(composer, clickable);
            LayoutNodeDebug.companion.getClass();
            // startNode opens a layout node. On the first composition (getInserting true)
            // createNode builds it from the node factory, and on later ones useNode reuses the
            // existing node. The setSlot calls then push measure policy, composition locals,
            // compound key hash and modifier into it, and endNode closes it once the children are
            // emitted.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeConstants.nodeFactory);
            } else {
                composer.useNode();
            }
            FlowUtils.setSlot(NodeSetters.measurePolicy, composer, policy);
            FlowUtils.setSlot(NodeSetters.locals, composer, locals);
            Integer keyHashBoxed = keyHash;
            FlowUtils.setSlot(NodeSetters.compositeKey, composer, keyHashBoxed);
            FlowUtils.applyHash(composer);
            FlowUtils.setSlot(NodeSetters.modifier, composer, materialized);
            String label = StringResources.string(2132017193, composer);
            long white = Color2.white;
            FontFamily family = Typography.fontFamily;
            FontWeight bold = FontWeights.bold;
            // Font size and line height are both 18 sp; the three trailing integers are the flag
            // masks handed to Text for its many parameters.
            TextComposables.Text(label, null, white, null, TextSizes.sp(18), bold, family, 0L, null, null, TextSizes.sp(18), 0,
                    false, 0, 0, ReminderComponents.labelStyle, composer, 1597824, 12582960, 128810);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this group can be recomposed by itself. The
        // lambda stored there reruns CompassHeader with the same arguments and the caller's
        // original changed, not the computed dirty mask.
        ScopeUpdateScope update = composer.endRestartGroup();
        if (update != null) {
            update.updateScope(new ClickableRecompose(onClick, modifier, changed, 2));
        }
    }

    /**
     * Returns the source's label only when the source does not match key; a match yields null.
     */
    public static String labelUnlessMatches(LabelSource source, LabelKey key) {
        if (!source.matches(key)) {
            return source.label();
        }
        return null;
    }

    /**
     * Stacks a small label over a large value in a column padded by 4 dp. The label is 15 sp in up
     * to two lines, then comes an 8 dp gap, then the value on one bold white line.
     */
    public static final void LabeledValueRow(String label, String value, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1422381178);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);
        // 0x93 covers bit 0 and the 'same' bits of the three slots, and 146 is 2 | 16 | 128, so
        // the function skips only when label, value and modifier all read unchanged.
        if ((dirty & 0x93) != 146 || !composer.getSkipping()) {
            Modifier padded = StyleSources2.paddingDefaults(modifier, 4.0F, 0.0F, 2);
            Alignment.Horizontal horizontalStart = Alignment4.horizontalStart;
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(LayoutModifiers.topArrangement, horizontalStart, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeLayout.materialize(composer, padded);
            LayoutNodeDebug.companion.getClass();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeConstants.nodeFactory);
            } else {
                composer.useNode();
            }
            FlowUtils.setSlot(NodeSetters.measurePolicy, composer, policy);
            FlowUtils.setSlot(NodeSetters.locals, composer, locals);
            Integer keyHashBoxed = keyHash;
            FlowUtils.setSlot(NodeSetters.compositeKey, composer, keyHashBoxed);
            FlowUtils.applyHash(composer);
            FlowUtils.setSlot(NodeSetters.modifier, composer, materialized);
            long labelColor = ColorUtils.color(4290364369L);
            ProvidableCompositionLocal typographyLocal = Typography.localTypography;
            TextStyle labelStyle = TextStyleSpec.copy(((TypographyTheme) composer.consume(typographyLocal)).body, 0L,
                    TextSizes.sp(15), null, null, 0L, 0, 0L, null, null, 16777213);
            Modifier base = ModifierCompanion.instance;
            // dirty & 0xe copies the label's own change bits into Text's slot 0, so Text need not
            // compare the string again; 0x1b0 sets both bits of Text's slots 1 and 2, marking them
            // fixed. Overflow style 3 with maxLines 2 bounds the label to two lines.
            TextComposables.Text(label, SizeModifiers.fillMaxWidth(base, 1.0F), labelColor, null, 0L, null, null, 0L, null,
                    new TextOverflowStyle(3), 0L, 2, false, 1, 0, labelStyle, composer, dirty & 0xe | 0x1b0, 24960, 109560);
            Dividers.Spacer(composer, SizeModifiers.height(base, 8.0F));
            long white = Color2.white;
            TextStyle valueStyle = TextStyleSpec.copy(((TypographyTheme) composer.consume(typographyLocal)).headline, 0L,
                    TextSizes.sp(24), null, null, 0L, 0, 0L, null, null, 16777213);
            FontWeight bold = FontWeights.bold;
            long minSize = TextSizes.sp(12);
            long maxSize = TextSizes.sp(24);
            long step = TextSizes.em(0.25);
            // The value text gets an AutoSize bounded by 12 sp and 24 sp with a 0.25 em step,
            // matching the 24 sp headline style it is copied from; its maxLines is 1.
            AutoSize autoSize = new AutoSize(minSize, maxSize, step);
            // dirty >> 3 & 0xe moves value's change bits from this function's slot 1 down to
            // Text's slot 0.
            TextComposables.Text(value, SizeModifiers.fillMaxWidth(base, 1.0F), white, autoSize, 0L, bold, null, 0L, null,
                    new TextOverflowStyle(3), 0L, 1, false, 1, 0, valueStyle, composer, dirty >> 3 & 0xe | 0x1801b0, 24960,
                    109488);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope update = composer.endRestartGroup();
        if (update != null) {
            update.updateScope(new TripleRecompose(label, value, modifier, changed, 4));
        }
    }

    /**
     * Renders annotated text (Bounds2) with full layout options. Text without inline-content
     * annotations and without links goes straight to a single layout node carrying the
     * SegmentedState modifier from applyTextModifier. Otherwise the text is kept in a remembered
     * state and handed to ContentBlock, which adds link handling and inline placeholders.
     */
    public static final void StyledTextContent(Bounds2 text, Modifier modifier, TextStyle style,
            Function1 onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent,
            Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-1343466571);
        int dirty;
        // Each argument slot is compared only when the caller left its bits at 0; non-zero bits
        // from the caller are taken as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(style) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onTextLayout) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(overflow) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(softWrap) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(maxLines) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(minLines) ? 8388608 : 4194304;
        }
        // inlineContent, in slot 8, is compared by instance, and 0x30000000 marks slot 9 fixed.
        // changed1 carries one more slot, for an argument that is always null in this call.
        int dirtyAll = ((0x6000000 & changed) == 0
                ? dirty | (composer.changedInstance(inlineContent) ? 67108864 : 33554432) : dirty) | 0x30000000;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1
                    | (((changed1 & 8) == 0 ? composer.changed(null) : composer.changedInstance(null)) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // 306783378 is 0x12492492: every slot's 'same' bit set and bit 0 clear. Together with
        // changed1's single slot reading 2, the function skips only when all eleven slots are
        // unchanged.
        if ((0x12492493 & dirtyAll) != 306783378 || (dirty1 & 3) != 2 || !composer.getSkipping()) {
            // Layouts.validateLines runs before any node is emitted, so it sees the
            // minLines/maxLines pair on every composition that is not skipped.
            Layouts.validateLines(minLines, maxLines);
            // Inside a selection container, meaning a non-null LocalSelectionRegistrar, this path
            // hands off to Checks.unsupported and returns before emitting anything.
            if (composer.consume(SelectionRegistrarKt.getLocalSelectionRegistrar()) != null) {
                Checks.unsupported();
                return;
            }
            composer.startReplaceGroup(1588900273);
            composer.endReplaceGroup();
            ValuePair emptyResult = SegmentedContent.emptyResult;
            int length = text.text.length();
            List annotations = text.annotations;
            boolean hasInline;
            // The labelled block sets hasInline to true as soon as one annotation carries an
            // InlineHolder item, the inline-content tag and a range intersecting [0, length);
            // break search jumps past the fallback assignment of false. A null annotation list
            // means no inline content.
            search: {
                if (annotations != null) {
                    int size = annotations.size();
                    for (int index = 0; index < size; index++) {
                        Region entry = (Region) annotations.get(index);
                        if (entry.item instanceof InlineHolder
                                && "androidx.compose.foundation.text.inlineContent".equals(entry.tag)
                                && Ranges.intersects(0, length, entry.start, entry.end)) {
                            hasInline = true;
                            break search;
                        }
                    }
                }
                hasInline = false;
            }
            // Links and inline content are detected separately, and either one routes to
            // ContentBlock, which builds the link controller and placeholder state that the plain
            // path lacks.
            boolean hasLinks = TextHelpers.hasLinks(text);
            FontFamily.Resolver resolver = (FontFamily.Resolver) composer.consume(LocalsHolder.fontResolver);
            if (!hasInline && !hasLinks) {
                composer.startReplaceGroup(1589148149);
                // ParagraphHelper.warmUp receives the same text, style, resolver and softWrap as
                // the layout below, and no placeholder list, since this branch has no inline
                // content.
                ParagraphHelper.warmUp(text, style, resolver, null, softWrap, composer);
                // Only the layout options are passed here; placeholders, the placeholder callback,
                // colour, text-update callback and auto-size are all null on this path.
                Modifier textModifier = applyTextModifier(modifier, text, style, onTextLayout, overflow, softWrap, maxLines,
                        minLines, resolver, null, null, null, null, null);
                DefaultMeasurePolicy policy = DefaultMeasurePolicy.instance;
                int keyHash = composer.getCompoundKeyHash();
                Modifier materialized = ComposeLayout.materialize(composer, textModifier);
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                LayoutNodeDebug.companion.getClass();
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeConstants.nodeFactory);
                } else {
                    composer.useNode();
                }
                FlowUtils.setSlot(NodeSetters.measurePolicy, composer, policy);
                FlowUtils.setSlot(NodeSetters.locals, composer, locals);
                FlowUtils.applyHash(composer);
                FlowUtils.setSlot(NodeSetters.modifier, composer, materialized);
                Integer keyHashBoxed = keyHash;
                FlowUtils.setSlot(NodeSetters.compositeKey, composer, keyHashBoxed);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1590195670);
                // (dirtyAll & 0xe) == 4 means text reads 'different', so the remembered state is
                // replaced with a fresh one holding the new text. Otherwise a text written through
                // onTextUpdate survives recomposition.
                int textChanged = (dirtyAll & 0xe) == 4 ? 1 : 0;
                Object cached = composer.rememberedValue();
                Object empty = ComposerConstants.empty;
                if (textChanged != 0 || cached == empty) {
                    cached = NodeUtils.mutableStateOf(text);
                    composer.updateRememberedValue(cached);
                }
                MutableState textState = (MutableState) cached;
                Bounds2 currentText = (Bounds2) textState.getValue();
                boolean stateChanged = composer.changed(textState);
                Object cachedSetter = composer.rememberedValue();
                if (stateChanged || cachedSetter == empty) {
                    // Rebuilt whenever textState is a different object, so the callback handed to
                    // ContentBlock as onTextUpdate always holds the current state.
                    cachedSetter = new StateSetter(6, textState);
                    composer.updateRememberedValue(cachedSetter);
                }
                Function1 onTextUpdate = (Function1) cachedSetter;
                int shifted = dirtyAll << 6;
                // Re-packs dirtyAll into ContentBlock's parameter order. >> 3 moves modifier from
                // slot 1 to 0 and onTextLayout from 3 to 2, >> 12 moves inlineContent from 8 to 4,
                // and << 9 moves style from 2 to 5. << 6 moves overflow, softWrap, maxLines and
                // minLines from slots 4–7 to 6–9. The text slot gets no bits because the text
                // passed is the state's value, not the argument.
                ContentBlock(modifier, currentText, onTextLayout, hasInline, inlineContent, style, overflow, softWrap,
                        maxLines, minLines, resolver, onTextUpdate, composer,
                        dirtyAll >> 3 & 0x38e | dirtyAll >> 12 & 0xe000 | dirtyAll << 9 & 0x70000 | 0x380000 & shifted
                                | 0x1c00000 & shifted | 0xe000000 & shifted | shifted & 0x70000000,
                        dirtyAll >> 21 & 0x380 | dirty1 << 12 & 0xe000);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope update = composer.endRestartGroup();
        if (update != null) {
            update.updateScope(new TextRecompose(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines,
                    inlineContent, changed, changed1));
        }
    }

    /**
     * Renders a plain string with an optional colour producer and auto-size. The defaults mask
     * marks arguments the caller left out: 2 modifier, 8 the always-null fourth slot, 16 overflow,
     * 32 softWrap, 128 minLines, 256 color and 512 autoSize. style and maxLines have no default
     * bit.
     */
    public static final void PlainText(String text, Modifier modifier, TextStyle style, int overflow, boolean softWrap,
            int maxLines, int minLines, ColorProducer color, AutoSize autoSize, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-1040751001);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A defaulted argument gets both bits of its slot set (0x30 here), so it reads as fixed
        // and is never compared; its actual default value is filled in only after the skip check.
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(style) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(null) ? 2048 : 1024;
        }
        int overflowDefault = defaults & 0x10;
        if (overflowDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(overflow) ? 16384 : 8192;
        }
        int softWrapDefault = defaults & 0x20;
        if (softWrapDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(softWrap) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(maxLines) ? 1048576 : 524288;
        }
        int minLinesDefault = defaults & 0x80;
        if (minLinesDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(minLines) ? 8388608 : 4194304;
        }
        int colorDefault = defaults & 0x100;
        if (colorDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(color) ? 67108864 : 33554432;
        }
        int autoSizeDefault = defaults & 0x200;
        // 805306368 is 0x30000000, both bits of slot 9. When the caller's bit 0x40000000 is set,
        // autoSize is compared by instance with changedInstance instead of with changed.
        int autoSizeBits = 805306368;
        if (autoSizeDefault == 0) {
            if ((changed & 0x30000000) == 0) {
                autoSizeBits = ((changed & 0x40000000) == 0 ? composer.changed(autoSize)
                        : composer.changedInstance(autoSize)) ? 536870912 : 268435456;
                dirty |= autoSizeBits;
            }
        } else {
            dirty |= autoSizeBits;
        }
        ColorProducer currentColor;
        AutoSize currentAutoSize;
        // A defaulted slot holds 0b11, which includes its 'same' bit, so defaulted arguments pass
        // this check the same way unchanged ones do.
        if ((dirty & 0x12492493) != 306783378 || !composer.getSkipping()) {
            // Defaults are applied only on this path: modifier becomes the empty Modifier,
            // overflow 1, softWrap true, minLines 1, and colour and auto-size null.
            if (modifierDefault != 0) {
                currentModifier = ModifierCompanion.instance;
            }
            if (overflowDefault != 0) {
                overflow = 1;
            }
            if (softWrapDefault != 0) {
                softWrap = true;
            }
            if (minLinesDefault != 0) {
                minLines = 1;
            }
            if (colorDefault != 0) {
                currentColor = null;
            } else {
                currentColor = color;
            }
            if (autoSizeDefault != 0) {
                currentAutoSize = null;
            } else {
                currentAutoSize = autoSize;
            }
            Layouts.validateLines(minLines, maxLines);
            if (composer.consume(SelectionRegistrarKt.getLocalSelectionRegistrar()) != null) {
                Checks.unsupported();
                return;
            }
            composer.startReplaceGroup(357055103);
            composer.endReplaceGroup();
            FontFamily.Resolver resolver = (FontFamily.Resolver) composer.consume(LocalsHolder.fontResolver);
            Executor executor = (Executor) composer.consume(ParagraphHelper.executorLocal);
            // A prefetch task is posted only when the executor composition local is non-null and
            // ParagraphHelper.shouldWarmUp accepts the text length. RejectedExecutionException is
            // swallowed, so an executor that refuses the task simply means no prefetch and
            // composition carries on.
            if (executor != null && ParagraphHelper.shouldWarmUp(text.length())) {
                composer.startReplaceGroup(-1250263182);
                LayoutDirection direction = (LayoutDirection) composer.consume(LocalsHolder.layoutDirection);
                Density density = (Density) composer.consume(LocalsHolder.density);
                try {
                    // PrefetchTask gets the same style, layout direction, text, density, resolver
                    // and softWrap that the layout node will use.
                    executor.execute(new PrefetchTask(style, direction, text, density, resolver, softWrap));
                } catch (RejectedExecutionException ignored) {}
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1248455541);
                composer.endReplaceGroup();
            }
            Modifier textModifier;
            // With auto-size, the string is wrapped in a Bounds2 and sent through
            // applyTextModifier to get a SegmentedState element; without it, a TextElement carries
            // just the string and layout options. The distinct replace-group keys keep the two
            // branches' slots apart when autoSize toggles.
            if (currentAutoSize != null) {
                composer.startReplaceGroup(357432497);
                textModifier = applyTextModifier(currentModifier, new Bounds2(text), style, null, overflow,
                        softWrap, maxLines, minLines, (FontFamily.Resolver) composer.consume(LocalsHolder.fontResolver),
                        null, null, currentColor, null, currentAutoSize);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(358076243);
                composer.endReplaceGroup();
                // currentColor may be null, which means no colour producer is used.
                textModifier = currentModifier.then(new TextElement(text, style, resolver, overflow, softWrap, maxLines,
                        minLines, currentColor));
            }
            DefaultMeasurePolicy policy = DefaultMeasurePolicy.instance;
            int keyHash = composer.getCompoundKeyHash();
            Modifier materialized = ComposeLayout.materialize(composer, textModifier);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            LayoutNodeDebug.companion.getClass();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeConstants.nodeFactory);
            } else {
                composer.useNode();
            }
            FlowUtils.setSlot(NodeSetters.measurePolicy, composer, policy);
            FlowUtils.setSlot(NodeSetters.locals, composer, locals);
            FlowUtils.applyHash(composer);
            FlowUtils.setSlot(NodeSetters.modifier, composer, materialized);
            Integer keyHashBoxed = keyHash;
            FlowUtils.setSlot(NodeSetters.compositeKey, composer, keyHashBoxed);
            composer.endNode();
        } else {
            // When skipped, colour and auto-size keep the incoming arguments, so the recompose
            // lambda replays what the caller passed, with defaults still unresolved.
            composer.skipToGroupEnd();
            currentColor = color;
            currentAutoSize = autoSize;
        }
        ScopeUpdateScope update = composer.endRestartGroup();
        if (update != null) {
            update.updateScope(new TextRecompose(text, currentModifier, style, overflow, softWrap, maxLines, minLines,
                    currentColor, currentAutoSize, changed, defaults));
        }
    }

    /**
     * Draws the compass rose and up to two bearing markers on a full-size canvas inside a
     * top-start box. A marker counts as visible only when its bearing is non-null, finite and its
     * show flag is true, and that visibility is animated. Every input reaches one remembered
     * CompassRenderer, rebuilt when any tracked input changes.
     */
    public static final void CompassDial(float heading, Float primaryBearing, boolean showPrimary, Float secondaryBearing,
            boolean showSecondary, Float primaryTarget, Float secondaryTarget, Modifier modifier, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(1784462838);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(heading) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(primaryBearing) ? 32 : 16;
        }
        // Defaults: bit 4 showPrimary (true), 8 secondaryBearing (null), 16 showSecondary (true),
        // 32 primaryTarget (null) and 64 secondaryTarget (null). heading, primaryBearing and
        // modifier have no default bit.
        int showPrimaryDefault = defaults & 4;
        if (showPrimaryDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(showPrimary) ? 256 : 128;
        }
        int secondaryDefault = defaults & 8;
        Float currentSecondary;
        if (secondaryDefault != 0) {
            dirty |= 0xc00;
            currentSecondary = secondaryBearing;
        } else if ((changed & 0xc00) == 0) {
            currentSecondary = secondaryBearing;
            dirty |= composer.changed(secondaryBearing) ? 2048 : 1024;
        } else {
            currentSecondary = secondaryBearing;
        }
        int showSecondaryDefault = defaults & 0x10;
        if (showSecondaryDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(showSecondary) ? 16384 : 8192;
        }
        int primaryTargetDefault = defaults & 0x20;
        if (primaryTargetDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(primaryTarget) ? 131072 : 65536;
        }
        int secondaryTargetDefault = defaults & 0x40;
        Float currentSecondaryTarget;
        if (secondaryTargetDefault != 0) {
            dirty |= 0x180000;
            currentSecondaryTarget = secondaryTarget;
        } else {
            currentSecondaryTarget = secondaryTarget;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.changed(secondaryTarget) ? 1048576 : 524288;
            }
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(modifier) ? 8388608 : 4194304;
        }
        Float currentPrimaryTarget;
        // 0x492493 covers bit 0 and the 'same' bits of slots 0 to 7; 4793490 (0x492492) requires
        // all eight to read same.
        if ((dirty & 0x492493) != 4793490 || !composer.getSkipping()) {
            if (showPrimaryDefault != 0) {
                showPrimary = true;
            }
            if (secondaryDefault != 0) {
                currentSecondary = null;
            }
            if (showSecondaryDefault != 0) {
                showSecondary = true;
            }
            if (primaryTargetDefault != 0) {
                currentPrimaryTarget = null;
            } else {
                currentPrimaryTarget = primaryTarget;
            }
            if (secondaryTargetDefault != 0) {
                currentSecondaryTarget = null;
            }
            // The direction labels and both painters are resolved on each composition; their
            // instance comparison below decides whether the renderer is rebuilt.
            String[] directions = StringResources.stringArray(2130903044, composer);
            Painter primaryPainter = Shapes.painter(2131231198, 6, composer);
            Painter secondaryPainter = Shapes.painter(2131231201, 6, composer);
            // Math.abs(x) <= Float.MAX_VALUE rejects NaN and infinities, so a NaN bearing hides
            // its marker the same way null does.
            AnimatedFlag primaryVisible = TextHelpers.animateFlag(primaryBearing != null
                    && Math.abs(primaryBearing.floatValue()) <= Float.MAX_VALUE && showPrimary, composer);
            AnimatedFlag secondaryVisible = TextHelpers.animateFlag(currentSecondary != null
                    && Math.abs(currentSecondary.floatValue()) <= Float.MAX_VALUE && showSecondary, composer);
            MeasurePolicy policy = Boxes.policy(Alignment4.topStart, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeLayout.materialize(composer, modifier);
            LayoutNodeDebug.companion.getClass();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeConstants.nodeFactory);
            } else {
                composer.useNode();
            }
            FlowUtils.setSlot(NodeSetters.measurePolicy, composer, policy);
            FlowUtils.setSlot(NodeSetters.locals, composer, locals);
            Integer keyHashBoxed = keyHash;
            FlowUtils.setSlot(NodeSetters.compositeKey, composer, keyHashBoxed);
            FlowUtils.applyHash(composer);
            FlowUtils.setSlot(NodeSetters.modifier, composer, materialized);
            Modifier canvasModifier = SizeModifiers.fillMaxSize(ModifierCompanion.instance, 1.0F);
            // Rebuilds the renderer when any of these slots reads 'different': heading (4),
            // primaryBearing (32), showPrimary (256), secondaryBearing (2048), showSecondary
            // (16384), primaryTarget (131072) or secondaryTarget (1048576). It also rebuilds on a
            // new instance of the direction array, either painter or either animated flag. The
            // non-short-circuit | runs every composer.changed call, each of which uses its own
            // slot, so later slots stay aligned.
            boolean inputsChanged = (dirty & 0x380) == 256 | ((dirty & 0xe) == 4 | composer.changedInstance(directions)
                    | (dirty & 0x70) == 32) | composer.changed(primaryVisible) | (dirty & 0x1c00) == 2048
                    | (0xe000 & dirty) == 16384 | composer.changed(secondaryVisible)
                    | composer.changedInstance(primaryPainter) | composer.changedInstance(secondaryPainter)
                    | (0x70000 & dirty) == 131072 | (0x380000 & dirty) == 1048576;
            Object cached = composer.rememberedValue();
            if (inputsChanged || cached == ComposerConstants.empty) {
                // Built only on this branch and cached with updateRememberedValue; on unchanged
                // inputs the same renderer object is handed to Canvas again.
                CompassRenderer drawer = new CompassRenderer(heading, directions, primaryBearing, currentSecondary,
                        currentPrimaryTarget, currentSecondaryTarget, showPrimary, primaryVisible, showSecondary,
                        secondaryVisible, primaryPainter, secondaryPainter);
                composer.updateRememberedValue(drawer);
                cached = drawer;
            }
            Layouts.Canvas(canvasModifier, (Function1) cached, composer, 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            currentPrimaryTarget = primaryTarget;
        }
        ScopeUpdateScope update = composer.endRestartGroup();
        if (update != null) {
            update.updateScope(new DialRecompose(heading, primaryBearing, showPrimary, currentSecondary, showSecondary,
                    currentPrimaryTarget, currentSecondaryTarget, modifier, changed, defaults));
        }
    }

    public static final AttributeMap buildAttributeMap(Attribute... attributes) {
        ArrayList list = new ArrayList<>(attributes.length);
        if (attributes.length > 0) {
            Attribute first = attributes[0];
            throw null;
        }
        ValuePair[] pairs = (ValuePair[]) list.toArray(new ValuePair[0]);
        LinkedHashMap map = Maps.linkedMapOf(Arrays.copyOf(pairs, pairs.length));
        return new AttributeMap(map);
    }

    /**
     * Places a marker painter on a circle around the dial. Its centre sits at radius + 21 dp ×
     * scale from center along the bearing, and the painter is drawn as a 25.6 dp × scale square
     * rotated by the bearing around its own centre. It is tinted and chosen by active. A
     * non-finite bearing draws nothing.
     */
    public static final void drawHeadingMarker(float radius, long center, Painter activePainter, Painter inactivePainter,
            DrawScope scope, DrawScope sizeScope, float scale, float bearing, boolean active) {
        try {
            if (Math.abs(bearing) <= Float.MAX_VALUE) {
                // Subtracting 90 turns compass bearings (0 up, clockwise) into screen angles,
                // where 0 points right and y grows downward. Bearing 0 gives -90°, so cos is 0 and
                // sin is -1 and the marker lands straight above centre; bearing 90 gives 0° and
                // lands to the right.
                double radians = Math.toRadians(bearing - 90.0F);
                float markerSize = sizeScope.toPx(25.6F) * scale;
                float distance = sizeScope.toPx(21.0F) * scale + radius;
                // center packs x into the high 32 bits and y into the low 32 bits as raw float
                // bits; markerCenter, pivot and the draw size below use the same packing.
                float centerX = Float.intBitsToFloat((int) (center >> 32));
                float markerX = (float) Math.cos(radians) * distance + centerX;
                float centerY = Float.intBitsToFloat((int) (center & 0xffffffffL));
                float markerY = (float) Math.sin(radians) * distance + centerY;
                long xBits = Float.floatToRawIntBits(markerX);
                long markerCenter = Float.floatToRawIntBits(markerY) & 0xffffffffL | xBits << 32;
                long tint = ColorUtils.color(active ? 4294931523L : 4292165726L);
                Painter painter = active ? activePainter : inactivePainter;
                float markerCenterX = Float.intBitsToFloat((int) (markerCenter >> 32));
                // The translation is the top-left corner of the marker square, its centre minus
                // half its size. A centre of (200, 80) with markerSize 40 gives (180, 60).
                float halfSize = markerSize / 2.0F;
                float translateX = markerCenterX - halfSize;
                float translateY = Float.intBitsToFloat((int) (markerCenter & 0xffffffffL)) - halfSize;
                ((DrawTransform) scope.drawContext().transform).translate(translateX, translateY);
                long pivot;
                DrawingContext context;
                long previousSize;
                Throwable error;
                // From here each step is paired with its undo. The translate is reversed on every
                // failure path and after a normal draw, and the canvas save is matched by restore
                // plus a size reset, so the scope leaves in the state it entered wherever an
                // exception is thrown.
                try {
                    // pivot is the packed (halfSize, halfSize), the square's own centre in the
                    // translated coordinates, so rotate spins the icon in place instead of around
                    // the dial.
                    pivot = (long) Float.floatToRawIntBits(halfSize) << 32 | Float.floatToRawIntBits(halfSize) & 0xffffffffL;
                    context = scope.drawContext();
                    previousSize = context.size();
                    context.canvas().save();
                } catch (Throwable thrown) {
                    error = thrown;
                    ((DrawTransform) scope.drawContext().transform).translate(-translateX, -translateY);
                    throw error;
                }
                try {
                    ((DrawTransform) context.transform).rotate(bearing, pivot);
                    Painter2.draw(painter, scope,
                            (long) Float.floatToRawIntBits(markerSize) << 32 | Float.floatToRawIntBits(markerSize) & 0xffffffffL,
                            TintFilters.tint(tint, 5));
                } catch (Throwable thrown) {
                    // If drawing throws, restore and the size reset run first; rethrowing lands in
                    // the inner catch, which also undoes the translate, so the original exception
                    // still propagates.
                    try {
                        context.canvas().restore();
                        context.setSize(previousSize);
                        throw thrown;
                    } catch (Throwable inner) {
                        error = inner;
                        ((DrawTransform) scope.drawContext().transform).translate(-translateX, -translateY);
                        throw error;
                    }
                }
                try {
                    context.canvas().restore();
                    context.setSize(previousSize);
                } catch (Throwable thrown) {
                    error = thrown;
                    ((DrawTransform) scope.drawContext().transform).translate(-translateX, -translateY);
                    throw error;
                }
                ((DrawTransform) scope.drawContext().transform).translate(-translateX, -translateY);
                return;
            }
        } catch (Throwable undeclared) {
            // Any Throwable, checked or not, leaves through sneakyThrow unchanged, so callers see
            // the original exception type without this method declaring it.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Maps finite input from -360 upward into [0, 360): -5 gives 355, 360 gives 0 and 725 gives 5.
     * Java's % keeps the dividend's sign, which is why 360 is added first. NaN and infinities map
     * to 0.
     */
    public static final float normalizeDegrees(float degrees) {
        if (Math.abs(degrees) <= Float.MAX_VALUE) {
            return (degrees + 360.0F) % 360.0F;
        }
        return 0.0F;
    }

    /**
     * Assembles the compass screen. It reads location, heading and up to two targets from the view
     * model, computes the magnetic declination for that location and gets a live sensor reading.
     * It then converts every bearing to the chosen north, rounds it, and passes the results to
     * CardSurface's header and content lambdas over a gradient background.
     */
    public static final void CompassScreen(CompassViewModel viewModel, boolean trueNorth, Function1 onNorthModeChange,
            Function0 onBack, Composer composer, int changed) {
        composer.startRestartGroup(1202740286);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(trueNorth) ? 32 : 16)
                | (composer.changedInstance(onNorthModeChange) ? 256 : 128) | (composer.changedInstance(onBack) ? 2048 : 1024);
        // 0x493 covers bit 0 and four slots; 1170 is 2 | 16 | 128 | 1024, so a new view model
        // instance, a new trueNorth, or either new callback forces full composition.
        if ((dirty & 0x493) != 1170 || !composer.getSkipping()) {
            int northChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object cached = composer.rememberedValue();
            Object empty = ComposerConstants.empty;
            // The local north mode is reset to the trueNorth argument whenever the caller passes a
            // different value; between such changes the remembered state keeps whatever was last
            // written to it.
            if (northChanged != 0 || cached == empty) {
                cached = NodeUtils.mutableStateOf(trueNorth);
                composer.updateRememberedValue(cached);
            }
            MutableState trueNorthState = (MutableState) cached;
            // location is used without a null check, so the view model state must always carry a
            // Location.
            CompassState state = (CompassState) viewModel.state.getValue();
            Location location = state.location;
            double latitude = location.getLatitude();
            double longitude = location.getLongitude();
            double altitude = location.getAltitude();
            // The three changed calls are joined with non-short-circuit | so each one's slot is
            // used on every pass; a change in any coordinate rebuilds the declination.
            boolean locationChanged = composer.changed(latitude) | composer.changed(longitude)
                    | composer.changed(altitude);
            Object cachedDeclination = composer.rememberedValue();
            if (locationChanged || cachedDeclination == empty) {
                double fieldLatitude = location.getLatitude();
                double fieldLongitude = location.getLongitude();
                double fieldAltitude = location.getAltitude();
                // GeomagneticField takes degrees, metres and epoch milliseconds, and
                // getDeclination returns degrees, positive when magnetic north lies east of true
                // north. The time used is the moment the location last changed, since the value is
                // cached until then.
                cachedDeclination = new GeomagneticField((float) fieldLatitude, (float) fieldLongitude, (float) fieldAltitude,
                        System.currentTimeMillis()).getDeclination();
                composer.updateRememberedValue(cachedDeclination);
            }
            float declination = ((Number) cachedDeclination).floatValue();
            // The reading is requested with the local north mode, not the trueNorth argument, so a
            // mode change written into trueNorthState reaches the sensor effect.
            CompassSensorState reading = rememberCompassReading((Boolean) trueNorthState.getValue(), location.getLatitude(),
                    location.getLongitude(), location.getAltitude(), composer, 0);
            // A NaN or infinite heading becomes 0 before any further use; headingValue is what the
            // content lambda receives.
            float heading = finiteOrDefault(reading.rawHeading, 0.0F);
            Float headingBoxed = heading;
            if (!(Math.abs(heading) <= Float.MAX_VALUE)) {
                headingBoxed = null;
            }
            float headingValue;
            if (headingBoxed != null) {
                headingValue = headingBoxed;
            } else {
                headingValue = 0.0F;
            }
            // Rounds first and wraps after: 359.6 rounds to 360 and % 360 gives 0, so a
            // non-negative heading always displays as 0–359.
            int roundedHeading = TimeConversions.roundToInt(headingValue) % 360;
            BearingReading bearingReading = state.heading;
            double accuracy = bearingReading.accuracy;
            Double accuracyBoxed = accuracy;
            // Non-finite accuracy is treated as 0, which then reads as no accuracy below.
            if (!(Math.abs(accuracy) <= Double.MAX_VALUE)) {
                accuracyBoxed = null;
            }
            double accuracyValue;
            if (accuracyBoxed != null) {
                accuracyValue = accuracyBoxed;
            } else {
                accuracyValue = 0.0;
            }
            // The state's heading bearing goes through the same finite filter and north conversion
            // as the two targets; a non-finite bearing becomes null.
            double bearing = bearingReading.bearing;
            Double bearingBoxed = bearing;
            if (!(Math.abs(bearing) <= Double.MAX_VALUE)) {
                bearingBoxed = null;
            }
            Float adjustedBearing = offsetBearing(bearingBoxed != null ? Float.valueOf((float) bearingBoxed.doubleValue()) : null,
                    (Boolean) trueNorthState.getValue(), declination);
            boolean hasAccuracy;
            // Only a strictly positive accuracy counts; 0, negative and non-finite values all give
            // false.
            if (accuracyValue > 0.0) {
                hasAccuracy = true;
            } else {
                hasAccuracy = false;
            }
            // Each target is a ValuePair whose second element is a BearingReading. A missing pair,
            // a missing reading or a non-finite bearing all yield null, which offsetBearing passes
            // through unchanged.
            ValuePair firstTarget = state.firstTarget;
            Float firstBearing;
            if (firstTarget != null) {
                BearingReading targetReading = (BearingReading) firstTarget.second;
                if (targetReading != null) {
                    double targetBearing = targetReading.bearing;
                    Double targetBoxed = targetBearing;
                    if (!(Math.abs(targetBearing) <= Double.MAX_VALUE)) {
                        targetBoxed = null;
                    }
                    if (targetBoxed != null) {
                        firstBearing = (float) targetBoxed.doubleValue();
                    } else {
                        firstBearing = null;
                    }
                } else {
                    firstBearing = null;
                }
            } else {
                firstBearing = null;
            }
            // A target at 100° with declination 5 in magnetic mode becomes 95 and rounds to 95; in
            // true-north mode it stays 100.
            Float adjustedFirst = offsetBearing(firstBearing, (Boolean) trueNorthState.getValue(), declination);
            Integer firstRounded;
            if (adjustedFirst != null) {
                firstRounded = TimeConversions.roundToInt(adjustedFirst);
            } else {
                firstRounded = null;
            }
            ValuePair secondTarget = state.secondTarget;
            Float secondBearing;
            if (secondTarget != null) {
                BearingReading targetReading = (BearingReading) secondTarget.second;
                if (targetReading != null) {
                    double targetBearing = targetReading.bearing;
                    Double targetBoxed = targetBearing;
                    if (!(Math.abs(targetBearing) <= Double.MAX_VALUE)) {
                        targetBoxed = null;
                    }
                    if (targetBoxed != null) {
                        secondBearing = (float) targetBoxed.doubleValue();
                    } else {
                        secondBearing = null;
                    }
                } else {
                    secondBearing = null;
                }
            } else {
                secondBearing = null;
            }
            Float adjustedSecond = offsetBearing(secondBearing, (Boolean) trueNorthState.getValue(), declination);
            Integer secondRounded = adjustedSecond != null ? Integer.valueOf(TimeConversions.roundToInt(adjustedSecond.floatValue()))
                    : null;
            // A new CompassColors is created whenever the LocalContext value changes, and
            // otherwise kept across recompositions.
            boolean contextChanged = composer.changed(
                    (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            Object cachedColors = composer.rememberedValue();
            if (contextChanged || cachedColors == empty) {
                cachedColors = new CompassColors();
                composer.updateRememberedValue(cachedColors);
            }
            CompassColors colors = (CompassColors) cachedColors;
            // The system bars take the current tint colour from the remembered colours, read
            // through its state on each composition.
            TextHelpers.SystemBarsColor(((Color2) colors.tint.getValue()).value, null, composer, 0, 6);
            Modifier gradient = ColorUtils.gradientBackground(SizeModifiers.fillMaxSize(ModifierCompanion.instance, 1.0F),
                    0.0F, 0.0F, (List) colors.gradient.getValue(), 3);
            long black = Color2.black;
            // Background modifiers draw in chain order, so the black layer, whose alpha comes from
            // colors.alpha, is painted over the gradient and dims it rather than replacing it.
            Modifier background = BackgroundModifier.background(gradient,
                    Color2.withAlpha(colors.alpha.currentValue(), black), Shapes.rectangle);
            long transparent = Color2.transparent;
            // The container colour is transparent so the gradient stays visible. The header lambda
            // gets onBack and the colours. The content lambda receives every derived value: the
            // reading, the north state and its callback, accuracy, the rounded and raw heading,
            // the adjusted bearing and the two rounded targets.
            CardSurface(background, ComposeUtils.composableLambda(651075834, new HeaderContent(10, onBack, colors), composer),
                    null, null, null, 0, transparent, 0L, null,
                    ComposeUtils.composableLambda(-1018475953, new CompassContent(reading, trueNorthState, onNorthModeChange,
                            hasAccuracy, accuracyValue, adjustedBearing, roundedHeading, headingValue, firstRounded,
                            secondRounded), composer),
                    composer, 806879280, 444);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope update = composer.endRestartGroup();
        if (update != null) {
            update.updateScope(new CompassRecompose(viewModel, trueNorth, onNorthModeChange, onBack, changed, 0));
        }
    }

    /**
     * Draws a full-width box whose height is thickness, or a single physical pixel when thickness
     * is 0.
     */
    public static final void ThinDivider(Modifier modifier, float thickness, long color, Composer composer, int changed) {
        composer.startRestartGroup(1562471785);
        // The modifier slot is forced to 0b11 (6), so modifier is never compared, and thickness
        // and color get no comparison of their own; their part of the skip check comes only from
        // the caller's bits.
        int dirty = changed | 6;
        if ((dirty & 0x93) != 146 || !composer.getSkipping()) {
            composer.startDefaults();
            // When bit 0 of changed is set and the composer reports its defaults still valid, the
            // defaults group is skipped and modifier keeps its value; in every other case modifier
            // is set to the empty Modifier.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                modifier = ModifierCompanion.instance;
            }
            composer.endDefaults();
            float height;
            // A thickness of exactly 0 dp becomes 1 / density dp, one physical pixel: at density
            // 2.75 that is about 0.364 dp. The two replace groups keep this branch's consume call
            // in a group of its own.
            if (DpUtils.isEqual(thickness, 0.0F)) {
                composer.startReplaceGroup(-1258250053);
                height = 1.0F / ((Density) composer.consume(LocalsHolder.density)).density();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1258183496);
                composer.endReplaceGroup();
                height = thickness;
            }
            Boxes.Box(BackgroundModifier.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), height),
                    color, Shapes.rectangle), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        Modifier currentModifier = modifier;
        ScopeUpdateScope update = composer.endRestartGroup();
        if (update != null) {
            update.updateScope(new DividerRecompose(currentModifier, thickness, color, changed));
        }
    }

    /**
     * Combines two chars into one number, shifting the first left by 7 bits: char codes 2 and 3
     * give 2 × 128 + 3 = 259. The two parts do not overlap only while the second char's code is
     * below 128, and index + 1 must lie inside data.
     */
    public static final int decodePair(int index, String data) {
        return (data.charAt(index) << 7) + data.charAt(index + 1);
    }

    /**
     * Draws a horizontal rule on a canvas sized to full width by thickness, using a remembered
     * DividerDrawer. Defaults bit 1 marks modifier. Whenever defaults are applied, thickness is
     * set to DividerDefaults.thickness, whatever value was passed.
     */
    public static final void CanvasDivider(Modifier modifier, float thickness, long color, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(75144485);
        int modifierDefault = defaults & 1;
        // modifier gets 0b11 when defaulted, or is compared when the caller left its bits at 0;
        // 0x30 marks the thickness slot fixed.
        int dirty = (modifierDefault != 0 ? changed | 6
                : (changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(color) ? 256 : 128;
        }
        int one = 1;
        if ((dirty & 0x93) != 146 || !composer.getSkipping()) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                if (modifierDefault != 0) {
                    modifier = ModifierCompanion.instance;
                }
                thickness = DividerDefaults.thickness;
            }
            composer.endDefaults();
            Modifier sized = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), thickness);
            // colorChanged is 1 when color's slot reads 'different' (256), or when its bits are
            // uncertain and composer.changed(color) reports a change. With the slot at 0, 0 ^
            // 0x180 = 384 > 256, so the composer is asked. A 'same' slot (128) gives 128 ^ 384 =
            // 256, not greater, so no comparison happens.
            int colorChanged = ((dirty & 0x380 ^ 0x180) <= 256 || !composer.changed(color)) && (dirty & 0x180) != 256
                    ? 0 : one;
            Object cached = composer.rememberedValue();
            if (colorChanged != 0 || cached == ComposerConstants.empty) {
                cached = new DividerDrawer(thickness, 0, color);
                composer.updateRememberedValue(cached);
            }
            Layouts.Canvas(sized, (Function1) cached, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        Modifier currentModifier = modifier;
        ScopeUpdateScope update = composer.endRestartGroup();
        if (update != null) {
            update.updateScope(new CanvasDividerRecompose(currentModifier, thickness, color, changed, defaults));
        }
    }

    /**
     * Holds the latest compass sensor reading in remembered state and keeps a disposable sensor
     * effect for the current context, north mode and declination. Callers receive the state's
     * current value.
     */
    public static final CompassSensorState rememberCompassReading(boolean trueNorth, double latitude, double longitude,
            double altitude, Composer composer, int changed) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Object cached = composer.rememberedValue();
        Object empty = ComposerConstants.empty;
        // The initial reading is created once per call site and never reset here; later values
        // come only from the effect.
        if (cached == empty) {
            cached = NodeUtils.mutableStateOf(new CompassSensorState(0.0F, 0.0F, 0.0F, true, 1.0F, true, 0.0F, null));
            composer.updateRememberedValue(cached);
        }
        MutableState readingState = (MutableState) cached;
        // For latitude (slot 1), longitude (slot 2) and altitude (slot 3), the composer is asked
        // only when the caller's bits are uncertain; 'different' counts as changed without asking,
        // and 'same' or fixed as unchanged. CompassScreen passes 0, so (0 ^ 0x30) = 48 > 32
        // triggers composer.changed(latitude), while a caller 'same' of 0x10 gives 32 and skips
        // it.
        int locationChanged = ((changed & 0x70 ^ 0x30) > 32 && composer.changed(latitude) || (changed & 0x30) == 32
                ? 1 : 0)
                | ((changed & 0x380 ^ 0x180) > 256 && composer.changed(longitude) || (changed & 0x180) == 256 ? 1 : 0)
                | ((changed & 0x1c00 ^ 0xc00) > 2048 && composer.changed(altitude) || (changed & 0xc00) == 2048
                        ? 1 : 0);
        Object cachedDeclination = composer.rememberedValue();
        if (locationChanged != 0 || cachedDeclination == empty) {
            float fieldLatitude = (float) latitude;
            float fieldLongitude = (float) longitude;
            float fieldAltitude = (float) altitude;
            // The same declination computation as in CompassScreen, cached in this function's own
            // slot and recomputed only when a coordinate changes.
            cachedDeclination = new GeomagneticField(fieldLatitude, fieldLongitude, fieldAltitude, System.currentTimeMillis())
                    .getDeclination();
            composer.updateRememberedValue(cachedDeclination);
        }
        float declination = ((Number) cachedDeclination).floatValue();
        Float declinationBoxed = declination;
        Boolean trueNorthBoxed = trueNorth;
        // The effect object is rebuilt when the context instance, the north mode or the
        // declination changes; trueNorth follows the same slot rule as the location values.
        boolean effectChanged = composer.changedInstance(context)
                | ((changed & 0xe ^ 6) > 4 && composer.changed(trueNorth) || (changed & 6) == 4)
                | composer.changed(declination);
        Object cachedEffect = composer.rememberedValue();
        if (effectChanged || cachedEffect == empty) {
            cachedEffect = new HeadingSensorEffect(context, readingState, trueNorth, declination);
            composer.updateRememberedValue(cachedEffect);
        }
        // The three values passed to disposableEffect are context, declination and trueNorth, the
        // same inputs that rebuild the effect object above.
        Effects.disposableEffect(context, declinationBoxed, trueNorthBoxed, (Function1) cachedEffect, composer);
        // Reading the state here subscribes the caller's composition, so each new reading written
        // into readingState recomposes it.
        return (CompassSensorState) readingState.getValue();
    }

    /**
     * Lays out annotated text that has links or inline content. When links exist, a
     * TextLinkController is remembered per text; it feeds the text producer, layout callback and
     * measure callback and emits its own Content children. Inline annotations get placeholder
     * state that the layout callback fills in, and measurement uses SimplePolicy without inline
     * content or CombinedPolicy, which also reads that state, with it.
     */
    public static final void ContentBlock(Modifier modifier, Bounds2 text, Function1 onTextLayout,
            boolean hasInline, Map inlineContent, TextStyle style, int overflow, boolean softWrap, int maxLines,
            int minLines, FontFamily.Resolver resolver, Function1 onTextUpdate, Composer composer, int changed,
            int changed1) {
        composer.startRestartGroup(-2118572703);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onTextLayout) ? 256 : 128;
        }
        int unchangedBit1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(hasInline) ? 2048 : 1024;
        }
        int unchangedBit8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(inlineContent) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(style) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(overflow) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(softWrap) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(maxLines) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(minLines) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(resolver) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(null) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(null) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(onTextUpdate) ? 2048 : unchangedBit1024;
        }
        int dirty1All = (changed1 & 0x6000) == 0 ? dirty1
                | (((changed1 & 0x8000) == 0 ? composer.changed(null) : composer.changedInstance(null)) ? 16384
                        : unchangedBit8192)
                : dirty1;
        // Beyond the ten slots of dirty, 9362 (0x2492) requires all five slots of changed1 to read
        // same as well.
        if ((dirty & 0x12492493) != 306783378 || (dirty1All & 0x2493) != 9362 || !composer.getSkipping()) {
            boolean hasLinks = TextHelpers.hasLinks(text);
            Object empty = ComposerConstants.empty;
            TextLinkController controller;
            // The controller is remembered per text: a text reported 'different' (slot bits 32)
            // gets a new one, so link state from old text is not carried to new text.
            if (hasLinks) {
                composer.startReplaceGroup(145641571);
                int textChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object cached = composer.rememberedValue();
                if (textChanged != 0 || cached == empty) {
                    cached = new TextLinkController(text);
                    composer.updateRememberedValue(cached);
                }
                controller = (TextLinkController) cached;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(145707228);
                composer.endReplaceGroup();
                controller = null;
            }
            Function0 textProducer;
            // The producer decides which text is laid out: with links, LinkTextProducer draws on
            // the controller and the text; without, TextProducer holds the text alone. Each is
            // rebuilt only when its inputs change.
            if (TextHelpers.hasLinks(text)) {
                composer.startReplaceGroup(145905443);
                boolean inputsChanged = (dirty & 0x70) == 32 | composer.changed(controller);
                Object cached = composer.rememberedValue();
                if (inputsChanged || cached == empty) {
                    cached = new LinkTextProducer(9, controller, text);
                    composer.updateRememberedValue(cached);
                }
                textProducer = (Function0) cached;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(146002721);
                int textChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object cached = composer.rememberedValue();
                if (textChanged != 0 || cached == empty) {
                    cached = new TextProducer(9, text);
                    composer.updateRememberedValue(cached);
                }
                textProducer = (Function0) cached;
                composer.endReplaceGroup();
            }
            ValuePair inlineParts;
            Function1 placeholderCallback;
            // Annotations tagged as inline content that intersect the text are copied into Regions
            // carrying their alternate text. A null or empty inlineContent map leaves the empty
            // result. When hasInline is false the pair holds two nulls, so neither placeholders
            // nor inline composables are produced.
            if (hasInline) {
                if (inlineContent != null) {
                    ValuePair emptyResult = SegmentedContent.emptyResult;
                    if (!inlineContent.isEmpty()) {
                        int length = text.text.length();
                        List annotations = text.annotations;
                        List inlineRanges;
                        if (annotations != null) {
                            int size = annotations.size();
                            ArrayList collected = new ArrayList<>(size);
                            inlineRanges = collected;
                            int count = annotations.size();
                            for (int index = 0; index < count; index++) {
                                Region entry = (Region) annotations.get(index);
                                Object item = entry.item;
                                int end = entry.end;
                                int start = entry.start;
                                String tag = entry.tag;
                                if (item instanceof InlineHolder
                                        && "androidx.compose.foundation.text.inlineContent".equals(tag)
                                        && Ranges.intersects(0, length, start, end)) {
                                    Object holder = entry.item;
                                    holder.getClass();
                                    String alternateText = ((InlineHolder) holder).alternateText;
                                    collected.add(new Region(start, end, alternateText, tag));
                                }
                            }
                        } else {
                            inlineRanges = EmptyCollections.list;
                        }
                        ArrayList placeholders = new ArrayList<>();
                        ArrayList contents = new ArrayList<>();
                        int size = inlineRanges.size();
                        // If inlineContent has an entry for any collected region's item, this path
                        // hands off to Checks.unsupported and returns before emitting the node;
                        // otherwise both lists stay empty.
                        for (int index = 0; index < size; index++) {
                            if (inlineContent.get(((Region) inlineRanges.get(index)).item) != null) {
                                Checks.unsupported();
                                return;
                            }
                        }
                        inlineParts = new ValuePair(placeholders, contents);
                    } else {
                        inlineParts = SegmentedContent.emptyResult;
                    }
                } else {
                    inlineParts = SegmentedContent.emptyResult;
                }
                placeholderCallback = null;
            } else {
                placeholderCallback = null;
                inlineParts = new ValuePair(null, null);
            }
            List placeholders = (List) inlineParts.first;
            List inlineComposables = (List) inlineParts.second;
            MutableState placeholderState;
            // Placeholder state starts null and is remembered once; the StateSetter built below
            // becomes onPlaceholderLayout, and the measure policy reads the same state back
            // through StateReader.
            if (hasInline) {
                composer.startReplaceGroup(146318828);
                Object cached = composer.rememberedValue();
                if (cached == empty) {
                    cached = NodeUtils.mutableStateOf(null);
                    composer.updateRememberedValue(cached);
                }
                placeholderState = (MutableState) cached;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(146406588);
                composer.endReplaceGroup();
                placeholderState = null;
            }
            if (hasInline) {
                composer.startReplaceGroup(146499837);
                boolean stateChanged = composer.changed(placeholderState);
                Object cached = composer.rememberedValue();
                if (stateChanged || cached == empty) {
                    cached = new StateSetter(7, placeholderState);
                    composer.updateRememberedValue(cached);
                }
                placeholderCallback = (Function1) cached;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(146571260);
                composer.endReplaceGroup();
            }
            int textFlags = dirty >> 3 & 0xe;
            // ParagraphHelper.warmUp receives the same placeholder list that the layout will use,
            // which is null when there is no inline content.
            ParagraphHelper.warmUp(text, style, resolver, placeholders, softWrap, composer);
            // The producer is invoked on every composition, so the laid-out text is always its
            // current result.
            Bounds2 currentText = (Bounds2) textProducer.invoke();
            boolean layoutChanged = composer.changedInstance(controller) | (dirty & 0x380) == 256;
            Object cachedLayout = composer.rememberedValue();
            if (layoutChanged || cachedLayout == empty) {
                // LayoutCallback pairs the controller with the caller's onTextLayout; it is
                // rebuilt when the controller instance changes or onTextLayout's slot reads
                // 'different' (256).
                cachedLayout = new LayoutCallback(controller, onTextLayout, 0);
                composer.updateRememberedValue(cachedLayout);
            }
            Modifier textModifier = applyTextModifier(modifier, currentText, style, (Function1) cachedLayout, overflow,
                    softWrap, maxLines, minLines, resolver, placeholders, placeholderCallback, null, onTextUpdate, null);
            Object measurePolicy;
            // Without inline content the policy needs only the controller's measure callback; with
            // it, CombinedPolicy also reads the placeholder state. The callbacks are remembered,
            // but the policy objects themselves are created on every pass.
            if (!hasInline) {
                composer.startReplaceGroup(147779703);
                boolean controllerChanged = composer.changedInstance(controller);
                Object cached = composer.rememberedValue();
                if (controllerChanged || cached == empty) {
                    cached = new MeasureCallback(controller, 0);
                    composer.updateRememberedValue(cached);
                }
                Function0 measureCallback = (Function0) cached;
                measurePolicy = new SimplePolicy(0, measureCallback);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(147956465);
                boolean controllerChanged = composer.changedInstance(controller);
                Object cached = composer.rememberedValue();
                if (controllerChanged || cached == empty) {
                    cached = new MeasureCallback(controller, 1);
                    composer.updateRememberedValue(cached);
                }
                Function0 measureCallback = (Function0) cached;
                boolean stateChanged = composer.changed(placeholderState);
                Object cachedReader = composer.rememberedValue();
                if (stateChanged || cachedReader == empty) {
                    cachedReader = new StateReader(8, placeholderState);
                    composer.updateRememberedValue(cachedReader);
                }
                Function0 placeholderReader = (Function0) cachedReader;
                CombinedPolicy combined = new CombinedPolicy(1, measureCallback, placeholderReader);
                composer.endReplaceGroup();
                measurePolicy = combined;
            }
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeLayout.materialize(composer, textModifier);
            LayoutNodeDebug.companion.getClass();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeConstants.nodeFactory);
            } else {
                composer.useNode();
            }
            FlowUtils.setSlot(NodeSetters.measurePolicy, composer, measurePolicy);
            FlowUtils.setSlot(NodeSetters.locals, composer, locals);
            Integer keyHashBoxed = keyHash;
            FlowUtils.setSlot(NodeSetters.compositeKey, composer, keyHashBoxed);
            FlowUtils.applyHash(composer);
            FlowUtils.setSlot(NodeSetters.modifier, composer, materialized);
            // Replace groups with distinct keys keep the 'no controller' and 'controller' slot
            // tables apart, so text gaining or losing links does not misalign the values
            // remembered after this point.
            if (controller == null) {
                composer.startReplaceGroup(-433557001);
            } else {
                composer.startReplaceGroup(-291080374);
                controller.Content(0, composer);
            }
            composer.endReplaceGroup();
            if (inlineComposables == null) {
                composer.startReplaceGroup(-433506223);
            } else {
                composer.startReplaceGroup(-433506222);
                // Inline composables become children of this same layout node, after the
                // controller's content.
                SegmentedContent.renderItems(text, inlineComposables, composer, textFlags);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope update = composer.endRestartGroup();
        if (update != null) {
            update.updateScope(new ContentRecompose(modifier, text, onTextLayout, hasInline, inlineContent, style, overflow,
                    softWrap, maxLines, minLines, resolver, onTextUpdate, changed, changed1));
        }
    }

    /**
     * A rounded chip that switches between geographic and magnetic north: an icon, a 7 dp gap and
     * a 'GEO N' or 'MAG N' label, with a content description from resources. trueNorth occupies
     * slot 0 of changed and onClick slot 1, whatever the argument order.
     */
    public static final void NorthModeChip(int changed, Function0 onClick, Composer composer, boolean trueNorth) {
        composer.startRestartGroup(-1428916249);
        int dirty = changed | (composer.changed(trueNorth) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        // 18 is 2 | 16: skipping needs both trueNorth and onClick to read same.
        if ((dirty & 0x13) != 18 || !composer.getSkipping()) {
            String description = StringResources.string(trueNorth ? 2132017437 : 2132017435, composer);
            long chipBackground = ChipStyle.background;
            Shape shape = CornerShapes.rounded(22.0F);
            Modifier base = ModifierCompanion.instance;
            Modifier background = BackgroundModifier.background(base, chipBackground, shape);
            boolean descriptionChanged = composer.changed(description);
            Object cached = composer.rememberedValue();
            // The semantics label is remembered per description string, so it changes only when
            // trueNorth picks the other resource.
            if (descriptionChanged || cached == ComposerConstants.empty) {
                cached = new SemanticsLabel(description, 2);
                composer.updateRememberedValue(cached);
            }
            // Semantics and clickable wrap the background before the padding is applied, so the 13
            // × 8 dp padding lies inside both the touch target and the pill background.
            Modifier padded = StyleSources2.padding(NumberUtils.clickable(
                    Semantics.semantics(background, false, (Function1) cached), false, null, null, onClick, 15), 13.0F, 8.0F);
            Alignment.Vertical verticalCenter = Alignment4.verticalCenter;
            MeasurePolicy policy = Rows.rowPolicy(LayoutModifiers.startArrangement, verticalCenter, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeLayout.materialize(composer, padded);
            LayoutNodeDebug.companion.getClass();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeConstants.nodeFactory);
            } else {
                composer.useNode();
            }
            FlowUtils.setSlot(NodeSetters.measurePolicy, composer, policy);
            FlowUtils.setSlot(NodeSetters.locals, composer, locals);
            Integer keyHashBoxed = keyHash;
            FlowUtils.setSlot(NodeSetters.compositeKey, composer, keyHashBoxed);
            FlowUtils.applyHash(composer);
            FlowUtils.setSlot(NodeSetters.modifier, composer, materialized);
            Painter icon = Shapes.painter(trueNorth ? 2131231117 : 2131231141, 0, composer);
            long gray = Color2.gray;
            IconViews.painterIcon(icon, null, SizeModifiers.size(base, 17.0F), gray, composer, 3512, 0);
            Dividers.Spacer(composer, SizeModifiers.size(base, 7.0F));
            TextComposables.Text(trueNorth ? "GEO N" : "MAG N", null, Color2.withAlpha(0.9F, Color2.white), null,
                    TextSizes.sp(12), FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824,
                    0, 262058);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope update = composer.endRestartGroup();
        if (update != null) {
            update.updateScope(new NorthModeRecompose(trueNorth, onClick, changed, 1));
        }
    }

    public static DefaultValue createDefault() {
        return new DefaultValue(0);
    }

    /**
     * Shows a dialog whose content receives both callbacks; onDismiss is also its dismiss request.
     */
    public static final void SwipeActions(Function0 onDismiss, Function0 onConfirm, Composer composer, int changed) {
        composer.startRestartGroup(-300615599);
        int dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed | (composer.changedInstance(onConfirm) ? 32 : 16);
        if ((dirty & 0x13) != 18 || !composer.getSkipping()) {
            // dirty & 0xe passes onDismiss's bits to the dialog's first slot, and 0x180 marks its
            // third slot fixed.
            UiExtensions.dialog(onDismiss, null,
                    ComposeUtils.composableLambda(-707886872, new ConfirmDialogContent(onDismiss, onConfirm, 3), composer), composer,
                    dirty & 0xe | 0x180, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope update = composer.endRestartGroup();
        if (update != null) {
            update.updateScope(new ConfirmDialogContent(onDismiss, onConfirm, changed, 4));
        }
    }

    /**
     * Defaults bit 1 sets damping ratio 1.0, bit 2 stiffness 1500 and bit 4 a null threshold.
     * newConfig(0.5, 200, t, 2) gives SpringSpec(0.5, 1500, t), and defaults 7 ignores all three
     * arguments.
     */
    public static SpringSpec newConfig(float dampingRatio, float stiffness, Object threshold, int defaults) {
        float currentDamping = (defaults & 1) != 0 ? 1.0F : dampingRatio;
        float currentStiffness = (defaults & 2) != 0 ? 1500.0F : stiffness;
        Object currentThreshold = (defaults & 4) != 0 ? null : threshold;
        return new SpringSpec(currentDamping, currentStiffness, currentThreshold);
    }

    public static final void PillButton(String label, Function0 onClick, Modifier modifier, boolean selected,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-375602111);
        // label, onClick and modifier are compared on every call, even when the caller already
        // supplied their bits; only selected honours the caller's bits or its default.
        int dirty = (composer.changed(label) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);
        // Defaults bit 8 marks selected as omitted: its slot becomes fixed and its value is forced
        // to false after the skip check.
        int selectedDefault = defaults & 8;
        if (selectedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(selected) ? 2048 : 1024;
        }
        // 1170 is 2 | 16 | 128 | 1024, all four slots 'same' with bit 0 clear.
        if ((dirty & 0x493) != 1170 || !composer.getSkipping()) {
            if (selectedDefault != 0) {
                selected = false;
            }
            long backgroundColor = selected ? Color2.white : Color2.withAlpha(0.2F, Color2.white);
            long textColor = selected ? Color2.black : Color2.white;
            Modifier clickable = NumberUtils.clickable(BackgroundModifier.background(
                    LayoutModifiers.clip(SizeModifiers.height(modifier, 40.0F), CornerShapes.rounded(20.0F)), backgroundColor,
                    Shapes.rectangle), false, null, null, onClick, 15);
            MeasurePolicy policy = Boxes.policy(Alignment4.center, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeLayout.materialize(composer, clickable);
            LayoutNodeDebug.companion.getClass();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeConstants.nodeFactory);
            } else {
                composer.useNode();
            }
            FlowUtils.setSlot(NodeSetters.measurePolicy, composer, policy);
            FlowUtils.setSlot(NodeSetters.locals, composer, locals);
            Integer keyHashBoxed = keyHash;
            FlowUtils.setSlot(NodeSetters.compositeKey, composer, keyHashBoxed);
            FlowUtils.applyHash(composer);
            FlowUtils.setSlot(NodeSetters.modifier, composer, materialized);
            FontFamily family = Typography.fontFamily;
            FontWeight bold = FontWeights.bold;
            // dirty & 0xe forwards label's change bits as Text's slot 0; maxLines is 1.
            TextComposables.Text(label, null, textColor, null, TextSizes.sp(14), bold, family, 0L, null, null,
                    TextSizes.sp(14), 0, false, 1, 0, ReminderComponents.labelStyle, composer, dirty & 0xe | 0x186000,
                    12607536, 112426);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope update = composer.endRestartGroup();
        if (update != null) {
            update.updateScope(new ButtonRecompose(label, onClick, modifier, selected, changed, defaults, 1));
        }
    }

    /**
     * Removes and returns the maximum, then keeps removing while the new root equals that same
     * value, so every copy of the maximum that rises to the root goes in one call. The heap must
     * not be empty, because heap.get(0) runs before any size check.
     */
    public static final int heapPop(IntHeap heap) {
        int initialSize = heap.size;
        int top = heap.get(0);
        while (heap.size != 0 && heap.get(0) == top) {
            // Moves the last element into the root and shrinks the heap by one, then sifts that
            // element down.
            heap.set(0, heap.last());
            heap.removeAt(heap.size - 1);
            int size = heap.size;
            // The slots below size / 2 are exactly those with at least a left child, so the sift
            // stops once it reaches a leaf.
            int half = size >>> 1;
            int index = 0;
            while (index < half) {
                int current = heap.get(index);
                // right is 2i + 2 and left is 2i + 1. The larger child swaps with the current
                // value while it is larger, and ties between the children go to the left one.
                int right = (index + 1) * 2;
                int left = right - 1;
                int leftValue = heap.get(left);
                if (right < size) {
                    int rightValue = heap.get(right);
                    // When the right child beats the left but not the current value, neither child
                    // can rise, so the loop ends here.
                    if (rightValue > leftValue) {
                        if (rightValue > current) {
                            heap.set(index, rightValue);
                            heap.set(right, current);
                            index = right;
                            continue;
                        }
                        break;
                    }
                }
                if (leftValue <= current) {
                    break;
                }
                heap.set(index, leftValue);
                heap.set(left, current);
                index = left;
            }
        }
        // Trace: [9, 9, 7, 5] pops the first 9 and sifts to [9, 5, 7], then pops the second 9
        // leaving [7, 5], and returns 9.
        return top;
    }

    /**
     * Draws one reminder card for a moon phase. It has a swipeable foreground over a footer layer,
     * a header row with the phase icon, texts, expand arrow and enable switch, an expandable
     * ReminderRow, and a confirmation dialog. Expanded, confirm-visible and swipe offset are saved
     * per info.id, so each card keeps its own state.
     */
    public static final void MoonPhaseCard(MoonPhaseInfo info, long accent, int reminderType, Function0 onToggle,
            Function1 onEnabledChange, Function1 onIntervalChange, Function0 onDelete, Composer composer, int changed) {
        // The getClass calls null-check info and every callback before anything else, so a null
        // argument fails at once with NullPointerException.
        info.getClass();
        String note = info.note;
        ReminderTiming timing = info.timing;
        long id = info.id;
        LunarPhase phase = info.phase;
        onToggle.getClass();
        onEnabledChange.getClass();
        onIntervalChange.getClass();
        onDelete.getClass();
        composer.startRestartGroup(-1231098686);
        // Seven slots in order: info, accent, reminderType, onToggle, onEnabledChange,
        // onIntervalChange, onDelete. The skip check below needs 599186 (0x92492), all seven
        // reading 'same'.
        int dirty = changed | (composer.changed(info) ? 4 : 2) | (composer.changed(accent) ? 32 : 16)
                | (composer.changed(reminderType) ? 256 : 128) | (composer.changedInstance(onToggle) ? 2048 : 1024)
                | (composer.changedInstance(onEnabledChange) ? 16384 : 8192)
                | (composer.changedInstance(onIntervalChange) ? 131072 : 65536)
                | (composer.changedInstance(onDelete) ? 1048576 : 524288);
        if ((dirty & 0x92493) != 599186 || !composer.getSkipping()) {
            // A disabled reminder uses 70 % white instead of the phase colour; that one colour
            // feeds the icon, the title and the switch accent.
            long phaseColor = info.enabled ? MoonPhases.color(phase) : Color2.withAlpha(0.7F, Color2.white);
            Shape cardShape = CornerShapes.rounded(16.0F);
            // 112 dp in pixels, handed to both SwipeDelta and SwipeStopHandler as the swipe limit.
            float swipeLimit = ((Density) composer.consume(LocalsHolder.density)).toPx(112.0F);
            Object[] expandedKeys = {id};
            Object cached = composer.rememberedValue();
            Object empty = ComposerConstants.empty;
            if (cached == empty) {
                cached = new CardStateFactory(12);
                composer.updateRememberedValue(cached);
            }
            // Each rememberSaved is keyed on the card id, so reusing this slot for a different
            // reminder starts from fresh values instead of inheriting another card's expansion,
            // dialog or offset.
            MutableState expanded = (MutableState) Shapes.rememberSaved(expandedKeys, (Function0) cached, composer, 48);
            Object[] confirmKeys = {id};
            Object cachedConfirm = composer.rememberedValue();
            if (cachedConfirm == empty) {
                cachedConfirm = new CardStateFactory(13);
                composer.updateRememberedValue(cachedConfirm);
            }
            MutableState confirmVisible = (MutableState) Shapes.rememberSaved(confirmKeys, (Function0) cachedConfirm,
                    composer, 48);
            Object[] offsetKeys = {id};
            Object cachedOffset = composer.rememberedValue();
            if (cachedOffset == empty) {
                cachedOffset = new CardStateFactory(14);
                composer.updateRememberedValue(cachedOffset);
            }
            MutableState swipeOffset = (MutableState) Shapes.rememberSaved(offsetKeys, (Function0) cachedOffset, composer, 48);
            // The displayed offset animates toward the saved offset, so changes to it slide the
            // card instead of jumping.
            State animatedOffset = Animations.animateFloat(((Number) swipeOffset.getValue()).floatValue(), null,
                    "ReminderSwipeOffset", composer, 3072, 22);
            // SwipeDelta is rebuilt when the offset state object or the pixel limit changes, for
            // example after a density change alters swipeLimit.
            boolean deltaChanged = composer.changed(swipeOffset) | composer.changed(swipeLimit);
            Object cachedDelta = composer.rememberedValue();
            if (deltaChanged || cachedDelta == empty) {
                cachedDelta = new SwipeDelta(swipeLimit, swipeOffset, 0);
                composer.updateRememberedValue(cachedDelta);
            }
            Function1 onDelta = (Function1) cachedDelta;
            DragDefaults dragDefaults = DragModifiers.defaults;
            // The DraggableState is created only once and is given latestOnDelta, the state that
            // NodeUtils.rememberUpdated refreshes with each new onDelta, rather than onDelta
            // itself; a rebuilt SwipeDelta can therefore reach the drag without recreating its
            // state.
            MutableState latestOnDelta = (MutableState) NodeUtils.rememberUpdated(onDelta, composer);
            Object cachedDragState = composer.rememberedValue();
            if (cachedDragState == empty) {
                StateSetter deltaForwarder = new StateSetter(10, latestOnDelta);
                DraggableState dragStateImpl = DraggableKt.DraggableState(deltaForwarder);
                composer.updateRememberedValue(dragStateImpl);
                cachedDragState = dragStateImpl;
            }
            DraggableState dragState = (DraggableState) cachedDragState;
            // The expand arrow animates between 0° when collapsed and -90° when expanded.
            State arrowRotation = Animations.animateFloat(((Boolean) expanded.getValue()).booleanValue() ? -90.0F : 0.0F,
                    null, "ReminderExpandArrowRotation", composer, 3072, 22);
            Modifier base = ModifierCompanion.instance;
            // The outer box is padded, clipped to the 16 dp rounded shape and filled with the card
            // colour; the footer layer and the foreground card both sit inside it.
            Modifier clipped = LayoutModifiers.clip(StyleSources2.padding(SizeModifiers.fillMaxWidth(base, 1.0F), 12.0F, 4.0F),
                    cardShape);
            long cardColor = ColorUtils.color(4292023864L);
            Shape rectangle = Shapes.rectangle;
            Modifier cardBackground = BackgroundModifier.background(clipped, cardColor, rectangle);
            MeasurePolicy boxPolicy = Boxes.policy(Alignment4.topStart, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeLayout.materialize(composer, cardBackground);
            LayoutNodeDebug.companion.getClass();
            composer.startNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeConstants.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.measurePolicy;
            FlowUtils.setSlot(setMeasurePolicy, composer, boxPolicy);
            Function2 setLocals = NodeSetters.locals;
            FlowUtils.setSlot(setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            Function2 setCompositeKey = NodeSetters.compositeKey;
            FlowUtils.setSlot(setCompositeKey, composer, keyHashBoxed);
            FlowUtils.applyHash(composer);
            Function2 setModifier = NodeSetters.modifier;
            FlowUtils.setSlot(setModifier, composer, materialized);
            // The footer is the box's first child and matches its size, so the foreground composed
            // after it is drawn on top and covers it until the card is dragged aside.
            SectionFooter(BoxScopes.INSTANCE.matchParentSize(base), composer, 6);
            boolean offsetChanged = composer.changed(animatedOffset);
            Object cachedOffsetProvider = composer.rememberedValue();
            if (offsetChanged || cachedOffsetProvider == empty) {
                cachedOffsetProvider = new OffsetProvider(animatedOffset, 4);
                composer.updateRememberedValue(cachedOffsetProvider);
            }
            // offset comes first in the chain, so the clip, both backgrounds and all content move
            // with the drag. The accent at full alpha is painted first and ChipStyle.background
            // over it.
            Modifier foreground = BackgroundModifier.background(BackgroundModifier.background(
                    LayoutModifiers.clip(SizeModifiers.fillMaxWidth(ModifierUtils.offset(base, (Function1) cachedOffsetProvider),
                            1.0F), cardShape),
                    Color2.withAlpha(1.0F, accent), rectangle), ChipStyle.background, rectangle);
            Orientation horizontal = Orientation.Horizontal;
            // The stop handler gets the limit, the offset state and confirmVisible, and is rebuilt
            // when any of the three changes.
            boolean stopChanged = composer.changed(swipeOffset) | composer.changed(swipeLimit)
                    | composer.changed(confirmVisible);
            Object cachedStop = composer.rememberedValue();
            if (stopChanged || cachedStop == empty) {
                cachedStop = new SwipeStopHandler(swipeLimit, swipeOffset, confirmVisible, null);
                composer.updateRememberedValue(cachedStop);
            }
            Modifier draggable = DragModifiers.draggable(foreground, dragState, horizontal, false, null, false,
                    (Function3) cachedStop, false, 188);
            // A tap runs ToggleAction with the offset and expanded states; it is rebuilt when
            // either state object changes.
            boolean toggleChanged = composer.changed(swipeOffset) | composer.changed(expanded);
            Object cachedToggle = composer.rememberedValue();
            if (toggleChanged || cachedToggle == empty) {
                cachedToggle = new ToggleAction(swipeOffset, expanded, 4);
                composer.updateRememberedValue(cachedToggle);
            }
            Modifier animated = ContentAnimations.animateSize(
                    NumberUtils.clickable(draggable, false, null, null, (Function0) cachedToggle, 15), null, 3);
            // Two of the padding values shrink when expanded: 12 becomes 10 and 24 becomes 18.
            float topPadding = ((Boolean) expanded.getValue()).booleanValue() ? 10.0F : 12.0F;
            float bottomPadding = ((Boolean) expanded.getValue()).booleanValue() ? 18.0F : 24.0F;
            State expandedState = expanded;
            Modifier contentPadding = StyleSources2.paddingEachDefaults(
                    StyleSources2.paddingEach(animated, 12.0F, 24.0F, topPadding, bottomPadding), 0.0F, 0.0F, 8.0F, 0.0F, 11);
            Arrangement.Vertical top = LayoutModifiers.topArrangement;
            Alignment.Horizontal horizontalLeft = Alignment4.horizontalLeft;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, horizontalLeft, composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposeLayout.materialize(composer, contentPadding);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            FlowUtils.setSlot(setMeasurePolicy, composer, columnPolicy);
            FlowUtils.setSlot(setLocals, composer, columnLocals);
            ComposeEmitter.setCompositeKeyHash(columnKeyHash, composer, setCompositeKey, composer);
            FlowUtils.setSlot(setModifier, composer, columnMaterialized);
            // IntrinsicSize.Min height lets the side column use fillMaxHeight to match the row's
            // content height instead of stretching the row to the available height.
            Modifier rowModifier = ResourceModifiers.intrinsicHeight(SizeModifiers.fillMaxWidth(base, 1.0F), IntrinsicSize.Min);
            Alignment.Vertical verticalCenter = Alignment4.verticalCenter;
            MeasurePolicy rowPolicy = Rows.rowPolicy(LayoutModifiers.startArrangement, verticalCenter, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposeLayout.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            FlowUtils.setSlot(setMeasurePolicy, composer, rowPolicy);
            FlowUtils.setSlot(setLocals, composer, rowLocals);
            ComposeEmitter.setCompositeKeyHash(rowKeyHash, composer, setCompositeKey, composer);
            FlowUtils.setSlot(setModifier, composer, rowMaterialized);
            MoonPhases.PhaseIcon(info.phase, phaseColor, SizeModifiers.size(base, 28.0F), composer, 384);
            Dividers.Spacer(composer, SizeModifiers.width(base, 12.0F));
            // The text column takes all the width left over after the 28 dp icon, the 12 dp gap
            // and the 46 dp side column.
            WeightModifier weight = new WeightModifier(1.0F, true);
            MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(top, horizontalLeft, composer, 0);
            int textKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
            Modifier textMaterialized = ComposeLayout.materialize(composer, weight);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            FlowUtils.setSlot(setMeasurePolicy, composer, textColumnPolicy);
            FlowUtils.setSlot(setLocals, composer, textLocals);
            ComposeEmitter.setCompositeKeyHash(textKeyHash, composer, setCompositeKey, composer);
            FlowUtils.setSlot(setModifier, composer, textMaterialized);
            String phaseName = MoonPhases.name(phase, composer);
            FontFamily family = Typography.fontFamily;
            FontWeight extraBold = FontWeights.extraBold;
            long titleSize = TextSizes.sp(20);
            long titleLineHeight = TextSizes.sp(18);
            TextStyle labelStyle = ReminderComponents.labelStyle;
            TextComposables.Text(phaseName, null, phaseColor, null, titleSize, extraBold, family, 0L, null, null,
                    titleLineHeight, 2, false, 2, 0, labelStyle, composer, 1597440, 12607920, 108330);
            String dateText = info.dateText;
            int defaultInt = Color2.defaultInt;
            long white = Color2.white;
            FontWeight medium = FontWeights.medium;
            TextComposables.Text(dateText, null, white, null, TextSizes.sp(12), medium, family, 0L, null, null,
                    TextSizes.sp(10), 2, false, 1, 0, labelStyle, composer, 1597824, 12607920, 108330);
            // The note line appears only when the note is not blank; separate replace-group keys
            // keep the following texts' slots stable either way.
            if (!StringUtils.isBlank(note)) {
                composer.startReplaceGroup(251322264);
                TextComposables.Text(note, null, Color2.withAlpha(0.62F, white), null, TextSizes.sp(11), medium, family, 0L,
                        null, null, TextSizes.sp(10), 2, false, 1, 0, labelStyle, composer, 1597824, 12607920, 108330);
            } else {
                composer.startReplaceGroup(238576118);
            }
            composer.endReplaceGroup();
            LunarPhase[] mainPhases = new LunarPhase[4];
            LunarPhase newMoon = LunarPhase.NEW_MOON;
            mainPhases[0] = newMoon;
            LunarPhase firstQuarter = LunarPhase.FIRST_QUARTER;
            mainPhases[1] = firstQuarter;
            LunarPhase fullMoon = mainPhases[2] = LunarPhase.FULL_MOON;
            LunarPhase lastQuarter = mainPhases[3] = LunarPhase.LAST_QUARTER;
            String timingText;
            // For new moon, first quarter, full moon and last quarter with reminder type 2, only
            // the timing label is shown; every other case formats the reminder minutes together
            // with the label. The check reads info.reminderType, not the reminderType parameter.
            if (Lists.listOf(mainPhases).contains(phase) && info.reminderType == 2) {
                composer.startReplaceGroup(285229237);
                timingText = timingLabel(timing, composer);
                composer.endReplaceGroup();
            } else {
                Object[] formatArgs = new Object[2];
                composer.startReplaceGroup(285229915);
                formatArgs[0] = info.reminderMinutes;
                formatArgs[1] = timingLabel(timing, composer);
                timingText = StringResources.formatString(2132018452, formatArgs, composer);
                composer.endReplaceGroup();
            }
            FontWeight bold = FontWeights.bold;
            TextComposables.Text(timingText, null, white, null, TextSizes.sp(14), bold, family, 0L, null, null,
                    TextSizes.sp(12), 2, false, 1, 0, labelStyle, composer, 1597824, 12607920, 108330);
            composer.endNode();
            Modifier sideColumn = SizeModifiers.fillMaxHeight(SizeModifiers.width(base, 46.0F), 1.0F);
            Alignment.Horizontal horizontalCenter = Alignment4.horizontalCenter;
            // The side column is 46 dp wide, fills the row's height and spaces the arrow and the
            // switch with space-between arrangement.
            MeasurePolicy sidePolicy = ColumnKt.columnMeasurePolicy(LayoutModifiers.spaceBetweenArrangement, horizontalCenter,
                    composer, 54);
            int sideKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap sideLocals = composer.getCurrentCompositionLocalMap();
            Modifier sideMaterialized = ComposeLayout.materialize(composer, sideColumn);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            FlowUtils.setSlot(setMeasurePolicy, composer, sidePolicy);
            FlowUtils.setSlot(setLocals, composer, sideLocals);
            ComposeEmitter.setCompositeKeyHash(sideKeyHash, composer, setCompositeKey, composer);
            FlowUtils.setSlot(setModifier, composer, sideMaterialized);
            Modifier arrowBackground = BackgroundModifier.background(
                    LayoutModifiers.clip(SizeModifiers.size(base, 24.0F), CornerShapes.circle), Color2.withAlpha(0.2F, white),
                    rectangle);
            MeasurePolicy arrowPolicy = Boxes.policy(Alignment4.center, false);
            int arrowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap arrowLocals = composer.getCurrentCompositionLocalMap();
            Modifier arrowMaterialized = ComposeLayout.materialize(composer, arrowBackground);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            FlowUtils.setSlot(setMeasurePolicy, composer, arrowPolicy);
            FlowUtils.setSlot(setLocals, composer, arrowLocals);
            ComposeEmitter.setCompositeKeyHash(arrowKeyHash, composer, setCompositeKey, composer);
            FlowUtils.setSlot(setModifier, composer, arrowMaterialized);
            IconViews.painterIcon(Shapes.painter(2131231079, 6, composer), null,
                    NodeUtils.rotate(SizeModifiers.size(base, 13.0F), ((Number) arrowRotation.getValue()).floatValue()), white,
                    composer, 3128, 0);
            composer.endNode();
            // dirty >> 3 & 0x380 moves onToggle's bits from this function's slot 3 into
            // StatusChip's slot 2; 0x6000 marks StatusChip's modifier slot fixed.
            StatusChip(info.enabled, phaseColor, onToggle, false, SizeModifiers.fillMaxWidth(base, 1.0F), composer,
                    dirty >> 3 & 0x380 | 0x6000);
            // These two calls close the side column and then the header row; the content column
            // and the outer box stay open for the expanded section.
            composer.endNode();
            composer.endNode();
            if ((Boolean) expandedState.getValue()) {
                composer.startReplaceGroup(513621496);
                // Thickness 0 and defaults 2 are passed, but CanvasDivider sets thickness to its
                // default whenever it applies defaults.
                CanvasDivider(StyleSources2.padding(SizeModifiers.fillMaxWidth(base, 1.0F), 20.0F, 32.0F), 0.0F,
                        Color2.withAlpha(0.2F, white), composer, 390, 2);
                // The same four main phases as above in a different order; contains ignores order.
                boolean isMainPhase = Lists.listOf(new LunarPhase[]{fullMoon, newMoon, firstQuarter, lastQuarter})
                        .contains(phase);
                int type = info.reminderType;
                long minutes = info.reminderMinutes;
                boolean confirmChanged = composer.changed(confirmVisible);
                Object cachedDismiss = composer.rememberedValue();
                if (confirmChanged || cachedDismiss == empty) {
                    cachedDismiss = new DismissAction(20, confirmVisible);
                    composer.updateRememberedValue(cachedDismiss);
                }
                Function0 onRemove = (Function0) cachedDismiss;
                Modifier fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
                int shifted = dirty << 6;
                // Re-packs flags into ReminderRow's order: << 9 moves reminderType from slot 2 to
                // 5, and << 6 moves onEnabledChange from 4 to 6 and onIntervalChange from 5 to 7.
                // 0x6000000 marks modifier's slot 8 fixed.
                ReminderRow(isMainPhase, type, minutes, timing, onRemove, reminderType, onEnabledChange, onIntervalChange,
                        fullWidth, composer, dirty << 9 & 0x70000 | 0x6000000 | shifted & 0x380000 | shifted & 0x1c00000);
            } else {
                composer.startReplaceGroup(498018204);
            }
            composer.endReplaceGroup();
            boolean one = true;
            // Closes the content column and then the outer box before the dialog, so the dialog is
            // not a child of the card's layout.
            composer.endNode();
            composer.endNode();
            // The confirmation dialog is shown while confirmVisible is true. Cancel runs
            // ToggleAction kind 5 on the confirm and offset states. Confirm runs ConfirmAction,
            // which is also rebuilt when onDelete's slot reads 'different' (1048576).
            if ((Boolean) confirmVisible.getValue()) {
                composer.startReplaceGroup(-926625778);
                boolean cancelChanged = composer.changed(confirmVisible) | composer.changed(swipeOffset);
                Object cachedCancel = composer.rememberedValue();
                if (cancelChanged || cachedCancel == empty) {
                    cachedCancel = new ToggleAction(confirmVisible, swipeOffset, 5);
                    composer.updateRememberedValue(cachedCancel);
                }
                Function0 onCancel = (Function0) cachedCancel;
                boolean confirmActionChanged = composer.changed(confirmVisible) | composer.changed(swipeOffset)
                        | ((dirty & 0x380000) != 1048576 ? false : one);
                Object cachedConfirmAction = composer.rememberedValue();
                if (confirmActionChanged || cachedConfirmAction == empty) {
                    cachedConfirmAction = new ConfirmAction(onDelete, confirmVisible, swipeOffset);
                    composer.updateRememberedValue(cachedConfirmAction);
                }
                SwipeActions(onCancel, (Function0) cachedConfirmAction, composer, 0);
            } else {
                composer.startReplaceGroup(-943341536);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope update = composer.endRestartGroup();
        if (update != null) {
            update.updateScope(new MoonCardRecompose(info, accent, reminderType, onToggle, onEnabledChange, onIntervalChange,
                    onDelete, changed));
        }
    }

    /**
     * Appends one SegmentedState element carrying every text option. then with the empty Modifier
     * returns the chain unchanged, so the element follows modifier directly.
     */
    public static final Modifier applyTextModifier(Modifier modifier, Bounds2 text, TextStyle style,
            Function1 onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, FontFamily.Resolver resolver,
            List placeholders, Function1 onPlaceholderLayout, ColorProducer color, Function1 onTextUpdate, AutoSize autoSize) {
        SegmentedState element = new SegmentedState(text, style, resolver, onTextLayout, overflow, softWrap, maxLines,
                minLines, placeholders, onPlaceholderLayout, color, autoSize, onTextUpdate);
        return modifier.then(ModifierCompanion.instance).then(element);
    }

    /**
     * Expanded settings for one reminder: an optional type label for main phases, an interval
     * slider (hidden for a main phase with type 2), a mode selector and a remove action. The
     * slider value and the mode live in saved state keyed on minutes and on the timed flag, and
     * two launched effects run against those values when their keys change.
     */
    public static final void ReminderRow(boolean mainPhase, int type, long minutes, ReminderTiming timing,
            Function0 onRemove, int reminderType, Function1 onEnabledChange, Function1 onIntervalChange, Modifier modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(179211170);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(mainPhase) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(type) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(minutes) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(timing) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onRemove) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(reminderType) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onEnabledChange) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onIntervalChange) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(modifier) ? 67108864 : 33554432;
        }
        // Nine slots; 38347922 (0x2492492) needs all nine 'same' with bit 0 clear.
        if ((dirty & 0x2492493) != 38347922 || !composer.getSkipping()) {
            boolean timed;
            // timed is true only for AtTiming and BeforeTiming; CustomTiming and any other timing
            // give false.
            if (!(timing instanceof AtTiming) && !(timing instanceof BeforeTiming)) {
                timed = false;
            } else {
                timed = true;
            }
            // Keyed on minutes, so a new minutes value from outside discards the slider's saved
            // value and starts over from the new one.
            Object[] intervalKeys = {minutes};
            int minutesBits = dirty & 0x380;
            int minutesChanged = minutesBits == 256 ? 1 : 0;
            Object cached = composer.rememberedValue();
            Object empty = ComposerConstants.empty;
            if (minutesChanged != 0 || cached == empty) {
                cached = new FloatStateFactory(minutes, 1);
                composer.updateRememberedValue(cached);
            }
            MutableState interval = (MutableState) Shapes.rememberSaved(intervalKeys, (Function0) cached, composer, 0);
            // Keyed on timed, so the saved mode resets when the timing switches between timed and
            // untimed kinds.
            Object[] modeKeys = {timed};
            boolean timedChanged = composer.changed(timed);
            Object cachedMode = composer.rememberedValue();
            if (timedChanged || cachedMode == empty) {
                cachedMode = new ModeStateFactory(timed);
                composer.updateRememberedValue(cachedMode);
            }
            MutableState modeState = (MutableState) Shapes.rememberSaved(modeKeys, (Function0) cachedMode, composer, 0);
            int roundedInterval = TimeConversions.roundToInt(((Number) interval.getValue()).floatValue());
            Long minutesKey = minutes;
            Integer reminderTypeKey = reminderType;
            // The interval effect is rebuilt when the interval state object changes or minutes'
            // slot reads 'different' (256), and is launched with minutes and reminderType as its
            // two keys.
            boolean intervalEffectChanged = composer.changed(interval) | minutesBits == 256;
            Object cachedIntervalEffect = composer.rememberedValue();
            if (intervalEffectChanged || cachedIntervalEffect == empty) {
                cachedIntervalEffect = new IntervalEffect(minutes, interval, null);
                composer.updateRememberedValue(cachedIntervalEffect);
            }
            Function2 intervalEffect = (Function2) cachedIntervalEffect;
            int removeFlags = dirty >> 12;
            Effects.launchedEffect2(minutesKey, reminderTypeKey, intervalEffect, composer);
            Boolean timedKey = timed;
            Integer reminderTypeKey1 = reminderType;
            boolean modeEffectChanged = composer.changed(modeState) | composer.changed(timed);
            Object cachedModeEffect = composer.rememberedValue();
            if (modeEffectChanged || cachedModeEffect == empty) {
                cachedModeEffect = new ModeEffect(4, null, modeState, timed);
                composer.updateRememberedValue(cachedModeEffect);
            }
            // The mode effect is rebuilt when the mode state or timed changes, and is launched
            // with timed and reminderType as its keys.
            Effects.launchedEffect2(timedKey, reminderTypeKey1, (Function2) cachedModeEffect, composer);
            Alignment.Horizontal horizontalStart = Alignment4.horizontalStart;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(LayoutModifiers.topArrangement, horizontalStart, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeLayout.materialize(composer, modifier);
            LayoutNodeDebug.companion.getClass();
            composer.startNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeConstants.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.measurePolicy;
            FlowUtils.setSlot(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = NodeSetters.locals;
            FlowUtils.setSlot(setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            Function2 setCompositeKey = NodeSetters.compositeKey;
            FlowUtils.setSlot(setCompositeKey, composer, keyHashBoxed);
            FlowUtils.applyHash(composer);
            Function2 setModifier = NodeSetters.modifier;
            FlowUtils.setSlot(setModifier, composer, materialized);
            Modifier base = ModifierCompanion.instance;
            // The type label is one of three string resources chosen by type: 1, 2, or any other
            // value.
            if (mainPhase) {
                composer.startReplaceGroup(1924750704);
                String typeLabel = StringResources.string(type != 1 ? type != 2 ? 2132018022 : 2132018015 : 2132018027,
                        composer);
                long labelColor = Color2.withAlpha(0.7F, Color2.white);
                long labelSize = TextSizes.sp(13);
                TextComposables.Text(typeLabel, StyleSources2.paddingEachDefaults(base, 0.0F, 0.0F, 0.0F, 12.0F, 7),
                        labelColor, null, labelSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 25008, 0,
                        262120);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1903932406);
                composer.endReplaceGroup();
            }
            // A main phase with type 2 shows no slider; every other case shows the rounded
            // interval text, the slider and its '0 min' and '60 min' labels.
            if (mainPhase && type == 2) {
                composer.startReplaceGroup(1903932406);
            } else {
                composer.startReplaceGroup(1925137708);
                String intervalText = StringResources.formatString(2132018502, new Object[]{roundedInterval}, composer);
                long white = Color2.white;
                FontFamily family = Typography.fontFamily;
                FontWeight light = FontWeights.light;
                TextComposables.Text(intervalText, null, white, null, TextSizes.sp(14), light, family, 0L, null, null,
                        TextSizes.sp(14), 0, false, 0, 0, ReminderComponents.labelStyle, composer, 1597824, 12582960,
                        128810);
                Dividers.Spacer(composer, SizeModifiers.height(base, 10.0F));
                Modifier sliderRow = SizeModifiers.fillMaxWidth(base, 1.0F);
                Alignment.Vertical verticalCenter = Alignment4.verticalCenter;
                // The slider row spaces its items 12 dp apart and centres them vertically; the
                // slider takes all the width between the two labels through weight 1.
                MeasurePolicy rowPolicy = Rows.rowPolicy(new SpacedArrangement(12.0F, true, new AlignmentLambda(4)),
                        verticalCenter, composer, 54);
                int rowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposeLayout.materialize(composer, sliderRow);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                FlowUtils.setSlot(setMeasurePolicy, composer, rowPolicy);
                FlowUtils.setSlot(setLocals, composer, rowLocals);
                ComposeEmitter.setCompositeKeyHash(rowKeyHash, composer, setCompositeKey, composer);
                FlowUtils.setSlot(setModifier, composer, rowMaterialized);
                ReminderComponents.SliderLabel("0 min", composer, 6);
                float intervalValue = ((Number) interval.getValue()).floatValue();
                boolean intervalChanged = composer.changed(interval);
                Object cachedSetter = composer.rememberedValue();
                if (intervalChanged || cachedSetter == empty) {
                    // Slider moves go into interval through this StateSetter, while
                    // onIntervalChange is reached only through SliderFinished, passed as the
                    // slider's third argument.
                    cachedSetter = new StateSetter(28, interval);
                    composer.updateRememberedValue(cachedSetter);
                }
                Function1 onValueChange = (Function1) cachedSetter;
                boolean finishedChanged = (dirty & 0x1c00000) == 8388608 | composer.changed(interval);
                Object cachedFinished = composer.rememberedValue();
                if (finishedChanged || cachedFinished == empty) {
                    // Rebuilt when onIntervalChange's slot reads 'different' (8388608) or the
                    // interval state object changes.
                    cachedFinished = new SliderFinished(onIntervalChange, interval, 2);
                    composer.updateRememberedValue(cachedFinished);
                }
                ReminderComponents.IntervalSlider(intervalValue, onValueChange, (Function0) cachedFinished, false,
                        new WeightModifier(1.0F, true), composer, 0);
                ReminderComponents.SliderLabel("60 min", composer, 6);
                ComposeHelpers.spacerEndRow(composer, true, base, 10.0F, composer);
            }
            composer.endReplaceGroup();
            ReminderMode currentMode = (ReminderMode) modeState.getValue();
            // ModeChanged captures onEnabledChange and the mode state; it is rebuilt when
            // onEnabledChange's slot reads 'different' (1048576) or the mode state changes.
            boolean modeChanged = composer.changed(modeState) | (dirty & 0x380000) == 1048576;
            Object cachedModeChanged = composer.rememberedValue();
            if (modeChanged || cachedModeChanged == empty) {
                cachedModeChanged = new ModeChanged(onEnabledChange, modeState, 2);
                composer.updateRememberedValue(cachedModeChanged);
            }
            // dirty << 6 & 0x380 moves mainPhase from slot 0 to ModeSelector's slot 2; 0x6000
            // fixes its slot 4.
            ReminderComponents.ModeSelector(currentMode, (Function1) cachedModeChanged, mainPhase, false, base, composer,
                    dirty << 6 & 0x380 | 0x6000);
            Dividers.Spacer(composer, SizeModifiers.height(base, 14.0F));
            // removeFlags & 0xe carries onRemove's bits from slot 4 down to SectionHeader's slot
            // 0, and 0x30 marks its modifier slot fixed.
            SectionHeader(removeFlags & 0xe | 0x30, onRemove, composer,
                    StyleSources2.paddingDefaults(SizeModifiers.fillMaxWidth(base, 1.0F), 16.0F, 0.0F, 2));
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope update = composer.endRestartGroup();
        if (update != null) {
            update.updateScope(new ReminderRowRecompose(mainPhase, type, minutes, timing, onRemove, reminderType,
                    onEnabledChange, onIntervalChange, modifier, changed));
        }
    }

    /**
     * Rounds a float to one decimal and prints it; NaN and infinities return their names. One
     * tenth is added only when the dropped part is at least 0.5, and the int cast truncates toward
     * zero: 2.25 gives 2.3, 2.24 gives 2.2 and -1.26 gives -1.2.
     */
    public static final String formatOneDecimal(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            if (value < 0.0F) {
                return "-Infinity";
            }
            return "Infinity";
        }
        int decimals = Math.max(1, 0);
        float factor = (float) Math.pow(10.0, decimals);
        float scaled = value * factor;
        int truncated = (int) scaled;
        float rounded = (scaled - truncated >= 0.5F ? truncated + 1 : truncated) / factor;
        if (decimals > 0) {
            return String.valueOf(rounded);
        }
        return String.valueOf((int) rounded);
    }

    /**
     * The reminder screen is a scaffold with a back header, snackbar host and body over the
     * resource background. A launched effect reacts to each message through the snackbar state,
     * and a location picker dialog shows while reminder.showPicker is true.
     */
    public static final void ReminderScreen(ReminderData reminder, Function1 onEvent, Modifier modifier, Composer composer,
            int changed) {
        reminder.getClass();
        onEvent.getClass();
        composer.startRestartGroup(-230717938);
        // 0x180 marks the modifier slot fixed, so modifier is never compared; 146 then needs
        // reminder and onEvent to read same.
        int dirty = changed | (composer.changedInstance(reminder) ? 4 : 2) | (composer.changedInstance(onEvent) ? 32 : 16)
                | 0x180;
        Modifier currentModifier;
        if ((dirty & 0x93) != 146 || !composer.getSkipping()) {
            long background = ResourceModifiers.colorResource(2131099709, composer);
            Object cached = composer.rememberedValue();
            Object empty = ComposerConstants.empty;
            // The snackbar state is created once for this slot and never rebuilt, so messages
            // share one host.
            if (cached == empty) {
                cached = new SnackbarState();
                composer.updateRememberedValue(cached);
            }
            SnackbarState snackbarState = (SnackbarState) cached;
            String message = reminder.message;
            TextHelpers.SystemBarsColor(background, Lists.listOf(new Integer[]{2131362155, 2131362101}), composer, 384, 2);
            boolean messageChanged = composer.changed(message);
            int eventBits = dirty & 0x70;
            // The message effect is rebuilt when onEvent's slot reads 'different' (32) or the
            // message changes, and launchedEffect receives message as its key argument.
            boolean effectChanged = eventBits == 32 | messageChanged;
            Object cachedEffect = composer.rememberedValue();
            SnackbarState currentSnackbar;
            if (!effectChanged && cachedEffect != empty) {
                currentSnackbar = snackbarState;
            } else {
                cachedEffect = new MessageEffect(message, currentSnackbar = snackbarState, onEvent, null, 11);
                composer.updateRememberedValue(cachedEffect);
            }
            Effects.launchedEffect((Function2) cachedEffect, composer, message);
            Modifier base = ModifierCompanion.instance;
            Modifier padded = ChipStyle.systemBarsPadding(SizeModifiers.fillMaxSize(base, 1.0F));
            long transparent = Color2.transparent;
            // The container is transparent over a full-size, system-bars-padded modifier; the body
            // lambda gets the background colour, the reminder and onEvent.
            CardSurface(padded, ComposeUtils.composableLambda(-2085728822, new BackContent(1, onEvent), composer), null,
                    ComposeUtils.composableLambda(1597969416, new SnackbarContent(currentSnackbar, 2), composer), null, 0,
                    transparent, 0L, null,
                    ComposeUtils.composableLambda(1622795103, new ReminderBody(3, background, reminder, onEvent), composer),
                    composer, 806882352, 436);
            // The picker is composed only while showPicker is true and starts at the reminder's
            // latitude and longitude. Its dismiss and pick callbacks both wrap onEvent and are
            // rebuilt when onEvent reads 'different'.
            if (reminder.showPicker) {
                composer.startReplaceGroup(-1367644127);
                double latitude = reminder.latitude;
                double longitude = reminder.longitude;
                int dismissChanged = eventBits == 32 ? 1 : 0;
                Object cachedDismiss = composer.rememberedValue();
                if (dismissChanged != 0 || cachedDismiss == empty) {
                    cachedDismiss = new MapDismiss(25, onEvent);
                    composer.updateRememberedValue(cachedDismiss);
                }
                Function0 onDismiss = (Function0) cachedDismiss;
                int pickedChanged = eventBits == 32 ? 1 : 0;
                Object cachedPicked = composer.rememberedValue();
                if (pickedChanged != 0 || cachedPicked == empty) {
                    cachedPicked = new LocationPicked(onEvent);
                    composer.updateRememberedValue(cachedPicked);
                }
                LocationPicker.Dialog(latitude, longitude, onDismiss, (Function4) cachedPicked, composer, 0);
            } else {
                composer.startReplaceGroup(-1374451820);
            }
            composer.endReplaceGroup();
            currentModifier = base;
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        ScopeUpdateScope update = composer.endRestartGroup();
        if (update != null) {
            update.updateScope(new TripleRecompose(reminder, onEvent, currentModifier, changed, 23));
        }
    }

    /**
     * Maps the three timing kinds to string resources inside distinct replace groups. Before and
     * At are singletons compared by equality, while CustomTiming is matched by type, so any
     * instance qualifies; any other timing hands off to Failures.unreachable.
     */
    public static final String timingLabel(ReminderTiming timing, Composer composer) {
        if (ModifierUtils.isEqual(timing, BeforeTiming.instance)) {
            return ComposeHelpers.stringInGroup(composer, -1596886930, 2132018021, composer, false);
        }
        if (ModifierUtils.isEqual(timing, AtTiming.instance)) {
            return ComposeHelpers.stringInGroup(composer, -1596883993, 2132017574, composer, false);
        }
        if (timing instanceof CustomTiming) {
            return ComposeHelpers.stringInGroup(composer, -1596881204, 2132018258, composer, false);
        }
        composer.startReplaceGroup(-1596888797);
        composer.endReplaceGroup();
        Failures.unreachable();
        return null;
    }

    public static final void IconLabel(ImageVector icon, String label, Function0 onClick, Modifier modifier,
            boolean enabled, long tint, Composer composer, int changed) {
        composer.startRestartGroup(2082337691);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        int dirtyWithClick = ((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onClick) ? 256 : 128) : dirty)
                | 0x6c00;
        int dirtyAll = (0x30000 & changed) == 0 ? dirtyWithClick | (composer.changed(tint) ? 131072 : 65536)
                : dirtyWithClick;
        Modifier currentModifier;
        // 74898 (0x12492) needs slots 0–5 to read 'same'.
        if ((dirtyAll & 0x12493) != 74898 || !composer.getSkipping()) {
            Modifier base = ModifierCompanion.instance;
            // The click handler is on the row itself, before the padding, so the padded area is
            // tappable too.
            Modifier padded = StyleSources2.paddingEach(NumberUtils.clickable(base, true, null, null, onClick, 14), 8.0F,
                    4.0F, 8.0F, 0.0F);
            Alignment.Vertical verticalCenter = Alignment4.verticalCenter;
            MeasurePolicy policy = Rows.rowPolicy(LayoutModifiers.startArrangement, verticalCenter, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeLayout.materialize(composer, padded);
            LayoutNodeDebug.companion.getClass();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeConstants.nodeFactory);
            } else {
                composer.useNode();
            }
            FlowUtils.setSlot(NodeSetters.measurePolicy, composer, policy);
            FlowUtils.setSlot(NodeSetters.locals, composer, locals);
            Integer keyHashBoxed = keyHash;
            FlowUtils.setSlot(NodeSetters.compositeKey, composer, keyHashBoxed);
            FlowUtils.applyHash(composer);
            FlowUtils.setSlot(NodeSetters.modifier, composer, materialized);
            // dirtyAll & 0xe forwards icon's bits, and dirtyAll >> 6 & 0x1c00 moves tint from slot
            // 5 to the icon's slot 3; 0x1b0 fixes its slots 1 and 2.
            IconViews.vectorIcon(icon, null, SizeModifiers.size(base, 14.0F), tint, composer,
                    dirtyAll & 0xe | 0x1b0 | dirtyAll >> 6 & 0x1c00, 0);
            Dividers.Spacer(composer, SizeModifiers.width(base, 4.0F));
            long white = Color2.white;
            FontFamily family = Typography.fontFamily;
            FontWeight normal = FontWeights.normal;
            // 0xe & dirtyAll >> 3 moves label's bits from slot 1 to Text's slot 0.
            TextComposables.Text(label, null, white, null, TextSizes.sp(14), normal, family, 0L, null, null, TextSizes.sp(14),
                    2, false, 1, 0, ReminderComponents.labelStyle, composer, 0xe & dirtyAll >> 3 | 0x186180, 12607920,
                    108330);
            composer.endNode();
            enabled = true;
            currentModifier = base;
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        ScopeUpdateScope update = composer.endRestartGroup();
        if (update != null) {
            update.updateScope(new ValueRenderer(icon, label, onClick, currentModifier, enabled, tint, changed));
        }
    }

    /**
     * Toast duration 0 is Toast.LENGTH_SHORT; message is null-checked first, context is not.
     */
    public static final void showToast(Context context, String message) {
        message.getClass();
        Toast.makeText(context, message, 0).show();
    }

    /**
     * A centred column with 2 dp spacing holding one IconLabel with the info icon and a string
     * resource, and tapping it calls onRemove. onRemove is slot 0 and modifier slot 1.
     */
    public static final void SectionHeader(int changed, Function0 onRemove, Composer composer, Modifier modifier) {
        composer.startRestartGroup(-1858624156);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onRemove) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((dirty & 0x13) != 18 || !composer.getSkipping()) {
            Alignment.Horizontal horizontalCenter = Alignment4.horizontalCenter;
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(2.0F, true, new AlignmentLambda(4)),
                    horizontalCenter, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeLayout.materialize(composer, modifier);
            LayoutNodeDebug.companion.getClass();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeConstants.nodeFactory);
            } else {
                composer.useNode();
            }
            FlowUtils.setSlot(NodeSetters.measurePolicy, composer, policy);
            FlowUtils.setSlot(NodeSetters.locals, composer, locals);
            Integer keyHashBoxed = keyHash;
            FlowUtils.setSlot(NodeSetters.compositeKey, composer, keyHashBoxed);
            FlowUtils.applyHash(composer);
            FlowUtils.setSlot(NodeSetters.modifier, composer, materialized);
            // dirty << 6 & 0x380 moves onRemove's bits into IconLabel's slot 2, and 0x30000 fixes
            // its tint slot; the modifier argument is null.
            IconLabel(AppIcons.info(), StringResources.string(2132018479, composer), onRemove, null, false, Color2.white,
                    composer, dirty << 6 & 0x380 | 0x30000);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope update = composer.endRestartGroup();
        if (update != null) {
            update.updateScope(new SectionHeaderRecompose(onRemove, modifier, changed));
        }
    }

    /**
     * Defaults bit 1 gives 300 ms, bit 2 zero delay and bit 4 linear easing, so
     * newTimerPolicy(500, 100, e, 4) gives TweenSpec(500, 100, linear).
     */
    public static TweenSpec newTimerPolicy(int durationMillis, int delayMillis, Easing easing, int defaults) {
        int currentDuration = (defaults & 1) != 0 ? 300 : durationMillis;
        int currentDelay = (defaults & 2) != 0 ? 0 : delayMillis;
        Easing currentEasing = (defaults & 4) != 0 ? EasingKt.getLinearEasing() : easing;
        return new TweenSpec(currentDuration, currentDelay, currentEasing);
    }

    /**
     * The layer under a swipeable card. It is a box filling the given modifier, with a 112 dp wide
     * column aligned to bottom centre holding a 24 dp info icon, a gap and a semibold label. 112
     * dp equals MoonPhaseCard's swipe limit. Only modifier is compared, in slot 1, and slot 0's
     * bits come from the caller.
     */
    public static final void SectionFooter(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-961697877);
        int dirty = changed | (composer.changed(modifier) ? 32 : 16);
        if ((dirty & 0x13) != 18 || !composer.getSkipping()) {
            MeasurePolicy boxPolicy = Boxes.policy(Alignment4.topStart, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeLayout.materialize(composer, modifier);
            LayoutNodeDebug.companion.getClass();
            composer.startNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeConstants.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.measurePolicy;
            FlowUtils.setSlot(setMeasurePolicy, composer, boxPolicy);
            Function2 setLocals = NodeSetters.locals;
            FlowUtils.setSlot(setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            Function2 setCompositeKey = NodeSetters.compositeKey;
            FlowUtils.setSlot(setCompositeKey, composer, keyHashBoxed);
            FlowUtils.applyHash(composer);
            Function2 setModifier = NodeSetters.modifier;
            FlowUtils.setSlot(setModifier, composer, materialized);
            BoxScopes boxScope = BoxScopes.INSTANCE;
            Alignment bottomCenter = Alignment4.bottomCenter;
            Modifier base = ModifierCompanion.instance;
            Modifier aligned = StyleSources2.paddingDefaults(SizeModifiers.width(boxScope.align(base, bottomCenter), 112.0F),
                    12.0F, 0.0F, 2);
            Alignment.Horizontal horizontalStart = Alignment4.horizontalStart;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(LayoutModifiers.centerArrangement, horizontalStart, composer,
                    54);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposeLayout.materialize(composer, aligned);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            FlowUtils.setSlot(setMeasurePolicy, composer, columnPolicy);
            FlowUtils.setSlot(setLocals, composer, columnLocals);
            ComposeEmitter.setCompositeKeyHash(columnKeyHash, composer, setCompositeKey, composer);
            FlowUtils.setSlot(setModifier, composer, columnMaterialized);
            ImageVector icon = AppIcons.info();
            Modifier iconModifier = SizeModifiers.size(base, 24.0F);
            long white = Color2.white;
            IconViews.vectorIcon(icon, null, iconModifier, white, composer, 3504, 0);
            String label = ComposeHelpers.spacerThenString(base, 10.0F, composer, 2132018479, composer);
            FontFamily family = Typography.fontFamily;
            FontWeight semiBold = FontWeights.semiBold;
            TextComposables.Text(label, null, white, null, TextSizes.sp(14), semiBold, family, 0L, null, null,
                    TextSizes.sp(14), 0, false, 1, 0, ReminderComponents.labelStyle, composer, 1597824, 12607536, 112426);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope update = composer.endRestartGroup();
        if (update != null) {
            update.updateScope(new FooterRecompose(changed, 2, modifier));
        }
    }

    /**
     * A 46 × 28 dp box holding a switch scaled to 87.5 % and coloured from white, the accent,
     * transparent and 65 % white; toggling calls onToggle through a remembered CheckedChange.
     */
    public static final void StatusChip(boolean checked, long accent, Function0 onToggle, boolean enabled,
            Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-560695003);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(accent) ? 32 : 16;
        }
        // 0xc00 marks the enabled slot fixed, so enabled is never compared.
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onToggle) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirtyAll |= composer.changed(modifier) ? 16384 : 8192;
        }
        // 9362 (0x2492) needs slots 0–4 to read 'same'.
        if ((dirtyAll & 0x2493) != 9362 || !composer.getSkipping()) {
            long white = Color2.white;
            long dimmed = Color2.withAlpha(0.65F, white);
            Modifier sized = SizeModifiers.width(SizeModifiers.height(modifier, 28.0F), 46.0F);
            MeasurePolicy policy = Boxes.policy(Alignment4.center, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeLayout.materialize(composer, sized);
            LayoutNodeDebug.companion.getClass();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeConstants.nodeFactory);
            } else {
                composer.useNode();
            }
            FlowUtils.setSlot(NodeSetters.measurePolicy, composer, policy);
            FlowUtils.setSlot(NodeSetters.locals, composer, locals);
            Integer keyHashBoxed = keyHash;
            FlowUtils.setSlot(NodeSetters.compositeKey, composer, keyHashBoxed);
            FlowUtils.applyHash(composer);
            FlowUtils.setSlot(NodeSetters.modifier, composer, materialized);
            // The checked-change adapter is rebuilt only when onToggle's slot reads 'different'
            // (256).
            int toggleChanged = (dirtyAll & 0x380) == 256 ? 1 : 0;
            Object cached = composer.rememberedValue();
            if (toggleChanged != 0 || cached == ComposerConstants.empty) {
                cached = new CheckedChange(14, onToggle);
                composer.updateRememberedValue(cached);
            }
            Function1 onCheckedChange = (Function1) cached;
            Modifier scaled = Transforms.scale(ModifierCompanion.instance, 0.875F, 0.875F);
            long transparent = Color2.transparent;
            Switches.Switch(checked, onCheckedChange, scaled, true,
                    SwitchColorDefaults.colors(white, accent, transparent, dimmed, transparent, dimmed, white, accent,
                            transparent, dimmed, transparent, dimmed, composer, 34952),
                    composer, dirtyAll & 0xe | 0x180 | dirtyAll << 3 & 0xe000, 72);
            composer.endNode();
            enabled = true;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope update = composer.endRestartGroup();
        if (update != null) {
            update.updateScope(new ChipRecompose(checked, accent, onToggle, enabled, modifier, changed));
        }
    }

    /**
     * Scaffold-like surface. It resolves defaults for the top bar, bottom bar, snackbar, floating
     * button, container and content colours and window insets, records consumed insets in a
     * remembered holder, and composes a Surface whose content lambda lays out the slots. Defaults
     * bits: 2 top bar, 4 bottom bar, 8 snackbar, 0x40 container colour, 0x100 insets. Whenever
     * defaults apply, fabPosition becomes 2 and the floating button SlotDefaults.floatingButton.
     */
    public static final void CardSurface(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbar,
            Function2 floatingButton, int fabPosition, long containerColor, long contentColor, WindowInsets insets,
            ComposableLambda content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1211482744);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int topBarDefault = defaults & 2;
        Function2 currentTopBar;
        if (topBarDefault != 0) {
            dirty |= 0x30;
            currentTopBar = topBar;
        } else if ((changed & 0x30) == 0) {
            currentTopBar = topBar;
            dirty |= composer.changedInstance(topBar) ? 32 : 16;
        } else {
            currentTopBar = topBar;
        }
        int bottomBarDefault = defaults & 4;
        Function2 currentBottomBar;
        if (bottomBarDefault != 0) {
            dirty |= 0x180;
            currentBottomBar = bottomBar;
        } else if ((changed & 0x180) == 0) {
            currentBottomBar = bottomBar;
            dirty |= composer.changedInstance(bottomBar) ? 256 : 128;
        } else {
            currentBottomBar = bottomBar;
        }
        int snackbarDefault = defaults & 8;
        Function2 currentSnackbar;
        if (snackbarDefault != 0) {
            dirty |= 0xc00;
            currentSnackbar = snackbar;
        } else if ((changed & 0xc00) == 0) {
            currentSnackbar = snackbar;
            dirty |= composer.changedInstance(snackbar) ? 2048 : 1024;
        } else {
            currentSnackbar = snackbar;
        }
        // 0x36000 marks the floatingButton and fabPosition slots fixed, so neither is ever
        // compared.
        int dirtyMid = dirty | 0x36000;
        if ((0x180000 & changed) == 0) {
            dirtyMid |= (defaults & 0x40) == 0 && composer.changed(containerColor) ? 1048576 : 524288;
        }
        // 0x400000 records contentColor as 'same'; it is recomputed from the container colour
        // whenever defaults apply.
        int dirtyWithContent = dirtyMid | 0x400000;
        int insetsBits;
        WindowInsets currentInsets;
        // insets is compared unless it is defaulted; defaulted insets read 'same' (33554432) here
        // and are resolved after the skip check.
        if ((defaults & 0x100) == 0) {
            currentInsets = insets;
            if (composer.changed(insets)) {
                insetsBits = 67108864;
            } else {
                insetsBits = 33554432;
            }
        } else {
            currentInsets = insets;
            insetsBits = 33554432;
        }
        int dirtyAll = dirtyWithContent | insetsBits;
        boolean falseValue = false;
        Function2 finalTopBar;
        Function2 finalBottomBar;
        int finalFabPosition;
        Function2 finalSnackbar;
        Function2 finalFloatingButton;
        if ((dirtyAll & 0x12492493) != 306783378 || !composer.getSkipping()) {
            composer.startDefaults();
            Function2 currentFloatingButton;
            int dirtyResolved;
            // With bit 0 set and defaults still valid, the earlier resolved values stand and only
            // the flags of defaulted slots are cleared: container colour's 0x380000, and, when
            // insets were defaulted, bits 22 to 27 through mask 0xf03fffff.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x40) != 0) {
                    dirtyAll &= ~0x380000;
                }
                currentFloatingButton = floatingButton;
                // Mask 0xfe3fffff clears contentColor's slot; 0xf03fffff clears the insets slot as
                // well, so the insets comparison below treats insets as uncertain.
                dirtyResolved = (defaults & 0x100) != 0 ? dirtyAll & 0xf03fffff : dirtyAll & 0xfe3fffff;
            } else {
                currentTopBar = topBarDefault != 0 ? SlotDefaults.topBar : currentTopBar;
                currentBottomBar = bottomBarDefault != 0 ? SlotDefaults.bottomBar : currentBottomBar;
                currentSnackbar = snackbarDefault != 0 ? SlotDefaults.snackbar : currentSnackbar;
                currentFloatingButton = SlotDefaults.floatingButton;
                if ((defaults & 0x40) != 0) {
                    // The container colour defaults to the colour scheme's background from the
                    // ColorDefaults local, and its slot bits are cleared.
                    containerColor = ((ColorScheme) composer.consume(ColorDefaults.localScheme)).background;
                    dirtyAll &= ~0x380000;
                }
                // On this path the content colour is always derived from the resolved container
                // colour, replacing the argument.
                contentColor = ColorDefaults.contentColorFor(containerColor, composer);
                dirtyResolved = dirtyAll & 0xfe3fffff;
                if ((defaults & 0x100) != 0) {
                    // The default insets are the union of the system bars and the display cutout
                    // from the current WindowInsetsHolder.
                    WeakHashMap cache = InsetsCache.cache;
                    InsetsValue bars = WindowInsetsHolder.current(composer).bars;
                    InsetsValue cutout = WindowInsetsHolder.current(composer).cutout;
                    currentInsets = new UnionInsets(bars, cutout);
                    dirtyResolved = dirtyAll & 0xf03fffff;
                }
                fabPosition = 2;
            }
            composer.endDefaults();
            // Uncertain bits ask the composer and 'different' counts as changed. Cleared,
            // defaulted insets give 0 ^ 0x6000000 = 0x6000000 > 0x4000000, so the composer
            // compares; 'same' gives exactly 0x4000000, not greater, and counts as no change.
            int insetsFlags = 0xe000000 & dirtyResolved ^ 0x6000000;
            int insetsChanged = insetsFlags > 67108864 && composer.changed(currentInsets)
                    || (dirtyResolved & 0x6000000) == 67108864 ? 1 : 0;
            Object cached = composer.rememberedValue();
            Object empty = ComposerConstants.empty;
            if (insetsChanged != 0 || cached == empty) {
                cached = new InsetsHolder(currentInsets);
                composer.updateRememberedValue(cached);
            }
            // The holder is rebuilt on an insets change, and the consumer that feeds it is rebuilt
            // when the holder or the insets change; the same holder is passed to the slot layout.
            InsetsHolder insetsHolder = (InsetsHolder) cached;
            boolean consumerChanged = composer.changed(insetsHolder)
                    | (insetsFlags > 67108864 && composer.changed(currentInsets)
                            || (dirtyResolved & 0x6000000) == 67108864 ? true : falseValue);
            Object cachedConsumer = composer.rememberedValue();
            if (consumerChanged || cachedConsumer == empty) {
                cachedConsumer = new InsetsConsumer(27, insetsHolder, currentInsets);
                composer.updateRememberedValue(cachedConsumer);
            }
            // dirtyResolved >> 12 & 0x380 moves container colour from slot 6 to Surface's slot 2.
            // The content lambda captures the resolved slots, content and the insets holder, and
            // the same finals are replayed by the recompose lambda.
            Surfaces.Surface(InsetModifiers.onConsumedInsets(modifier, (Function1) cachedConsumer), null, containerColor,
                    contentColor, 0.0F, 0.0F,
                    ComposeUtils.composableLambda(848889571, new DeferredComposable(finalFabPosition = fabPosition,
                            finalTopBar = currentTopBar, content, finalSnackbar = currentSnackbar,
                            finalFloatingButton = currentFloatingButton, insetsHolder, finalBottomBar = currentBottomBar),
                            composer),
                    composer, dirtyResolved >> 12 & 0x380 | 0xc00000, 114);
        } else {
            // On skip the recompose lambda replays the incoming values, with defaults unresolved.
            composer.skipToGroupEnd();
            finalFabPosition = fabPosition;
            finalTopBar = currentTopBar;
            finalBottomBar = currentBottomBar;
            finalSnackbar = currentSnackbar;
            finalFloatingButton = floatingButton;
        }
        ScopeUpdateScope update = composer.endRestartGroup();
        if (update != null) {
            update.updateScope(new SurfaceRecompose(modifier, finalTopBar, finalBottomBar, finalSnackbar, finalFloatingButton,
                    finalFabPosition, containerColor, contentColor, currentInsets, content, changed, defaults));
        }
    }

    /**
     * Lays out the scaffold slots with a subcompose layout. Each slot lambda is wrapped in a
     * ComposableFunction and rewrapped only when that slot reads 'different', so the remembered
     * policy is rebuilt only for a real slot change, an insets change or a new fab position.
     */
    public static final void ToggleSection(int fabPosition, Function2 topBar, ComposableLambda content,
            Function2 snackbar, Function2 floatingButton, WindowInsets insets, Function2 bottomBar, Composer composer,
            int changed) {
        composer.startRestartGroup(-280287501);
        int dirty = changed | (composer.changed(fabPosition) ? 4 : 2) | (composer.changedInstance(topBar) ? 32 : 16)
                | (composer.changedInstance(content) ? 256 : 128) | (composer.changedInstance(snackbar) ? 2048 : 1024)
                | (composer.changedInstance(floatingButton) ? 16384 : 8192) | (composer.changed(insets) ? 131072 : 65536)
                | (composer.changedInstance(bottomBar) ? 1048576 : 524288);
        if ((0x92493 & dirty) != 599186 || !composer.getSkipping()) {
            // SlotState is created once and shared by the content slot wrapper and the policy.
            Object cached = composer.rememberedValue();
            Object empty = ComposerConstants.empty;
            if (cached == empty) {
                cached = new SlotState();
                composer.updateRememberedValue(cached);
            }
            SlotState slotState = (SlotState) cached;
            // Slot values that force a new wrapper: top bar 32, content 256, snackbar 2048,
            // floating button 16384 and bottom bar 1048576.
            int topBarChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object cachedTopBar = composer.rememberedValue();
            if (topBarChanged != 0 || cachedTopBar == empty) {
                SlotLambda slot = new SlotLambda(7, topBar);
                cachedTopBar = new ComposableFunction(slot, 605195056, true);
                composer.updateRememberedValue(cachedTopBar);
            }
            Function2 topBarSlot = (Function2) cachedTopBar;
            int snackbarChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object cachedSnackbar = composer.rememberedValue();
            if (snackbarChanged != 0 || cachedSnackbar == empty) {
                SlotLambda slot = new SlotLambda(6, snackbar);
                cachedSnackbar = new ComposableFunction(slot, 418899191, true);
                composer.updateRememberedValue(cachedSnackbar);
            }
            Function2 snackbarSlot = (Function2) cachedSnackbar;
            int fabChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object cachedFab = composer.rememberedValue();
            if (fabChanged != 0 || cachedFab == empty) {
                SlotLambda slot = new SlotLambda(5, floatingButton);
                cachedFab = new ComposableFunction(slot, 338600263, true);
                composer.updateRememberedValue(cachedFab);
            }
            Function2 fabSlot = (Function2) cachedFab;
            int contentChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object cachedContent = composer.rememberedValue();
            if (contentChanged != 0 || cachedContent == empty) {
                ContentSlot slot = new ContentSlot(content, false, slotState, 7);
                cachedContent = new ComposableFunction(slot, -1776388365, true);
                composer.updateRememberedValue(cachedContent);
            }
            Function2 contentSlot = (Function2) cachedContent;
            int bottomBarChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
            Object cachedBottomBar = composer.rememberedValue();
            if (bottomBarChanged != 0 || cachedBottomBar == empty) {
                SlotLambda slot = new SlotLambda(4, bottomBar);
                cachedBottomBar = new ComposableFunction(slot, -1731662488, true);
                composer.updateRememberedValue(cachedBottomBar);
            }
            Function2 bottomBarSlot = (Function2) cachedBottomBar;
            // Non-short-circuit | runs every changed call so each one's slot stays aligned;
            // fabPosition is slot 0 (4) and insets slot 5 (131072).
            boolean policyChanged = (dirty & 0x70000) == 131072 | composer.changed(topBarSlot)
                    | composer.changed(snackbarSlot) | composer.changed(fabSlot) | (dirty & 0xe) == 4
                    | composer.changed(bottomBarSlot) | composer.changed(contentSlot);
            Object cachedPolicy = composer.rememberedValue();
            if (policyChanged || cachedPolicy == empty) {
                // The policy captures the insets, all five slot wrappers, fabPosition and the
                // shared SlotState, and Subcompose.layout measures with it.
                cachedPolicy = new ScaffoldPolicy(insets, topBarSlot, snackbarSlot, fabSlot, fabPosition, bottomBarSlot,
                        slotState, contentSlot);
                composer.updateRememberedValue(cachedPolicy);
            }
            Subcompose.layout(null, (Function2) cachedPolicy, composer, 0, 1);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope update = composer.endRestartGroup();
        if (update != null) {
            update.updateScope(new ToggleSectionRecompose(fabPosition, topBar, content, snackbar, floatingButton, insets,
                    bottomBar, changed));
        }
    }

    /**
     * Wraps one lazy-layout item in host's SaveableStateProvider under key, so the item content's
     * saved state is stored per key. host must be a SaveableStateHolder, or the cast throws.
     */
    public static final void ThemedContainer(LazyLayoutItemProvider provider, Object host, int index, Object key, Composer composer,
            int changed) {
        composer.startRestartGroup(1439843069);
        int dirty = (composer.changed(provider) ? 4 : 2) | changed | (composer.changed(host) ? 32 : 16)
                | (composer.changed(index) ? 256 : 128) | (composer.changed(key) ? 2048 : 1024);
        // 1170 covers the four slots provider, host, index and key.
        if ((dirty & 0x493) != 1170 || !composer.getSkipping()) {
            ((SaveableStateHolder) host).SaveableStateProvider(key,
                    ComposeUtils.composableLambda(980966366, new ItemContent(index, provider, key), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope update = composer.endRestartGroup();
        if (update != null) {
            update.updateScope(new ContainerRecompose(provider, host, index, key, changed));
        }
    }

    /**
     * Two equal-weight LabeledValueRows in a 24 dp spaced row inside a column, each showing a
     * compass point name with degrees, or '--' when that bearing is null. Only the two bearings
     * are compared; weight is not part of the skip check, and bit 10 is modifier's 'same' bit from
     * the caller.
     */
    public static final void BearingSummary(Integer firstBearing, Integer secondBearing, float weight, Modifier modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(-430506024);
        int dirty = changed | (composer.changed(firstBearing) ? 4 : 2) | (composer.changed(secondBearing) ? 32 : 16);
        if ((dirty & 0x413) != 1042 || !composer.getSkipping()) {
            Alignment.Horizontal horizontalStart = Alignment4.horizontalStart;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(LayoutModifiers.topArrangement, horizontalStart, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeLayout.materialize(composer, modifier);
            LayoutNodeDebug.companion.getClass();
            composer.startNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeConstants.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.measurePolicy;
            FlowUtils.setSlot(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = NodeSetters.locals;
            FlowUtils.setSlot(setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            Function2 setCompositeKey = NodeSetters.compositeKey;
            FlowUtils.setSlot(setCompositeKey, composer, keyHashBoxed);
            FlowUtils.applyHash(composer);
            Function2 setModifier = NodeSetters.modifier;
            FlowUtils.setSlot(setModifier, composer, materialized);
            Modifier base = ModifierCompanion.instance;
            float one = 1.0F;
            Modifier rowModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            MeasurePolicy rowPolicy = Rows.rowPolicy(new SpacedArrangement(24.0F, true, new AlignmentLambda(4)),
                    Alignment4.verticalCenter, composer, 54);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposeLayout.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            FlowUtils.setSlot(setMeasurePolicy, composer, rowPolicy);
            FlowUtils.setSlot(setLocals, composer, rowLocals);
            ComposeEmitter.setCompositeKeyHash(rowKeyHash, composer, setCompositeKey, composer);
            FlowUtils.setSlot(setModifier, composer, rowMaterialized);
            String firstLabel = StringResources.string(2132018622, composer);
            String firstValue;
            if (firstBearing == null) {
                composer.startReplaceGroup(1301490712);
                composer.endReplaceGroup();
                firstValue = null;
            } else {
                composer.startReplaceGroup(1301490713);
                // Negative degrees are wrapped first: -30 becomes 330, plus 11.25 gives 341.25,
                // and divided by 22.5 gives 15.17, so index 15. 350 gives 16.05, which % length
                // wraps back to 0 with a 16-entry array. The text keeps the unwrapped degrees, so
                // -30 shows as '-30°'.
                int degrees = firstBearing.intValue();
                String[] directions = StringResources.stringArray(2130903043, composer);
                // 16 compass points of 22.5 degrees each, centred on the point
                firstValue = directions[(int) (((degrees % 360 + 360) % 360 + 11.25F) / 22.5F) % directions.length] + " "
                        + degrees + "\u00b0";
                composer.endReplaceGroup();
            }
            String placeholder = "--";
            if (firstValue == null) {
                firstValue = "--";
            }
            if (!(1.0F > 0.0)) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            LabeledValueRow(firstLabel, firstValue, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                    composer, 0);
            String secondLabel = StringResources.string(2132018626, composer);
            String secondValue;
            if (secondBearing == null) {
                composer.startReplaceGroup(1301723832);
                composer.endReplaceGroup();
                secondValue = null;
            } else {
                composer.startReplaceGroup(1301723833);
                int degrees = secondBearing.intValue();
                String[] directions = StringResources.stringArray(2130903043, composer);
                secondValue = directions[(int) (((degrees % 360 + 360) % 360 + 11.25F) / 22.5F) % directions.length] + " "
                        + degrees + "\u00b0";
                composer.endReplaceGroup();
            }
            // placeholder is reused to hold the second value, and keeps '--' when that value is
            // null.
            if (secondValue != null) {
                placeholder = secondValue;
            }
            if (!(1.0F > 0.0)) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            LabeledValueRow(secondLabel, placeholder,
                    new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : one, true), composer, 0);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope update = composer.endRestartGroup();
        if (update != null) {
            update.updateScope(new BearingRecompose(firstBearing, secondBearing, weight, modifier, changed));
        }
    }

    /**
     * Returns false only when the style's ParagraphInfo has a direction whose value is 1; no
     * paragraph info, or no direction, returns true.
     */
    public static final boolean isDirectionLtr(TextStyle style) {
        ParagraphInfo paragraph = ParagraphInfo.of(style);
        DirectionInfo directionInfo;
        TextDirection direction;
        if (paragraph != null && (directionInfo = paragraph.direction) != null) {
            int value = directionInfo.value;
            direction = new TextDirection(value);
        } else {
            direction = null;
        }
        return !(direction != null && direction.value == 1);
    }

    /**
     * Measures each link child to the pixel bounds of its text range and pairs the placeable with
     * a placer. Returns null without touching the measurables when hasLayout reports false.
     */
    public static final ArrayList collectLinkPlacements(List measurables, Function0 hasLayout) {
        if ((Boolean) hasLayout.invoke()) {
            ArrayList placements = new ArrayList<>(measurables.size());
            int size = measurables.size();
            for (int index = 0; index < size; index++) {
                Measurable measurable = (Measurable) measurables.get(index);
                Object parentData = measurable.getParentData();
                // Every measurable must carry LinkParentData; null parent data throws at getClass,
                // and any other type throws at the cast.
                parentData.getClass();
                LinkNode node = ((LinkParentData) parentData).node;
                TextLinkController controller = (TextLinkController) node.controller;
                Region range = (Region) node.range;
                TextLayoutResult layout = (TextLayoutResult) controller.layoutResult.getValue();
                BoundsPlacement placement;
                // No layout yet, or a range that clipRange drops entirely, gives a 0 × 0 placement
                // with a NoBounds placer (kinds 4 and 5), so the child is still measured but takes
                // no space.
                if (layout == null) {
                    NoBounds noBounds = new NoBounds(4);
                    placement = new BoundsPlacement(0, 0, noBounds);
                } else {
                    Region clipped = TextLinkController.clipRange(range, layout);
                    if (clipped == null) {
                        NoBounds noBounds = new NoBounds(5);
                        placement = new BoundsPlacement(0, 0, noBounds);
                    } else {
                        // The bounds of the range's path are rounded outward to whole pixels:
                        // (10.2, 5.7)–(40.1, 20.0) becomes (10, 5)–(41, 20), width 31 and height
                        // 15.
                        IntRect bounds = Layouts.roundOut(layout.getPathForRange(clipped.start, clipped.end).getBounds());
                        int width = bounds.getWidth();
                        int height = bounds.getHeight();
                        RectPlacer placer = new RectPlacer(7, bounds);
                        placement = new BoundsPlacement(width, height, placer);
                    }
                }
                int width = placement.width;
                int height = placement.height;
                // Minimum and maximum are both width, and likewise height, so the child is
                // measured to exactly the link's box.
                Placeable placeable = ModifierUtils.measureFixed(measurable, width, width, height, height);
                placements.add(new ValuePair(placeable, (Function0) placement.placer));
            }
            return placements;
        }
        return null;
    }

    @Override
    public String toString() {
        // Only mode 18 calls describe(), which throws UnsupportedOperationException unless a
        // subclass overrides it; every other mode uses Object.toString.
        switch (mode) {
            case 18:
                return describe();
            default:
                return super.toString();
        }
    }

    public String describe() { throw new UnsupportedOperationException(); }

    public int getTopMargin(ViewGroup.MarginLayoutParams params) { throw new UnsupportedOperationException(); }

    public float getHalfExpandedRatio(int parentHeight) { throw new UnsupportedOperationException(); }

    public boolean canDragFrom(ValueHolder2 state) { throw new UnsupportedOperationException(); }

    public Object getSavedState(StateController controller) { throw new UnsupportedOperationException(); }

    public Object readState(ValueHolder2 state) { throw new UnsupportedOperationException(); }

    public int getChildHeight(ViewGroup.MarginLayoutParams params) { throw new UnsupportedOperationException(); }

    public int getCollapsedOffset() { throw new UnsupportedOperationException(); }

    public int getHalfExpandedOffset() { throw new UnsupportedOperationException(); }

    public int getPeekHeight() { throw new UnsupportedOperationException(); }

    public int getExpandedOffset() { throw new UnsupportedOperationException(); }

    public int getChildOffset(View child) { throw new UnsupportedOperationException(); }

    public int getParentHeight(CoordinatorLayout parent) { throw new UnsupportedOperationException(); }

    public int getMaxOffset() { throw new UnsupportedOperationException(); }

    public boolean shouldSettleUp(float velocity) { throw new UnsupportedOperationException(); }

    public boolean isViewScrollable(View view) { throw new UnsupportedOperationException(); }

    public boolean shouldDismiss(float offset, float velocity) { throw new UnsupportedOperationException(); }

    public SheetBehavior withState(StateController controller, Object state) { throw new UnsupportedOperationException(); }

    public boolean isDraggable(View view, float velocity) { throw new UnsupportedOperationException(); }

    public void applyMargins(ViewGroup.MarginLayoutParams params, int margin) { throw new UnsupportedOperationException(); }

    public void layoutChild(ViewGroup.MarginLayoutParams params, int width, int height) { throw new UnsupportedOperationException(); }

    /**
     * With T appearing only in the throws clause, a call such as throw sneakyThrow(e) infers T as
     * RuntimeException. The erased cast then rethrows any Throwable, checked or not, unchanged,
     * and the RuntimeException return type lets callers write throw so no return is needed after
     * it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
