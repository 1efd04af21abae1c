/*
 * Packs many unrelated one-argument callbacks into one ValueMapper. The kind field picks a branch
 * of invoke, and payload is the captured object that each branch casts to its own type. The
 * argument is also cast per branch. Nothing checks these casts until invoke runs, so a kind paired
 * with the wrong payload fails there with ClassCastException. The branches cover list building,
 * drawing, scroll-drag handling, navigation, dependency registration, string casing and lock
 * release. Most return Unit, and the rest return a computed value.
 */
package unnamed;
import kotlinx.coroutines.sync.Mutex;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.util.Log;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.platform.UriHandler;
import androidx.datastore.core.CorruptionException;
import androidx.navigation.NavController;

import com.mapbox.maps.MapView;

import java.time.Duration;
import java.time.Instant;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;

public final class LambdaBlock implements ValueMapper {

    /**
     * Selects the branch in invoke: 0 to 28 each have a case, and any other value falls to
     * default.
     */
    public final int kind;
    /**
     * Captured object for the chosen branch; its required type differs per kind and is checked
     * only by the cast in invoke.
     */
    public final Object payload;

    /**
     * The second argument is not stored; this block only ever unlocks x.
     */
    public LambdaBlock(Mutex x, LockWaiter other) {
        this.kind = 28;
        payload = x;
    }

    public LambdaBlock(int kind, Object a) {
        this.kind = kind;
        payload = a;
    }

