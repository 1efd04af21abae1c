/*
 * Packs many unrelated one-argument callbacks into one ValueMapper. Each instance keeps a kind
 * number and a context object, and invoke switches on the kind, casts the context and the argument
 * to the types that branch expects, and runs that branch. Branches share no state beyond the
 * stored context, which some of them read or mutate (border caches, fragments, completers). The
 * branches cover self-safe string formatting, tree and insets passes, dependency-injection
 * startup, border and bar-chart drawing, a map raster layer, compass transforms, completion
 * bridges, navigation and edit-command logging. A kind paired with a context of the wrong type
 * fails with a ClassCastException when invoke runs.
 */
package unnamed;
import kotlin.Unit;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.CancellationSignal;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.input.EditCommand;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;

import org.maplibre.android.style.layers.RasterLayer;
import org.maplibre.android.style.sources.RasterSource;

import pl.elrelio.phototime.App;
import pl.elrelio.phototime.views.fragments.CloudCoverFragment;
import pl.elrelio.phototime.views.fragments.CompassFragment;
import pl.elrelio.phototime.views.fragments.EclipseOverviewFragment;
import pl.elrelio.phototime.weather.WeatherModuleKt;
import pl.elrelio.phototime.weather.WeatherRepository;

public final class DispatchLambda6 implements ValueMapper {
    /**
     * Picks the branch in invoke; 0 to 28 have their own cases, and any other value, including 29
     * from the second constructor, falls to the default edit-command formatter.
     */
    public final int kind;
    /**
     * Captured object each branch casts to its own type, so it must match what the chosen kind
     * expects.
     */
    public final Object context;

    public DispatchLambda6(int kind, Object context) {
        this.kind = kind;
        this.context = context;
    }

    public DispatchLambda6(EditCommand command, PropertyKey propertyKey) {
        // Fixed to 29 so invoke reaches the default branch, which compares each command it formats
        // against this stored command; the PropertyKey argument is not kept.
        this.kind = 29;
        this.context = command;
    }