    @Override
    public final Object invoke(Object arg) {
        // Each branch casts arg to its own expected type, and a few ignore it entirely.
        switch(kind) {
            case 0:
                UriHandler locationManager2 = (UriHandler) payload;
                LazyListScope scope = (LazyListScope) arg;
                scope.getClass();
                // A header item with the enter spring comes before the items and one with the exit
                // spring after, so the list is bracketed by the two.
                LazyScope.addHeaderItem(scope, null, SheetBehavior.enterSpring, 3);
                List featuredCredits = CreditsScreens.featuredCredits;
                // The count is fixed at the list's current size. The same list feeds both the type
                // and content lambdas, so index i names the same entry in each.
                final int length = featuredCredits.size();
                ItemTypeLambda itemType = new ItemTypeLambda(featuredCredits, 1);
                ComposableItemLambda composableItemLambda = new ComposableItemLambda(featuredCredits, locationManager2, 2);
                // Keys are null, so items are keyed by position.
                scope.items(length, null, itemType, (kotlin.jvm.functions.Function4) new Content(composableItemLambda, 2039820996, true));
                LazyScope.addHeaderItem(scope, null, SheetBehavior.exitSpring, 3);
                return Unit.INSTANCE;
            case 1:
                SessionStore sessionStore = (SessionStore) payload;
                CorruptionException exception = (CorruptionException) arg;
                exception.getClass();
                Log.w("FirebaseSessions", "CorruptionException in session data DataStore", exception);
                // Instead of failing, the corrupted data is replaced by a fresh SessionData. Its
                // first field comes from store.read(null) and its other two are null.
                return new SessionData(sessionStore.store.read(null), null, null);
            case 2:
                NodeArrayList nodeArrayList = (NodeArrayList) payload;
                PaintTarget paintTarget = (PaintTarget) arg;
                Object[] array = nodeArrayList.content;
                // Only the first size slots are disposed; slots past size are untouched, the list
                // is not emptied afterwards, and arg is unused.
                final int size = nodeArrayList.size;
                for (int i = 0; i < size; i++) ((Disposable) array[i]).dispose();
                return Unit.INSTANCE;
            case 3:
                JobMapper jobMapper = (JobMapper) payload;
                TypefaceRequest job = (TypefaceRequest) arg;
                TextColors jobColors = job.colors;
                int k = job.mode;
                int s = job.flags;
                Object jobKey = job.key;
                // Rebuilds the request with its first field set to null and every other field
                // kept, so the mapper sees a copy that differs only there.
                TypefaceRequest job2 = new TypefaceRequest(null, jobColors, k, s, jobKey);
                return jobMapper.map(job2).getValue();
            case 4:
                DataFlowStep dataFlowStep = (DataFlowStepImpl) payload;
                // compareAndSet lets only the call that flips the shared static flag from false to
                // true run onStart. Every later call, from any instance, sees true and skips it.
                if (ResetGuard.armed.compareAndSet(false, true)) dataFlowStep.onStart(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                ActionHolder actionHolder2 = (ActionHolder) payload;
                DrawScope drawScope = (DrawScope) arg;
                DrawingContext.Layer scene = drawScope.drawContext().getCanvas();
                Function2 drawCallback = actionHolder2.onDraw;
                // With no callback set, nothing is drawn.
                if(drawCallback != null) drawCallback.invoke(scene, drawScope);
                return Unit.INSTANCE;
            case 6:
                Dispatcher dispatcher = (Dispatcher) payload;
                Event2 event2 = (Event2) arg;
                // The event is dispatched first and only then passed to the optional onChange
                // listener.
                dispatcher.dispatch(event2);
                ValueMapper onChange = dispatcher.onChange;
                if(onChange != null) onChange.invoke(event2);
                return Unit.INSTANCE;
            case 7:
                NavController clickHandler = (NavController) payload;
                int id = (Integer) arg;
                // When the target is cam_bar and the back stack pops to it, the break returns Unit
                // from the end of invoke without navigating.
                if(id == R.id.cam_bar) {
                    if(clickHandler.popBackStack(id, false)) break;
                }
                ViewConfigBuilder b;
                boolean enabled, flag;
                {
                    // The builder is set to enabled true, viewId cam_bar and flag false; the three
                    // blocks below copy these into the config before it is built.
                    b = new ViewConfigBuilder();
                    enabled = true;
                    b.enabled = enabled;
                    int viewId = R.id.cam_bar;
                    b.viewId = viewId;
                    flag = false;
                    b.flag = flag;
                }
                {
                    ViewConfig config = b.config;
                    enabled = b.enabled;
                    config.enabled = enabled;
                }
                {
                    boolean flag2 = false;
                    b.config.retained = flag2;
                }
                {
                    int viewId = b.viewId;
                    boolean flag3 = b.flag;
                    b.config.viewId = viewId;
                    b.config.extra = false;
                    b.config.flagCopy = flag3;
                }
                // Navigates to the requested id with no arguments, using the options built above.
                clickHandler.navigate(id, null, b.config.build());
                return Unit.INSTANCE;
            case 8:
                Brush shapeBrush = (Brush) payload;
                DrawScope event = DrawScope.of(arg);
                event.getClass();
                // Content is drawn first so the brush drawing lands on top of it.
                event.drawContent();
                DrawScope.drawWithDefaults(event, shapeBrush, 0L, 0L, 0.0F, null, 5, 62);
                return Unit.INSTANCE;
            case 9:
                ListenerHolder holder = (ListenerHolder) payload;
                Connection conn = (Connection) arg;
                Session session = conn.session;
                if(session != null) {
                    // The session is closed and cleared before the entry is removed, so a later
                    // call for the same connection does not close it again.
                    session.closeConnection();
                    conn.session = null;
                }
                NodeArrayList list = holder.entries;
                Object[] arr = list.content;
                int sz = list.size;
                int index = 0;
                // Linear search for the first entry that sameItem matches with conn; index ends at
                // -1 when none does. Example: entries [a, b] with conn matching b gives index 1.
                while (true) {
                    if (index >= sz) {
                        index = -1;
                        break;
                    }
                    if(ChoreographerUtil.sameItem((Connection) arr[index], conn)) break;
                    ++index;
                }
                if(index >= 0) list.removeAt(index);
                // onEmpty fires whenever the list is empty at this point, including when nothing
                // was removed because the list was already empty.
                if(list.size == 0) {
                    holder.onEmpty.invoke();
                }
                return Unit.INSTANCE;
            case 10:
                Context context = (Context) payload;
                ResourceRegistry resourceRegistry = (ResourceRegistry) arg;
                resourceRegistry.getClass();
                // An Application context is bound under the Application type and, through the same
                // registration, under Context; any other context is bound only under Context.
                if (context instanceof Application) {
                    ScopeKind scopeKind = ScopeKind.Singleton;
                    ClassFactory factory = ClassRegistry.INSTANCE;
                    MapStyleSpec specApp = factory.classOf(Application.class);
                    ScopeQualifier key = LocationComponentState.ROOT_QUALIFIER;
                    Definition binding = new Definition(key, specApp, null, new ContextProvider(context, 0), scopeKind);
                    SingleProvider registration = new SingleProvider(binding);
                    resourceRegistry.register(registration);
                    // Also register the binding under the Context type.
                    MapStyleSpec specContext = factory.classOf(Context.class);
                    binding.dependencies.add(specContext);
                    Object obj2 = ClassNameCache.getClassName(specContext);
                    // This key joins the Context class name to the qualifier with "::" and points
                    // it at the same SingleProvider as the Application binding.
                    String key2 = obj2 + "::" + key;
                    resourceRegistry.entries.put(key2, registration);
                } else {
                    // ContextProvider gets kind 1 here and 0 in the Application branch.
                    resourceRegistry.register(new SingleProvider(new Definition(LocationComponentState.ROOT_QUALIFIER, ClassRegistry.INSTANCE.classOf(Context.class), null, new ContextProvider(context, 1), ScopeKind.Singleton)));
                }
                return Unit.INSTANCE;
            case 11:
                ValueMapper handler2 = (ValueMapper) payload;
                Integer message = (Integer) arg;
                return handler2.invoke(message);
            case 12:
                // Returns the part of the scroll delta that was not consumed.
                DragController controller = (DragController) payload;
                // The delta is negated on entry and the result negated again on return, so the
                // body works in the opposite sign to the caller.
                float scrollDelta = -(Float) arg;
                float remaining = 0.0f;
                // Negative deltas need canScrollDown and positive ones canScrollUp. If the needed
                // direction is blocked, remaining stays 0 and the call returns zero. Example: arg
                // -1 gives delta 1, which needs canScrollUp.
                if( (!(scrollDelta < 0.0f) || controller.canScrollDown()) && (!(scrollDelta > 0.0f) || controller.canScrollUp()) ) {
                    ParagraphLayout layoutToDisplay = null;
                    ParagraphLayout pendingLayout = null;
                    ParagraphLayout layout2 = null;
                    // 48/96 is 0.5; a pending amount above that on entry is only logged, not
                    // rejected.
                    if(!(Math.abs(controller.pendingScroll) <= 48.0f / 96.0f)) {
                        Logger2.warn("entered drag with non-zero pending scroll");
                    }
                    float pending = controller.pendingScroll;
                    // Deltas accumulate in pendingScroll, and a layout change happens only once
                    // its size passes 0.5. Example: arg -0.3 with pending 0 leaves pending at 0.3,
                    // skips the layout step and returns -0.3.
                    float f1 = pending + scrollDelta;
                    controller.pendingScroll = f1;
                    if(Math.abs(controller.pendingScroll) > 48.0f / 96.0f) {
                        float pendingScroll = controller.pendingScroll;
                        // The pending amount is rounded to whole steps, and the layout from
                        // layoutFlow is shifted with the flag set to the inverse of reverseLayout.
                        int steps = MathUtil.roundFloatToInt(pendingScroll);
                        ParagraphLayout pendingLayoutx = (ParagraphLayout)controller.layoutFlow.getValue();
                        layout2 = pendingLayoutx.withOffset(steps, !controller.reverseLayout);
                        layoutToDisplay = layout2;
                        // A pending layout must shift by the same steps; if it cannot, the display
                        // layout is dropped and the fallback below runs instead.
                        if(layoutToDisplay != null && (controller.pendingLayout != null)) {
                            pendingLayout = controller.pendingLayout;
                            ParagraphLayout layout3 = pendingLayout.withOffset(steps, true);
                            if (layout3 != null) controller.pendingLayout = layout3;
                            else layoutToDisplay = null;
                        }
                        else {
                            layoutToDisplay = layout2;
                        }
                        // With no usable layout, a remeasure is requested and the scroll is
                        // applied to the current layout. Either way, applyScroll gets the change
                        // in pendingScroll across the preceding step.
                        if(layoutToDisplay == null) {
                            ComposeConstants composeConstantsFactory = controller.composeConstants;
                            if (composeConstantsFactory != null) composeConstantsFactory.remeasure();
                            controller.applyScroll(pendingScroll - controller.pendingScroll, controller.currentLayout());
                        }
                        else {
                            controller.updateLayout(layout2, controller.reverseLayout, true);
                            Format2.invalidate(controller.textMeasurer);
                            controller.applyScroll(pendingScroll - controller.pendingScroll, layout2);
                        }
                    }

                    float threshold = 48.0f / 96.0f;
                    // Any leftover above 0.5 after the layout step is taken out of the delta and
                    // cleared, so it is not carried into the next call.
                    if(!(Math.abs(controller.pendingScroll) <= threshold)) {
                        scrollDelta -= controller.pendingScroll;
                        controller.pendingScroll = 0.0f;
                    }
                    remaining = scrollDelta;

                }
                return -remaining;
            case 13:
                Navigator navigator1 = (Navigator) payload;
                CoroutineScope2 scope2 = (CoroutineScope2) arg;
                return new Result2(7, navigator1);
            case 14:
                Navigator navigator2 = (Navigator) payload;
                CoroutineScope2 scope3 = (CoroutineScope2) arg;
                return new Result2(9, navigator2);
            case 15:
                Reader reader = (Reader) payload;
                int count = (Integer) arg;
                return reader.readAt(count, reader.source);
            case 16:
                // Returns the part of the scroll delta that was not consumed.
                ScrollDragController controller2 = (ScrollDragController) payload;
                float scrollDelta2 = -((Float) arg);
                float remaining2 = 0.0f;
                if( (!(scrollDelta2 < 0.0f) || controller2.canScrollDown()) && (!(scrollDelta2 > 0.0f) || controller2.canScrollUp()) ) {
                    ScrollItem layout4 = null;
                    ScrollItem pendingLayout2 = null;
                    ScrollItem layout5 = null;
                    if(!(Math.abs(controller2.pendingScroll) <= 48.0f / 96.0f)) {
                        Logger2.warn("entered drag with non-zero pending scroll");
                    }
                    // Unlike kind 12, this branch marks the controller as dragging before
                    // accumulating.
                    controller2.dragging = true;
                    float pending2 = controller2.pendingScroll;
                    float f2 = pending2 + scrollDelta2;
                    controller2.pendingScroll = f2;
                    float threshold = 48.0f / 96.0f;
                    boolean flag3 = Math.abs(controller2.pendingScroll) > threshold;
                    if(flag3) {
                        float pendingScroll = controller2.pendingScroll;
                        // Math.round rounds halves up: 0.6 gives 1, -0.6 gives -1 and -2.5 gives
                        // -2.
                        int steps = Math.round(pendingScroll);
                        ScrollItem pendingLayoutaa = (ScrollItem)controller2.layoutFlow.getValue();
                        layout4 = pendingLayoutaa.withOffset(steps, !controller2.reverse);
                        layout5 = layout4;
                        // The choice matches kind 12. A null shifted layout, or a pending layout
                        // that cannot shift, leads to the remeasure fallback; otherwise the
                        // shifted layout is installed.
                        if(layout5 == null) {
                            pendingLayout2 = layout4;
                        }
                        else if(controller2.pendingLayout != null) {
                            pendingLayout2 = controller2.pendingLayout;
                            ScrollItem layout6 = pendingLayout2.withOffset(steps, true);
                            if (layout6 != null) controller2.pendingLayout = layout6;
                            else layout5 = null;
                        }
                        else {
                            layout5 = layout4;
                        }
                        if(layout5 != null) {
                            controller2.updateLayout(layout4, controller2.reverse, true);
                            Format2.invalidate(controller2.measurer);
                            controller2.applyScroll(pendingScroll - controller2.pendingScroll, layout4);
                        }
                        if(layout5 == null) {
                            ComposeConstants composeConstantsFactory = controller2.composeConstants;
                            if (composeConstantsFactory != null) composeConstantsFactory.remeasure();
                            controller2.applyScroll(pendingScroll - controller2.pendingScroll, controller2.currentLayout());
                        }
                    }

                    if(!(Math.abs(controller2.pendingScroll) <= threshold)) {
                        scrollDelta2 -= controller2.pendingScroll;
                        controller2.pendingScroll = 0.0f;
                    }
                    remaining2 = scrollDelta2;
                }
                return -remaining2;
            case 17:
                Predicate predicate2 = (Predicate) payload;
                // A null predicate accepts every value.
                if (predicate2 != null) return predicate2.test(arg);
                return true;
            case 18:
                Holder holder2 = (Holder) payload;
                Void unused = (Void) arg;
                // arg is ignored; the holder's current value is returned.
                return holder2.get();
            case 19:
                Instant instant = (Instant) payload;
                DrawScope ds1 = (DrawScope) arg;
                ds1.getClass();
                // The packed size holds the width as float bits in the high 32 bits and the height
                // in the low 32, and center packs half of each the same way. Example: 200 by 100
                // gives radius 28 and center (100, 50).
                long sizePacked = (long)ds1.size();
                float radius = PackedSize.minDimension(sizePacked) * 0.28f;
                float sz2h = Float.intBitsToFloat((int)(sizePacked >> 32)) / 2.0f;
                float sz2v = Float.intBitsToFloat((int)(sizePacked & 0xFFFFFFFFL)) / 2.0f;
                long center = (long)Float.floatToRawIntBits(sz2v) & 0xFFFFFFFFL | (long)Float.floatToRawIntBits(sz2h) << 32;
                List colors = Checks2.listOf(new Color2[]{new Color2(Color2.HIGHLIGHT), new Color2(ColorUtils.argb(4292404208L)), new Color2(ColorUtils.argb(4286681251L))});
                // packOffset combines the center with a shift of a quarter radius on both axes,
                // and the base gradient spans 1.2 radii.
                float glowOffset = 0.25f * radius;
                long glowShift = (long)Float.floatToRawIntBits(glowOffset) & 0xFFFFFFFFL | (long)Float.floatToRawIntBits(glowOffset) << 32;
                DrawScope.drawCircle(ds1,
                        EmptyMarker.radialGradient(colors, PackedOffset.packOffset(center, glowShift), 1.2f * radius, 8), radius, center, 0.0f, 120);
                // Strength of the overlay: rises from start to peak, falls from peak to end, zero outside.
                float fraction = 0.0f;
                Instant bound = SunPhases.start;
                instant.getClass();
                int cmpStart = instant.compareTo(bound);
                // Both comparisons are strict, so an instant exactly at start or end keeps
                // fraction 0. Example: an instant halfway from start to peak gives 0.5.
                if(cmpStart > 0) {
                    bound = SunPhases.end;
                    int cmpEnd = instant.compareTo(bound);
                    if(cmpEnd < 0) {
                        bound = SunPhases.peak;
                        int cmpPeak = instant.compareTo(bound);
                        // Each ratio divides elapsed or remaining milliseconds by the full length
                        // of its half of the window.
                        double duration1 = cmpPeak <= 0 ? (double)Duration.between(SunPhases.start, instant).toMillis() / (double)Duration.between(SunPhases.start, bound).toMillis() : (double)Duration.between(instant, SunPhases.end).toMillis() / (double)Duration.between(bound, SunPhases.end).toMillis();
                        fraction = NumberUtils.clamp(((float)duration1), 0.0f, 1.0f);
                    }
                }
                Path2 path2 = PathFactory.create();
                int xBits = (int)(center >> 32);
                float left = Float.intBitsToFloat(xBits) - radius;
                int yBits = (int)(center & 0xFFFFFFFFL);
                float top = Float.intBitsToFloat(yBits) - radius;
                float right = Float.intBitsToFloat(xBits) + radius;
                float bottom = Float.intBitsToFloat(yBits) + radius;
                androidx.compose.ui.graphics.Path.Direction direction = androidx.compose.ui.graphics.Path.Direction.CounterClockwise;
                // The oval fills exactly the disc's bounding square.
                path2.addOval(new androidx.compose.ui.geometry.Rect(left, top, right, bottom), direction);

                DrawingContext cs = ds1.drawContext();
                // The draw state is saved before the path is handed to the transform. It is
                // restored in finally with the same token, so the setup does not carry into later
                // drawing, even on an exception.
                long t = cs.save();
                DrawingContext.Layer sc = cs.getCanvas();
                sc.flush();
                try {
                    Transform xform = (Transform)cs.transform;
                    xform.draw(path2);
                    // Overlay alpha is fraction times 0.38, so it peaks at 0.38 and is zero
                    // outside the window; its gradient spans 2.3 radii.
                    List colors2 = Checks2.listOf(new Color2[]{new Color2(Color2.withAlpha(fraction * 0.38f, ColorUtils.argb(4281878363L))), new Color2(Color2.FADE)});
                    // The pair packs 0.75 radius in the high half and 0.4 radius in the low half
                    // for packScaled.
                    long pk4a = (long)Float.floatToRawIntBits(radius * 0.75f) << 32;
                    long pk4b = (long)Float.floatToRawIntBits(0.4f * radius) & 0xFFFFFFFFL;
                    DrawScope.drawCircle(ds1, EmptyMarker.radialGradient(colors2, PackedOffset.packScaled(center, pk4b | pk4a), 2.3f * radius, 8), radius, center, 0.0f, 120);
                }
                finally {
                    Utils.restartAt(cs, t);
                }
                return Unit.INSTANCE;
            case 20:
                Source source1 = (Source)payload;
                Marker2 marker = (Marker2) arg;
                // getClass() here, as in other branches, throws NullPointerException on a null
                // argument.
                marker.getClass();
                Object inst = null;
                // Returns the first MarkerNode whose marker equals the argument, or null when
                // there is none.
                for(Object obj: source1.callbacks) {
                    if (obj instanceof MarkerNode && ((MarkerNode)obj).marker.equals(marker)) {
                        inst = obj;
                        break;
                    }
                }
                return inst;
            case 21:
                // Soft shadow: the layout stroked eight times with growing widths, shifted down.
                Shape measurer = (Shape) payload;
                DrawScope drawScope4 = (DrawScope) arg;
                drawScope4.getClass();
                Outline source2 = DrawScope.outlineOf(measurer, drawScope4);
                // The shift is 3 units converted by toPx and applies to every stroke.
                float u0 = drawScope4.toPx(3.0f);
                ((Transform)drawScope4.drawContext().transform).translate(0.0f, u0);

                int step = 8;
                while (step > 0) {
                    try {
                        long shadowColor = Color2.withAlpha(0.007f, Color2.SHADOW);
                        // Widths run from 16 down to 2 units as step counts down. Each stroke has
                        // alpha 0.007, so the area covered by all eight builds up the most shade.
                        float width = drawScope4.toPx(step * 2);
                        DrawScope.drawLayout(drawScope4, source2, shadowColor, new StrokeStyle(width, 0.0f, 0, 0, null, 30), 52);
                        --step;
                    }
                    catch (Throwable e) {
                        ((Transform)drawScope4.drawContext().transform).translate(-0.0f, -u0);
                        throw e;
                    }
                }
                ((Transform)drawScope4.drawContext().transform).translate(-0.0f, -u0);
                return Unit.INSTANCE;
            case 22:
                SunMapViewModel sunMapViewModel = (SunMapViewModel) payload;
                Date date = (Date) arg;
                date.getClass();
                sunMapViewModel.updateDate(date);
                return Unit.INSTANCE;
            case 23:
                org.maplibre.android.maps.j map = (org.maplibre.android.maps.j) payload;
                Context ctx23 = (Context) arg;
                ctx23.getClass();
                // The context is only null-checked; the same captured map is returned on every
                // call.
                return map;
            case 24:
                MapView mapView = (MapView) payload;
                Context ctx24 = (Context)arg;
                // As in kind 23, the captured view is returned unchanged.
                ctx24.getClass();
                return mapView;
            case 25:
                RegexMatchCollection regexMatchCollection = (RegexMatchCollection) payload;
                int idx = (Integer) arg;
                return regexMatchCollection.getGroup(idx);
            case 26:
                Dialog dialog2 = (AppDialog) payload;
                CoroutineScope2 scope4 = (CoroutineScope2) arg;
                // The dialog is shown before the result wrapping it is returned; the scope is
                // unused, as in kinds 13 and 14.
                dialog2.show();
                return new Result2(10, dialog2);
            case 27:
                Locale locale = (Locale) payload;
                String text = (String)arg;
                text.getClass();
                String result = text;
                // Only a lowercase first character is changed, by locale titlecasing that returns
                // a String and may give more than one character. Example: "hello" gives "Hello",
                // while "" and "Hello" come back unchanged.
                if(result.length() > 0) {
                    String first = result.substring(0, 1);
                    char ch = first.charAt(0);
                    if(Character.isLowerCase(ch)) first = kotlin.text.CharsKt.titlecase(ch, locale);
                    String rest = result.substring(1);
                    result = first + rest;
                }
                return result;
            case 28:
                Mutex mutex = (Mutex) payload;
                Throwable cause = (Throwable) arg;
                // The mutex is released whatever the cause, which is ignored.
                mutex.unlock(null);
                return Unit.INSTANCE;
            default:
                // Kinds above 28 or below 0 notify the observers with arg and return true.
                ObserverList observerList = (ObserverList)payload;
                observerList.notifyObservers(arg);
                return true;
        }
        // Reached only from the break in kind 7 after a successful popBackStack.
        return Unit.INSTANCE;
    }
}