    /**
     * Returns either Unit for side-effect branches or the branch's computed value (a string,
     * Boolean, draw result, task, traversal action or pixel size).
     */
    @Override // unnamed.ValueMapper
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.context;
        switch (this.kind) {
            case 0:
                // Substitutes a marker when the collection contains itself, so building its string
                // cannot recurse without end.
                return obj == ((Collection2) obj2) ? "(this Collection)" : String.valueOf(obj);
            case 1:
                BackingMap backingMap = (BackingMap) obj2;
                Map.Entry entry = (Map.Entry) obj;
                // Throws NullPointerException on a null entry before any formatting starts.
                entry.getClass();
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                // Key and value are each checked against the map itself, so a self-referencing
                // entry prints "(this Map)=..." instead of recursing.
                StringBuilder append = sb.append(key == backingMap ? "(this Map)" : String.valueOf(key)).append('=');
                Object value = entry.getValue();
                return append.append(value == backingMap ? "(this Map)" : String.valueOf(value)).toString();
            case 2:
                BaseScreenFragment this$0 = (BaseScreenFragment) obj2;
                FragmentView it = (FragmentView) obj;
                // Calls the fragment's presenter with the view and the context read from the
                // composition locals for this fragment.
                this$0.presenter.invoke(it, ComposeMapSupport.readCompositionLocal(this$0, AndroidCompositionLocals_androidKt.getLocalContext()));
                return unit;
            case 3:
                TreeWalker treeWalker = (TreeWalker) obj2;
                NodeScope nodeScope = (NodeScope) obj;
                // Depth Integer.MAX_VALUE marks a scope this pass skips entirely.
                if (nodeScope.getDepth() != Integer.MAX_VALUE) {
                    if (nodeScope.getState().pending) {
                        // Pending state is flushed first so the children map walked next reflects
                        // the latest updates.
                        nodeScope.flush();
                    }
                    for (Map.Entry entry2 : (Set<Map.Entry>) nodeScope.getState().children.entrySet()) {
                        // Each direct child key is visited with its stored count and the owner
                        // node as the place it was found.
                        treeWalker.visit((NodeKey) entry2.getKey(), ((Number) entry2.getValue()).intValue(), nodeScope.getOwnerNode());
                    }
                    NodeLink parentLink = nodeScope.getOwnerNode().parentLink;
                    // Throws NullPointerException if the owner node has no parent link, so the
                    // owner must sit under the root.
                    parentLink.getClass();
                    // walk up the chain until the root's end node is reached
                    while (!parentLink.equals(treeWalker.root.getEnd())) {
                        // At every ancestor link, each key found there is visited again with the
                        // count recorded for that link.
                        for (NodeKey nodeKey : (Set<NodeKey>) treeWalker.lookup(parentLink).keySet()) {
                            treeWalker.visit(nodeKey, treeWalker.count(parentLink, nodeKey), parentLink);
                        }
                        parentLink = parentLink.parentLink;
                        // A chain that runs out before the root's end node throws here instead of
                        // looping.
                        parentLink.getClass();
                    }
                }
                return unit;
            case 4:
                FocusRequest focusRequest = (FocusRequest) obj2;
                FocusNode it2 = (FocusNode) obj;
                // Delegates to the node's focusSearch with the request's target and returns its
                // result unchanged.
                return it2.focusSearch(focusRequest.target);
            case 5: {
                OwnerHolder this$02 = (OwnerHolder) obj2;
                InsetsPass pass = (InsetsPass) obj;
                Owner owner = this$02.owner;
                // Nothing is written to the pass unless at least one insets listener is
                // registered.
                if (owner.getInsetsListener().listenerCount.getIntValue() > 0) {
                    Tag insetsTag = InsetsRegistry.insetsTag;
                    pass.changed = true;
                    NodeChain mChain = pass.chain;
                    NodeCoordinator p = mChain.getCoordinates();
                    // While packed still holds the preset value it is compared against, the root
                    // offset and size are captured once; later calls keep the first values.
                    if (Padding.areEqual(pass.packed, 9223372034707292159L)) {
                        pass.packed = DescriptorResolver.roundSize(p.localToRoot(0L));
                        pass.size = p.getSize();
                    }
                    // Signals the layer before values are applied, so observers of the chain's
                    // layer see the change.
                    mChain.getLayer().signal.notifyChanged();
                    long jD0 = p.getSize();
                    InsetsStateMap insetsStates = owner.getInsetsListener().nodes;
                    // The packed size holds width in the high 32 bits and height in the low 32
                    // bits, e.g. 0x0000019000000320 gives 400 by 800.
                    int i2 = (int) (jD0 >> 32);
                    int i3 = (int) (jD0 & 4294967295L);
                    for (InsetsKind tag : InsetsRegistry.kinds) {
                        Object obj3 = insetsStates.get(tag);
                        // Every registered kind must have an entry in the state map; a missing one
                        // throws NullPointerException.
                        obj3.getClass();
                        InsetsEntry insetsEntry = (InsetsEntry) obj3;
                        InsetsRegistry.apply(pass, ((InsetsSpec) tag).startSide, insetsEntry.primary, i2, i3);
                        Object value2 = insetsEntry.visible.getValue();
                        // Start and end sides are always applied; the alternate primary and the
                        // secondary values are added only while the entry reports itself visible.
                        if (((Boolean) value2).booleanValue()) {
                            InsetsRegistry.apply(pass, insetsEntry.primaryAlt, insetsEntry.primaryAltValue, i2, i3);
                            InsetsRegistry.apply(pass, insetsEntry.secondary, insetsEntry.secondaryValue, i2, i3);
                        }
                        InsetsRegistry.apply(pass, ((InsetsSpec) tag).endSide, insetsEntry.end, i2, i3);
                    }
                    ObserverList observerList = owner.getInsetsListener().observers;
                    if (observerList.isNotEmpty()) {
                        SelectedSet selectedSet = owner.getInsetsListener().slots;
                        Object[] objArr = observerList.items;
                        int i5 = observerList.count;
                        // Observer i is paired with slot i, so the slot set must hold at least as
                        // many entries as there are observers.
                        for (int i6 = 0; i6 < i5; i6++) {
                            MutableValueHolder mutableState = (MutableValueHolder) objArr[i6];
                            InsetsSlot insetsSlot = (InsetsSlot) selectedSet.get(i6);
                            Rect rect = (Rect) mutableState.getValue();
                            // Each observed Rect is written side by side into the pass using the
                            // slot's four targets.
                            pass.set(insetsSlot.left(), rect.left);
                            pass.set(insetsSlot.top(), rect.top);
                            pass.set(insetsSlot.right(), rect.right);
                            pass.set(insetsSlot.bottom(), rect.bottom);
                        }
                    }
                }
                return unit;
            }
            case 6:
                // Resolves the descriptor's properties through the captured lookup and returns
                // that result.
                return ((InsetsLookup) obj2).resolve(((Descriptor) obj).properties);
            case 7:
                Resources resources = (Resources) obj2;
                Descriptor it3 = (Descriptor) obj;
                // Formats the descriptor with the captured Resources so resource-based text can be
                // resolved.
                return DescriptorResolver.describe(it3, resources);
            case 8:
                HandleOffsetProvider provider2 = (HandleOffsetProvider) obj2;
                ChartScope chartScope = (ChartScope) obj;
                // Registers selection handle info with the cursor type, the offset supplied right
                // now by the provider, middle alignment and a true flag.
                chartScope.add(ChartAxis.SelectionHandleInfoTag, new SelectionHandleInfo(CursorPosition.Cursor, provider2.provide(), MiddleAlignment.Middle, true));
                return unit;
            case 9:
                ((ComposeConstants) obj2).setDensity((ActionListener) obj);
                return unit;
            case 10: {
                App this$03 = (App) obj2;
                FlagHolder appModules = (FlagHolder) obj;
                int stableFlags = App.$stable;
                appModules.getClass();
                // Logging is set to INFO and a new log state with that minimum level replaces the
                // store's previous one before anything is installed.
                org.koin.core.logger.Level logLevel = org.koin.core.logger.Level.INFO;
                logLevel.getClass();
                FlagStore logger = appModules.store;
                LogState log = new LogStateImpl(0);
                log.minLevel = logLevel;
                logger.getClass();
                logger.state = log;
                if (logLevel.compareTo(logLevel) <= 0) {
                    LogState state = logger.state;
                    state.getClass();
                    state.display(logLevel, "[init] declare Android Context");
                }
                LambdaBlock contextDeclaration = new LambdaBlock(10, this$03);
                ResourceRegistry androidModule = new ResourceRegistry();
                // The Android context declaration runs into a fresh registry, which is installed
                // on its own ahead of the app modules.
                contextDeclaration.invoke(androidModule);
                logger.install(ListFactories.listOfOne(androidModule), true);
                // The five app modules are installed together in this order, after the context
                // module.
                List listZ = ListFactories.listOf(new Object[]{ModuleRegistry.secondaryRegistry, ModuleRegistry.primaryRegistry, WeatherModuleKt.getWeatherModule(), SunModule.INSTANCE, StorageModule.INSTANCE});
                boolean z = appModules.enabled;
                // When the current minimum level allows INFO, installation is timed and the number
                // of registered definitions is logged; otherwise the same install runs untimed.
                if (((org.koin.core.logger.Level) logger.state.minLevel).compareTo(logLevel) <= 0) {
                    long jElapsedNanos = NanoClock.elapsedNanos();
                    logger.install(listZ, z);
                    long jElapsedSince = DurationUtil.elapsedSince(jElapsedNanos);
                    int size = ((ConcurrentHashMap) logger.definitions.map).size();
                    LogState state2 = logger.state;
                    StringBuilder sbCreate = PathBuilderFactory.create(size, "Started ", " definitions in ");
                    kotlin.time.Duration.Companion durationHelper = kotlin.time.Duration.Companion;
                    // Elapsed time is converted to microseconds and divided by 1000 for fractional
                    // milliseconds, e.g. 2500 µs logs "Started 42 definitions in 2.5 ms".
                    state2.log(logLevel, sbCreate.append(DurationUnits.convert(jElapsedSince, kotlin.time.DurationUnit.MICROSECONDS) / 1000.0d).append(" ms").toString());
                } else {
                    logger.install(listZ, z);
                }
                return unit;
            }
            case 11:
                CachedFlowSource this$04 = (CachedFlowSource) obj2;
                CoroutineScope2 p1 = (CoroutineScope2) obj;
                // Builds a source task of kind 4 bound to the cached flow source; the scope
                // argument is not passed on.
                return new SourceTask(4, this$04);
            case 12:
                DataSource this$05 = (DataSource) obj2;
                CoroutineScope2 p12 = (CoroutineScope2) obj;
                // Same as the previous branch but kind 5 and bound to the data source.
                return new SourceTask(5, this$05);
            case 13: {
                ShapeParams shapeParams = (ShapeParams) obj2;
                LayoutScope layoutScope = (LayoutScope) obj;
                // Despite its name, radius is used here as the border width in dp; it is scaled by
                // density to get pixels.
                float radius = shapeParams.radius;
                androidx.compose.ui.draw.DrawResult drawResult;
                // A negative pixel width or an empty draw area skips the border and draws the
                // fallback dispatcher instead.
                if (layoutScope.density() * radius >= 0.0f && MathUtils.minDimension(layoutScope.drawScope.getSize()) > 0.0f) {
                    float strokeWidth;
                    // A zero width becomes a one-pixel line; otherwise pixels are rounded up, e.g.
                    // 2dp at density 2.75 gives ceil(5.5) = 6.
                    if (DpUtils.isEqual(shapeParams.radius, 0.0f)) {
                        strokeWidth = 1.0f;
                    } else {
                        float radius2 = shapeParams.radius;
                        strokeWidth = (float) Math.ceil(layoutScope.density() * radius2);
                    }
                    // The stroke never exceeds half the smaller side, e.g. a 100 by 40 area caps
                    // it at ceil(20) = 20, so 6 stays 6.
                    float min = Math.min(strokeWidth, (float) Math.ceil(MathUtils.minDimension(layoutScope.drawScope.getSize()) / 2.0f));
                    float halfStroke = min / 2.0f;
                    // Floats are packed as raw bits, x or width high and y or height low; with
                    // stroke 6 the stroke centre starts at (3,3) and the inset size is 94 by 34.
                    long topLeft = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                    float insetWidth = Float.intBitsToFloat((int) (layoutScope.drawScope.getSize() >> 32)) - min;
                    float insetHeight = Float.intBitsToFloat((int) (layoutScope.drawScope.getSize() & 0xffffffffL)) - min;
                    long borderSize = (long) Float.floatToRawIntBits(insetWidth) << 32 | Float.floatToRawIntBits(insetHeight) & 0xffffffffL;
                    float doubleStroke = min * 2.0f;
                    boolean fillArea;
                    // When two strokes are wider than the smaller side, the whole shape is filled
                    // instead of outlined; with 12 against 40 it stays an outline.
                    if (doubleStroke > MathUtils.minDimension(layoutScope.drawScope.getSize())) {
                        fillArea = true;
                    } else {
                        fillArea = false;
                    }
                    // The shape supplies the outline for the current size and layout direction,
                    // and its type picks one of three drawing paths.
                    ShapeOutline outline = shapeParams.provider.provideValue(layoutScope.drawScope.getSize(), layoutScope.drawScope.getLayoutDirection(), layoutScope);
                    if (outline instanceof PathOutline) {
                        PaintBrush brush = shapeParams.brush;
                        PathOutline pathOutline = (PathOutline) outline;
                        Path2 outlinePath = pathOutline.path;
                        // A filled path outline is drawn straight from the outline path with the
                        // brush.
                        if (fillArea) {
                            drawResult = layoutScope.draw(new PathBorderDraw(pathOutline.path, brush));
                        } else {
                            TintFilter tintFilter;
                            int config;
                            // A flat colour brush uses a tinted single-channel mask (config 1)
                            // coloured at draw time with the colour at full alpha; other brushes
                            // render in full colour (config 0) with no tint.
                            if (brush instanceof FlatBrush) {
                                long tint = Color2.withAlpha(1.0f, ((FlatBrush) brush).color);
                                tintFilter = new TintFilter(tint, 5);
                                config = 1;
                            } else {
                                tintFilter = null;
                                config = 0;
                            }
                            Bounds bounds = Path2.bounds(outlinePath);
                            float top = bounds.top;
                            float left = bounds.left;
                            // The border cache is created on first use and then kept on the shape
                            // parameters, so later draws reuse its path, bitmap, canvas and draw
                            // scope.
                            if (shapeParams.cache == null) {
                                shapeParams.cache = new BorderCache();
                            }
                            BorderCache cache = shapeParams.cache;
                            cache.getClass();
                            Path2 borderPath = cache.path;
                            if (borderPath == null) {
                                borderPath = PathFactory.create();
                                cache.path = borderPath;
                            }
                            // The cached path is rebuilt each time as the outline bounds combined
                            // with the outline using path operation 0.
                            borderPath.reset();
                            Path2.addRect(borderPath, bounds);
                            borderPath.op(borderPath, outlinePath, 0);
                            ImageRef imageRef = new ImageRef();
                            // Bitmap size is the outline bounds rounded up, width in the high 32
                            // bits and height in the low, e.g. bounds 0..99.2 by 0..39.5 give 100
                            // by 40.
                            long imageSize = (long) (int) (float) Math.ceil(bounds.right - left) << 32
                                    | (int) (float) Math.ceil(bounds.bottom - top) & 0xffffffffL;
                            BorderCache cache2 = shapeParams.cache;
                            cache2.getClass();
                            ImageBitmapHolder image = cache2.image;
                            androidx.compose.ui.graphics.Canvas canvas = cache2.canvas;
                            ImageConfig currentConfig;
                            if (image != null) {
                                int imageConfig = image.getConfig();
                                currentConfig = new ImageConfig(imageConfig);
                            } else {
                                currentConfig = null;
                            }
                            int configMatches;
                            // A cached config of 0 counts as matching any request; otherwise the
                            // cached config must equal the requested one.
                            if (currentConfig == null || currentConfig.value != 0) {
                                ImageConfig currentConfig2;
                                if (image != null) {
                                    int imageConfig = image.getConfig();
                                    currentConfig2 = new ImageConfig(imageConfig);
                                } else {
                                    currentConfig2 = null;
                                }
                                if (currentConfig2 == null || config != currentConfig2.value) {
                                    configMatches = 0;
                                } else {
                                    configMatches = 1;
                                }
                            } else {
                                configMatches = 1;
                            }
                            // reuse the cached image only when it is large enough and has a matching config
                            reuse: {
                                // The cached bitmap is kept when a canvas exists, the draw area
                                // fits inside it in both directions and the config matches;
                                // otherwise a new bitmap and canvas of imageSize replace the
                                // cached pair.
                                if (image != null && canvas != null) {
                                    float width = Float.intBitsToFloat((int) (layoutScope.drawScope.getSize() >> 32));
                                    Bitmap bitmap = image.bitmap;
                                    if (!(width > bitmap.getWidth()) && (!(Float.intBitsToFloat((int) (layoutScope.drawScope.getSize()
                                            & 0xffffffffL)) > bitmap.getHeight()) && configMatches != 0)) {
                                        break reuse;
                                    }
                                }
                                image = LazyKit.createImageBitmap((int) (imageSize >> 32), (int) (imageSize & 0xffffffffL), config);
                                cache2.image = image;
                                canvas = PaddingKit.canvasFor(image);
                                cache2.canvas = canvas;
                            }
                            OffscreenDrawScope offscreenScope = cache2.drawScope;
                            if (offscreenScope == null) {
                                offscreenScope = new OffscreenDrawScope();
                                cache2.drawScope = offscreenScope;
                            }
                            // The offscreen scope's density, direction, canvas and size are saved
                            // here and swapped for this bitmap, then restored afterwards so the
                            // shared scope is left as found.
                            DrawingContext drawContext = offscreenScope.drawContext;
                            OffscreenDrawParams drawParams = offscreenScope.drawParams;
                            long size = SizeUtils.toSize(imageSize);
                            androidx.compose.ui.unit.LayoutDirection layoutDirection = layoutScope.drawScope.getLayoutDirection();
                            androidx.compose.ui.unit.Density previousDensity = drawParams.density;
                            androidx.compose.ui.unit.LayoutDirection previousDirection = drawParams.layoutDirection;
                            DrawingScope scope = offscreenScope;
                            androidx.compose.ui.graphics.Canvas previousCanvas = drawParams.canvas;
                            long previousSize = drawParams.size;
                            drawParams.density = layoutScope;
                            drawParams.layoutDirection = layoutDirection;
                            drawParams.canvas = canvas;
                            drawParams.size = size;
                            canvas.save();
                            // The bitmap is first cleared with a black rectangle over its whole
                            // size, since a reused bitmap may still hold the previous border.
                            DrawingScope.drawRect(scope, Color2.BLACK, 0L, size, 0.0f, null, 58);
                            // Translating by minus the bounds origin maps the outline's top-left
                            // to the bitmap's (0,0); the outer finally undoes it even if drawing
                            // throws.
                            float dx = -left;
                            float dy = -top;
                            ((Transform) drawContext.transform).translate(dx, dy);
                            try {
                                // The outline is stroked at twice the border width because the
                                // stroke is centred on the path, so only its inner half forms the
                                // visible border.
                                DrawingScope.drawPathBrush(scope, pathOutline.path, brush, 0.0f, new StrokeStyle(doubleStroke, 0.0f, 0, 0, null, 30), 52);
                                // The second pass scales by (size + 1) / size about the centre,
                                // e.g. 100 wide gives 1.01, so the combined path reaches one pixel
                                // past each edge.
                                float scaleX = (Float.intBitsToFloat((int) (scope.getSize() >> 32)) + 1.0f)
                                        / Float.intBitsToFloat((int) (scope.getSize() >> 32));
                                float scaleY = (Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) + 1.0f)
                                        / Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
                                long center = scope.getCenter();
                                long savedSize = drawContext.getSize();
                                drawContext.getCanvas().save();
                                try {
                                    ((Transform) drawContext.transform).scale(scaleX, scaleY, center);
                                    DrawingScope.drawPathBrush(scope, borderPath, brush, 0.0f, null, 28);
                                } finally {
                                    // Canvas state and draw size are restored in finally so the
                                    // scale does not leak into later drawing.
                                    drawContext.getCanvas().restore();
                                    drawContext.setSize(savedSize);
                                }
                            } finally {
                                ((Transform) drawContext.transform).translate(-dx, -dy);
                            }
                            canvas.restore();
                            drawParams.density = previousDensity;
                            drawParams.layoutDirection = previousDirection;
                            drawParams.canvas = previousCanvas;
                            drawParams.size = previousSize;
                            // The bitmap is prepared for drawing and stored in the reference read
                            // by the image border draw, with the bounds, size and optional tint.
                            image.bitmap.prepareToDraw();
                            imageRef.value = image;
                            drawResult = layoutScope.draw(new ImageBorderDraw(bounds, imageRef, imageSize, tintFilter));
                        }
                    } else if (outline instanceof RoundRectOutline) {
                        PaintBrush brush2 = shapeParams.brush;
                        RoundRect roundRect = ((RoundRectOutline) outline).roundRect;
                        // When MathUtil.allDimensionsEqual accepts the round rect, it is drawn
                        // directly as a stroked round rect using the corner radius, inset origin
                        // and inset size computed above.
                        if (MathUtil.allDimensionsEqual(roundRect)) {
                            long cornerRadius = roundRect.topLeftRadius;
                            StrokeStyle stroke = new StrokeStyle(min, 0.0f, 0, 0, null, 30);
                            drawResult = layoutScope.draw(new RoundRectBorderDraw(fillArea, brush2, cornerRadius, halfStroke, min, topLeft, borderSize, stroke));
                        } else {
                            if (shapeParams.cache == null) {
                                shapeParams.cache = new BorderCache();
                            }
                            BorderCache cache3 = shapeParams.cache;
                            cache3.getClass();
                            Path2 roundPath = cache3.path;
                            if (roundPath == null) {
                                roundPath = PathFactory.create();
                                cache3.path = roundPath;
                            }
                            // Otherwise the path cache is reused and rebuilt from the outer round
                            // rect.
                            roundPath.reset();
                            Path2.addRoundRect(roundPath, roundRect);
                            if (!fillArea) {
                                // For an outline, an inner round rect inset by the border width on
                                // every side with each corner radius shrunk by that width is
                                // built, and the two paths are combined with operation 0.
                                Path2 innerPath = PathFactory.create();
                                // Inner right and bottom are measured from the rect's width and
                                // height, so a 100 by 40 rect with border 6 gives an inner box
                                // from (6,6) to (94,34).
                                float innerRight = roundRect.right - roundRect.left - min;
                                float innerBottom = roundRect.bottom - roundRect.top - min;
                                long innerTopLeft = RadiusUtils.shrink(min, roundRect.topLeftRadius);
                                long innerTopRight = RadiusUtils.shrink(min, roundRect.topRightRadius);
                                long innerBottomLeft = RadiusUtils.shrink(min, roundRect.bottomLeftRadius);
                                long innerBottomRight = RadiusUtils.shrink(min, roundRect.bottomRightRadius);
                                Path2.addRoundRect(innerPath, new RoundRect(min, min, innerRight, innerBottom, innerTopLeft, innerTopRight, innerBottomRight, innerBottomLeft));
                                roundPath.op(roundPath, innerPath, 0);
                            }
                            drawResult = layoutScope.draw(new PathBorderDraw(roundPath, brush2));
                        }
                    } else if (outline instanceof RectangleOutline) {
                        PaintBrush brush3 = shapeParams.brush;
                        // A fill covers the whole area from the origin; an outline uses a stroke
                        // of the border width centred half a stroke in, so its outer edge touches
                        // the bounds.
                        long rectTopLeft = fillArea ? 0L : topLeft;
                        long rectSize = fillArea ? layoutScope.drawScope.getSize() : borderSize;
                        PaintStyle style = fillArea ? FillStyle.INSTANCE : new StrokeStyle(min, 0.0f, 0, 0, null, 30);
                        drawResult = layoutScope.draw(new RectBorderDraw(brush3, rectTopLeft, rectSize, style));
                    } else {
                        // Any other outline type is treated as impossible; the null result is only
                        // reached if that call returns.
                        Errors.unreachable();
                        drawResult = null;
                    }
                } else {
                    drawResult = layoutScope.draw(new FunctionDispatcher(25));
                }
                return drawResult;
            }
            case 14:
                NodeBase this$06 = (SheetHolder) obj2;
                Bounds dragBounds = (Bounds) obj;
                // The drag bounds are handed to a coroutine only while the node is attached, so
                // detached nodes drop the update.
                if (this$06.isAttached()) {
                    BackgroundModifier.launch(this$06.getCoroutineScope(), null, null, new LaunchBlock(this$06, dragBounds, null, 10), 3);
                }
                return unit;
            case 15:
                ObserverKey observerKey = (ObserverKey) obj2;
                ObserverEntry it4 = (ObserverEntry) obj;
                // Uses identity, not equals, to decide whether the entry targets this key.
                return Boolean.valueOf(it4.target == observerKey);
            case 16: {
                BarModel barModel = (BarModel) obj2;
                DrawingScope canvasScope = (DrawingScope) obj;
                canvasScope.getClass();
                ArrayList list3 = barModel.values;
                int size2 = list3.size();
                // At least one slot is assumed so the width division below never divides by zero.
                if (size2 < 1) {
                    size2 = 1;
                }
                float pxWidth = canvasScope.toPx(4.0f);
                float pxWidth2 = canvasScope.toPx(10.0f);
                // Baseline for bars: height minus 10dp and 4dp kept below, where the selection
                // marker goes.
                float pxWidth3 = Float.intBitsToFloat((int) (canvasScope.getSize() & 4294967295L)) - pxWidth2 - canvasScope.toPx(4.0f);
                // Bar width is the width left after gaps of 4dp between bars, split evenly, e.g.
                // 300px with five bars at density 1 gives (300 - 16) / 5 = 56.8, never less than
                // 2dp.
                float fIntBitsToFloat = (Float.intBitsToFloat((int) (canvasScope.getSize() >> 32)) - (size2 - 1) * pxWidth) / size2;
                float pxWidth4 = canvasScope.toPx(2.0f);
                if (fIntBitsToFloat < pxWidth4) {
                    fIntBitsToFloat = pxWidth4;
                }
                int i7 = 0;
                for (Object obj4 : list3) {
                    int i8 = i7 + 1;
                    if (i7 < 0) {
                        ListFactories.throwIndexOverflow();
                        throw null;
                    }
                    int iIntValue = ((Number) obj4).intValue();
                    // Each value is clamped to 0..100 and becomes a fraction of the free height
                    // above a 12dp minimum bar, so 0 still draws a 12dp bar.
                    float f = NumberUtils.coerceInInt(iIntValue, 0, 100) / 100.0f;
                    float pxWidth5 = canvasScope.toPx(12.0f);
                    float barHeight = (pxWidth3 - canvasScope.toPx(12.0f)) * f + pxWidth5;
                    // (100 - value) / 20 uses integer division, giving colour steps of 0.2: 100
                    // gives 0, 65 gives 0.2, 0 gives 1.0 of the blend toward the second colour.
                    long jBlend = Colors.blend((100 - NumberUtils.coerceInInt(iIntValue, 0, 100)) / 20 / 5.0f, Color2.withAlpha(0.7f, Colors.ofArgb(4287269776L)),
                            Colors.ofArgb(4294953256L));
                    // Bar i starts at (width + gap) times i and rises from the baseline by its
                    // height; corners are rounded by 3dp.
                    long barTopLeft = (long) Float.floatToRawIntBits((fIntBitsToFloat + pxWidth) * i7) << 32
                            | Float.floatToRawIntBits(pxWidth3 - barHeight) & 0xffffffffL;
                    long barSize = (long) Float.floatToRawIntBits(fIntBitsToFloat) << 32 | Float.floatToRawIntBits(barHeight) & 0xffffffffL;
                    float pxWidth6 = canvasScope.toPx(3.0f);
                    DrawingScope.drawRoundRect(canvasScope, jBlend, barTopLeft, barSize,
                            (long) Float.floatToRawIntBits(pxWidth6) << 32 | Float.floatToRawIntBits(pxWidth6) & 0xffffffffL,
                            null, 240);
                    i7 = i8;
                }
                int size4 = list3.size();
                int i9 = barModel.selected;
                // A marker is drawn only for a selected index inside the list; negative values
                // show none.
                if (i9 >= 0 && i9 < size4) {
                    // The triangle is centred under the selected bar, its tip 3dp below the
                    // baseline and its 12dp-wide base on the bottom edge.
                    float f2 = fIntBitsToFloat / 2.0f + (pxWidth + fIntBitsToFloat) * i9;
                    Path2 aPath2 = PathFactory.create();
                    aPath2.moveTo(f2, canvasScope.toPx(3.0f) + pxWidth3);
                    aPath2.lineTo(f2 - canvasScope.toPx(6.0f), Float.intBitsToFloat((int) (canvasScope.getSize() & 4294967295L)));
                    aPath2.lineTo(canvasScope.toPx(6.0f) + f2, Float.intBitsToFloat((int) (canvasScope.getSize() & 4294967295L)));
                    aPath2.close();
                    DrawingScope.drawPath(canvasScope, aPath2, Colors.ofArgb(4279801592L), null, 60);
                }
                return unit;
            }
            case 17:
                CloudCoverFragment cloudCoverFragment = (CloudCoverFragment) obj2;
                org.maplibre.android.maps.l style = (org.maplibre.android.maps.l) obj;
                style.getClass();
                // The tile URL is read from the weather repository at the moment the style is
                // handed in.
                String cloudMapTileUrl = ((WeatherRepository) cloudCoverFragment.weatherRepository.getValue()).getCloudMapTileUrl();
                // The layer id is handled before the source id, and the new raster layer refers to
                // the source id, so the two id strings must stay in step.
                if (style.h("openweather-cloud-cover-layer") != null) {
                    style.m("openweather-cloud-cover-layer");
                }
                if (style.j("openweather-cloud-cover-source") != null) {
                    style.o("openweather-cloud-cover-source");
                }
                org.maplibre.android.style.sources.TileSet frameChannel = new org.maplibre.android.style.sources.TileSet("2.1.0", new String[]{cloudMapTileUrl});
                // The raster source takes a tile set with the single cloud tile URL and a tile
                // size of 256.
                style.e(new RasterSource("openweather-cloud-cover-source", frameChannel, 256));
                RasterLayer rasterLayer = new RasterLayer("openweather-cloud-cover-layer", "openweather-cloud-cover-source");
                style.b(rasterLayer);
                return unit;
            case 18:
                ((PreferenceStore) ((CompassFragment) obj2).preferenceStore.getValue()).setBoolean("COMPASS_USE_TRUE_NORTH", ((Boolean) obj).booleanValue());
                return unit;
            case 19:
                CompassSensorState compassSensorState = (CompassSensorState) obj2;
                androidx.compose.ui.graphics.GraphicsLayerScope layerProperties = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                layerProperties.getClass();
                float f3 = compassSensorState.dialVisibility;
                layerProperties.setAlpha(f3);
                // Scale grows with visibility from 0.92 at 0 to 1.0 at 1.
                float f4 = f3 * 0.08f + 0.92f;
                layerProperties.setScaleX(f4);
                layerProperties.setScaleY(f4);
                // Roll and pitch fall back to 0 when not finite, are clamped to ±35 and scaled by
                // 0.1, so the dial shifts at most 3.5 units; pitch moves it the opposite way on Y.
                layerProperties.setTranslationX(NumberUtils.coerceInFloat(SheetBehavior.finiteOrDefault(compassSensorState.rawRoll, 0.0f), -35.0f, 35.0f) * 0.1f);
                layerProperties.setTranslationY(-NumberUtils.coerceInFloat(SheetBehavior.finiteOrDefault(compassSensorState.rawPitch, 0.0f), -35.0f, 35.0f) * 0.1f);
                return unit;
            case 20:
                CancellationSignal cancelSignal = (CancellationSignal) obj2;
                Throwable th = (Throwable) obj;
                // Only a non-null throwable cancels the signal; normal completion leaves it alone.
                if (th != null) {
                    cancelSignal.cancel();
                }
                return unit;
            case 21:
                ViewHolder viewHolder = (ViewHolder) obj2;
                ParentContext it5 = (ParentContext) obj;
                ComposeOwnerState value4 = viewHolder.cached;
                // The owner state is created once from the view and then returned for every later
                // call.
                if (value4 == null) {
                    value4 = new ComposeOwnerState(viewHolder.view);
                    viewHolder.cached = value4;
                }
                return value4;
            case 22:
                FutureCompleterHolder completer = (FutureCompleterHolder) obj2;
                Throwable th2 = (Throwable) obj;
                if (th2 != null) {
                    // Cancellation cancels the completer, any other failure is passed on as an
                    // exception, and null completion completes it with null.
                    if (th2 instanceof CancellationException) {
                        completer.cancel();
                    } else {
                        completer.setException(th2);
                    }
                } else {
                    completer.complete(null);
                }
                return unit;
            case 23:
                ValuePair tagPair = (ValuePair) obj2;
                ChartScope chartScope2 = (ChartScope) obj;
                // Only the first element of the captured pair is used, as the chart scope's tag.
                StringExtensionsKt.setTag(chartScope2, (String) tagPair.first);
                return unit;
            case 24:
                Tracker this$07 = (Tracker) obj2;
                IOException it6 = (IOException) obj;
                // Throws NullPointerException on a null exception before the flag is set.
                it6.getClass();
                TimeZone timeZone = okhttp3.internal.Util.UTC;
                this$07.reported = true;
                return unit;
            case 25:
                DelegatingHolder this$08 = (DelegatingHolder) obj2;
                TreeNode it7 = (TreeNode) obj;
                androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction traversalResult;
                // Detached nodes and their subtrees are skipped.
                if (!it7.getNode().isAttached()) {
                    traversalResult = TraversalResult.SkipSubtreeAndContinueTraversal;
                } else {
                    TreeNode treeNode = it7.secondaryParent;
                    if (treeNode != null) {
                        // A fresh mapper of the same kind is run on the secondary parent first,
                        // and its descendants are walked only if that call asks to continue, so
                        // the cleanup spreads recursively.
                        DispatchLambda6 dispatchLambda6 = new DispatchLambda6(25, this$08);
                        if (dispatchLambda6.invoke(treeNode) == TraversalResult.ContinueTraversal) {
                            NodeTraversal.traverseDescendants(treeNode, dispatchLambda6);
                        }
                    }
                    // Both parent links are cleared after the secondary parent has been processed,
                    // so this node is handled once per traversal.
                    it7.secondaryParent = null;
                    it7.primaryParent = null;
                    traversalResult = TraversalResult.ContinueTraversal;
                }
                return traversalResult;
            case 26:
                NodePredicate predicate = (NodePredicate) obj2;
                MeasureNode it8 = (MeasureNode) obj;
                // Nodes that are not Matchable always pass; only Matchable ones are checked by the
                // predicate.
                return it8 instanceof Matchable ? ((Boolean) predicate.invoke(it8)).booleanValue() : true;
            case 27:
                DrawerDensityHolder receiver = (DrawerDensityHolder) obj2;
                ((Float) obj).getClass();
                ActionListener density = receiver.densityNotSet();
                ChannelHolder bufferConfig = FlowUtils2.defaultBuffer;
                // The incoming float is only checked for null; the result is always 56dp in pixels
                // for the holder's density.
                return Float.valueOf(density.toPx(56.0f));
            case 28: {
                kotlin.Pair[] pairs = new kotlin.Pair[6];
                EclipseOverviewFragment eclipseFragment = (EclipseOverviewFragment) obj2;
                EclipseEvent event = (EclipseEvent) obj;
                // Throws NullPointerException on a null event before any navigation.
                event.getClass();
                // The location is read from the view model at click time, so the destination gets
                // the place currently selected.
                SelectedPlace locationState = (SelectedPlace) ((pl.elrelio.phototime.views.fragments.EclipseOverviewViewModel) eclipseFragment.viewModel.getValue()).locationState.getValue();
                androidx.navigation.NavController navigator = ParcelUtils.findNavController(eclipseFragment);
                Long startMillis = event.start.toEpochMilli();
                // Start, maximum and end are passed as epoch milliseconds, alongside latitude,
                // longitude and the place name in a six-entry bundle.
                pairs[0] = new kotlin.Pair("ar_eclipse_start", startMillis);
                Long maximumMillis = event.maximum.toEpochMilli();
                pairs[1] = new kotlin.Pair("ar_eclipse_maximum", maximumMillis);
                Long endMillis = event.end.toEpochMilli();
                pairs[2] = new kotlin.Pair("ar_eclipse_end", endMillis);
                Double latitude = locationState.getLocation().getLatitude();
                pairs[3] = new kotlin.Pair("ar_eclipse_latitude", latitude);
                Double longitude = locationState.getLocation().getLongitude();
                pairs[4] = new kotlin.Pair("ar_eclipse_longitude", longitude);
                String locationName = locationState.getName();
                pairs[5] = new kotlin.Pair("ar_eclipse_location_name", locationName);
                navigator.navigate(2131362421, androidx.core.os.BundleKt.bundleOf(pairs), null);
                return unit;
            }
            default:
                EditCommand prev = (EditCommand) obj2;
                EditCommand command = (EditCommand) obj;
                // The command that is the same instance as the stored one is flagged with " > ";
                // every other line gets three spaces so the entries line up.
                String str = prev == command ? " > " : "   ";
                String str2;
                if (command instanceof androidx.compose.ui.text.input.CommitTextCommand) {
                    androidx.compose.ui.text.input.CommitTextCommand commitTextCommand = (androidx.compose.ui.text.input.CommitTextCommand) command;
                    // Text commands log only the text length and new cursor position, so the typed
                    // text does not appear in the output.
                    str2 = ExceptionUtil.joinWith(commitTextCommand.getText().length(), commitTextCommand.getNewCursorPosition(), "CommitTextCommand(text.length=", ", newCursorPosition=", ")");
                } else if (command instanceof androidx.compose.ui.text.input.SetComposingTextCommand) {
                    androidx.compose.ui.text.input.SetComposingTextCommand setComposingTextCommand = (androidx.compose.ui.text.input.SetComposingTextCommand) command;
                    str2 = ExceptionUtil.joinWith(setComposingTextCommand.getText().length(), setComposingTextCommand.getNewCursorPosition(), "SetComposingTextCommand(text.length=", ", newCursorPosition=", ")");
                } else if (command instanceof androidx.compose.ui.text.input.DeleteSurroundingTextCommand) {
                    str2 = ((androidx.compose.ui.text.input.DeleteSurroundingTextCommand) command).toString();
                } else if (command instanceof androidx.compose.ui.text.input.MoveCursorCommand) {
                    str2 = ((androidx.compose.ui.text.input.MoveCursorCommand) command).toString();
                } else if (command instanceof androidx.compose.ui.text.input.SetSelectionCommand) {
                    str2 = ((androidx.compose.ui.text.input.SetSelectionCommand) command).toString();
                } else if (command instanceof androidx.compose.ui.text.input.SetComposingRegionCommand) {
                    str2 = ((androidx.compose.ui.text.input.SetComposingRegionCommand) command).toString();
                } else if (command instanceof androidx.compose.ui.text.input.FinishComposingTextCommand) {
                    str2 = "FinishComposingTextCommand()";
                } else if (command instanceof androidx.compose.ui.text.input.DeleteAllCommand) {
                    str2 = "DeleteAllCommand()";
                } else {
                    // Unrecognised commands are named by their Kotlin class simple name, or a
                    // fixed placeholder when the class has none.
                    String simpleName = ReflectionFactory.INSTANCE.getOrCreateKotlinClass(command.getClass()).getSimpleName();
                    str2 = "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
                }
                return str.concat(str2);
        }
    }
}
