/*
 * Bundles many small callbacks into one class. Each instance captures two values, first and
 * second, plus an int kind fixed at construction. invoke(Object) switches on kind, casts those
 * values and the argument to the types that branch expects, and runs its body. The branches place
 * measured children into a PaintTarget, resume or cancel waiters, record selections in Compose
 * state, restyle the host activity, draw a gradient slider, build highlight paths and merged link
 * styles, and register listeners or observers, most of which return an Effect built from the
 * registered pair. The no-argument invoke() ignores kind and runs first as a Function0.
 */
package unnamed;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;

import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.contextmenu.ContextMenuState;
import androidx.compose.foundation.contextmenu.ContextMenuState_androidKt;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.Lifecycle;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import pl.elrelio.phototime.views.MainActivity;
import pl.elrelio.phototime.views.newHome.SunFragment;

/**
 * Shared holder for several small callbacks; {@code kind} selects the body run by {@link #invoke}.
 */
public final class CallbackAction implements ValueMapper, Function0 {
   /**
    * Branch selector read by invoke(Object). Values 0 to 28 pick a case, and any other value falls
    * to the default branch, which places a target with a z-index.
    */
   public final int kind;
   /**
    * The type of first depends on kind. A kind that does not match what was captured only shows up
    * as a ClassCastException when invoke runs.
    */
   public final Object first;
   /**
    * Second captured value, cast per branch like first. It is null for kinds built through the
    * two-argument constructor.
    */
   public final Object second;

   /**
    * Fixes kind at 16, the branch that lays two items side by side and centres target on their
    * seam. The parameter order is the reverse of the fields: second takes the list and first takes
    * the target.
    */
   public CallbackAction(ArrayList second, ScrollTarget first) {
      this.kind = 16;
      this.second = second;
      this.first = first;
   }

   /**
    * Each branch casts first, second and arg itself. Branches run only for their side effect
    * return Unit.INSTANCE. Others return a created value, an Effect or an EffectResult for the
    * caller to keep.
    */
   @Override
   public final Object invoke(Object arg) {
      switch (this.kind) {
         case 0: {
            ScrollTarget target = (ScrollTarget) this.first;
            LayerNode node = (LayerNode) this.second;
            // Places the captured target at offset (0, 0) in the scope passed as arg, drawn
            // through the node's layer block.
            PaintTarget.placeWithLayer((PaintTarget) arg, target, 0, 0, node.layerBlock, 4);
            return Unit.INSTANCE;
         }
         case 1: {
            List waiters = (List) this.first;
            ProcessorState2 state = (ProcessorState2) this.second;
            Throwable error = (Throwable) arg;
            // A non-null throwable cancels every waiter with that error. A null one resumes each
            // waiter with Unit.
            if (error != null) {
               Iterator iterator = waiters.iterator();
               while (iterator.hasNext()) {
                  ((Waiter) iterator.next()).cancel(error);
               }
            } else {
               Iterator iterator = waiters.iterator();
               while (iterator.hasNext()) {
                  ((Waiter) iterator.next()).resume(Unit.INSTANCE);
               }
            }
            // Removal from pending runs under state.lock and only after every waiter was notified,
            // so no other holder of the lock sees a partly edited list.
            synchronized (state.lock) {
               state.pending.removeAll(waiters);
            }
            return Unit.INSTANCE;
         }
         case 2: {
            HashMap definitions = (HashMap) this.first;
            Params params = (Params) this.second;
            Key2 key = (Key2) arg;
            Object result = null;
            // Only a key with a registered entry gets a value created, from params, the entry's id
            // and its definition.
            Object entry = definitions.get(key);
            if (entry != null) {
               EntryInfo info = (EntryInfo) entry;
               result = key.create(params, info.id, info.definition);
            } else {
               Checks.fail("Required value was null.");
            }
            return result;
         }
         case 3: {
            java.util.Collection selected = (java.util.Collection) this.first;
            MutableState state = (MutableState) this.second;
            Integer value = (Integer) arg;
            // selected behaves like a set, so a value is added once, while the state is set on
            // every call. Selecting 3 twice leaves one 3 in selected but writes 3 to state both
            // times.
            if (!selected.contains(value)) {
               selected.add(value);
            }
            state.setValue(value);
            return Unit.INSTANCE;
         }
         case 4: {
            SunFragment fragment = (SunFragment) this.first;
            State progress = (State) this.second;
            Object restorer = null;
            // The restyle happens only when progress is strictly above 0.5. At exactly 0.5 nothing
            // changes, and the result carries a null restorer.
            if (((Number) progress.getValue()).floatValue() > 0.5F) {
               MainActivity activity = (MainActivity) fragment.requireActivity();
               // The night and dimmed flags, the navigation bar colour and the bottom bar
               // background are all read before being overwritten, and these prior values are
               // handed to the ThemeRestorer built at the end.
               boolean isDarkTheme = activity.isNightMode();
               boolean isSpecialMode = activity.isDimmed();
               activity.setDimmed(true);
               activity.setNightMode(true);
               int navigationBarColor = activity.getWindow().getNavigationBarColor();
               MainBinding binding = activity.binding;
               // binding is read again before each use, and each read is checked.
               // throwUninitialized fires when the activity's binding was never set.
               if (binding == null) {
                  Objects2.throwUninitialized("b");
                  throw null;
               }
               Drawable background = ((BottomNavigationView) binding.bottomNavigation).getBackground();
               activity.applyStatusBarColor(Color.parseColor("#4A2114"));
               activity.getWindow().setNavigationBarColor(Color.parseColor("#29221D"));
               MainBinding drawerBinding = activity.binding;
               if (drawerBinding == null) {
                  Objects2.throwUninitialized("b");
                  throw null;
               }
               ((DrawerLayout) drawerBinding.drawerLayout).setBackgroundColor(Color.parseColor("#351B14"));
               MainBinding navBinding = activity.binding;
               if (navBinding == null) {
                  Objects2.throwUninitialized("b");
                  throw null;
               }
               ((BottomNavigationView) navBinding.bottomNavigation).setBackgroundColor(Color.parseColor("#29221D"));
               // Runs after the status bar, navigation bar, drawer and bottom bar colours are set,
               // so it sees all the new values.
               activity.applySystemBarColors();
               restorer = new ThemeRestorer(activity, isSpecialMode, isDarkTheme, navigationBarColor, background);
            }
            // An EffectResult is returned in both cases, wrapping either the restorer or null.
            return new EffectResult(13, restorer);
         }
         case 5: {
            PhototimeState phototimeState = (PhototimeState) this.first;
            ValueMapper callback = (ValueMapper) this.second;
            DayPart dayPart = (DayPart) arg;
            // No callback fires when the chosen day part equals the tab already shown. Otherwise
            // MORNING sends Morning.INSTANCE and EVENING sends Evening.INSTANCE.
            if (dayPart != phototimeState.tabShown) {
               switch (dayPart) {
                  case MORNING:
                     callback.invoke(Morning.INSTANCE);
                     break;
                  case EVENING:
                     callback.invoke(Evening.INSTANCE);
                     break;
                  default:
                     ChoreographerUtil.unexpected();
                     return null;
               }
            }
            return Unit.INSTANCE;
         }
         case 6: {
            SunFragment fragment = (SunFragment) this.first;
            MutableState pickerVisible = (MutableState) this.second;
            Coordinate coordinate = (Coordinate) arg;
            // The updater is taken from the fragment's lazyState each time this branch runs, not
            // captured when the callback is built.
            LocationUpdater updater = (LocationUpdater) fragment.lazyState.getValue();
            double latitude = coordinate.latitude;
            double longitude = coordinate.longitude;
            String name = coordinate.name;
            String label;
            // A blank name falls back to coordinate.kindOf as the label. A point whose name is
            // only spaces is stored under its kind string instead.
            if (!TextChecks.isBlank(name)) {
               label = name;
            } else {
               label = coordinate.kindOf;
            }
            updater.setManualLocation(latitude, longitude, label, LocationSource.MANUAL_PICKER);
            // Once the manual location is stored, the controller closes and pickerVisible is
            // cleared, which hides the picker.
            fragment.getController().close();
            pickerVisible.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         }
         case 7: {
            Double value = (Double) this.first;
            State progress = (State) this.second;
            DrawScope canvas = (DrawScope) arg;
            List colors;
            // Only whether value is null matters here. Non-null selects the six-stop gradient, and
            // null selects the two-stop one.
            if (value != null) {
               Color2[] stops = new Color2[6];
               stops[0] = new Color2(ColorValues.fromArgb(4280199167L));
               stops[1] = new Color2(ColorValues.fromArgb(4288403967L));
               stops[2] = new Color2(ColorValues.fromArgb(4294963379L));
               stops[3] = new Color2(ColorValues.fromArgb(4294952522L));
               stops[4] = new Color2(ColorValues.fromArgb(4294935100L));
               stops[5] = new Color2(ColorValues.fromArgb(4294912090L));
               colors = ListFactories.listOf(stops);
            } else {
               Color2[] stops = new Color2[2];
               stops[0] = new Color2(ColorValues.fromArgb(4292598747L));
               stops[1] = new Color2(ColorValues.fromArgb(4282400832L));
               colors = ListFactories.listOf(stops);
            }
            // The track is drawn as a rounded rect across the full canvas width and 14 dp tall,
            // with 24 px corner radii in both axes.
            float barHeight = canvas.toPx(14.0F);
            // sizes and offsets are packed as two floats in one long (high bits x, low bits y)
            DrawScope.drawRoundRect(canvas, Brushes.horizontalGradient(colors, 0.0F, 0.0F, 14), 0L,
                  (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.getSize() >> 32))) << 32
                        | Float.floatToRawIntBits(barHeight) & 0xffffffffL,
                  (long) Float.floatToRawIntBits(24.0F) << 32 | Float.floatToRawIntBits(24.0F) & 0xffffffffL,
                  null, 242);
            // The thumb centre is the canvas width times progress, clamped to [radius, width -
            // radius] so the thumb never overhangs the track. With width 300, radius 22 and
            // fraction 0.05, the value 15 is raised to 22. A fraction of 1.0 gives 300, which is
            // lowered to 278.
            float fraction = ((Number) progress.getValue()).floatValue();
            float radius = canvas.toPx(11.0F);
            float centerY = canvas.toPx(7.0F);
            float centerX = StyleSources.coerceIn(Float.intBitsToFloat((int) (canvas.getSize() >> 32)) * fraction, radius,
                  Float.intBitsToFloat((int) (canvas.getSize() >> 32)) - radius);
            long white = Color2.WHITE;
            // A half-alpha white halo 2 dp larger than the thumb is drawn first. The solid white
            // thumb is then drawn over it at the same centre, so only a ring of the halo stays
            // visible.
            DrawScope.drawCircle(canvas, Color2.copyWithAlpha(0.5F, white), canvas.toPx(2.0F) + radius,
                  (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL, 0.0F,
                  null, 120);
            DrawScope.drawCircle(canvas, white, radius,
                  (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL, 0.0F,
                  null, 120);
            return Unit.INSTANCE;
         }
         case 8: {
            State scale = (State) this.first;
            MutableState sizeState = (MutableState) this.second;
            PackedSize size = (PackedSize) arg;
            // Both dimensions of the incoming size are scaled by the current factor. Size 100 x 40
            // with factor 1.5 becomes 150 x 60.
            float factor = ((Number) scale.getValue()).floatValue();
            float width = Float.intBitsToFloat((int) (size.packed >> 32)) * factor;
            float height = Float.intBitsToFloat((int) (size.packed & 0xffffffffL)) * factor;
            // The state is written only when either scaled dimension differs from the stored one,
            // so repeated identical sizes cause no state write.
            if (Float.intBitsToFloat((int) (((PackedSize) sizeState.getValue()).packed >> 32)) != width
                  || Float.intBitsToFloat((int) (((PackedSize) sizeState.getValue()).packed & 0xffffffffL)) != height) {
               long widthBits = Float.floatToRawIntBits(width);
               // Packs width into the high 32 bits and height into the low 32 bits, the same
               // layout the comparison above unpacks.
               long packed = Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
               sizeState.setValue(new PackedSize(packed));
            }
            return Unit.INSTANCE;
         }
         case 9: {
            OutlineShape shape = (OutlineShape) this.first;
            ColorSource colorSource = (ColorSource) this.second;
            DrawCacheScope scope = (DrawCacheScope) arg;
            // The outline is computed once per cache pass from the current size and layout
            // direction. The kind 10 callback built here reuses it on every draw until the cache
            // is rebuilt.
            ld6 outline = shape.createOutline(scope.params.size(), scope.params.getLayoutDirection(), scope);
            CallbackAction drawOutline = new CallbackAction(10, outline, colorSource);
            return scope.onDraw(new DrawCallback(3, drawOutline));
         }
         case 10: {
            ld6 outline = (ld6) this.first;
            ColorSource colorSource = (ColorSource) this.second;
            // colorSource.color() is read on each draw, not when the outline was cached, so colour
            // changes apply without rebuilding the outline.
            StyleSources.drawOutline((gc2) arg, outline, colorSource.color(), null, 60);
            return Unit.INSTANCE;
         }
         case 11: {
            MutableState state = (MutableState) this.first;
            MutableInteractionSource holder = (MutableInteractionSource) this.second;
            // Returns an Effect of kind 12 built from the captured state and interaction source.
            return new Effect(12, state, holder);
         }
         case 12: {
            Function0 onClose = (Function0) this.first;
            Function0 shouldClose = (Function0) this.second;
            ContextMenuState closeable = (ContextMenuState) arg;
            // onClose always runs. The menu is then closed when shouldClose returns true, and a
            // null shouldClose counts as true.
            onClose.invoke();
            if (shouldClose != null ? ((Boolean) shouldClose.invoke()).booleanValue() : true) {
               ContextMenuState_androidKt.close(closeable);
            }
            return Unit.INSTANCE;
         }
         case 13: {
            SliderRange slider = (SliderRange) this.first;
            Region region = (Region) this.second;
            HighlightTarget target = (HighlightTarget) arg;
            // A highlight path is built only when the slider's bounds equal the bounds stored in
            // the current layout's input. A layout measured for other bounds, or no layout at all,
            // yields no path.
            Bounds2 bounds = slider.bounds;
            State layoutState = slider.layoutState;
            LayoutData layout = (LayoutData) layoutState.getValue();
            Bounds2 layoutBounds;
            LayoutInput input;
            if (layout != null && (input = layout.input) != null) {
               layoutBounds = input.bounds;
            } else {
               layoutBounds = null;
            }
            TextPath path = null;
            if (Objects2.areEqual(bounds, layoutBounds)) {
               LayoutData current = (LayoutData) layoutState.getValue();
               if (current != null) {
                  Scale scale = current.scale;
                  Region selection = SliderRange.selectionOf(region, current);
                  if (selection != null) {
                     int end = selection.end;
                     int start = selection.start;
                     path = current.pathBetween(start, end);
                     BoxRect firstBox = current.boxAt(start);
                     int last = end - 1;
                     BoxRect lastBox = current.boxAt(last);
                     // When start and the last character (end - 1) sit on the same line, the path
                     // is shifted left by the smaller of their box left edges. Across lines, left
                     // stays 0 and only the top offset applies. A range 3..7 compares boxes 3 and
                     // 6.
                     float left = scale.lineOf(start) == scale.lineOf(last) ? Math.min(lastBox.left, firstBox.left) : 0.0F;
                     float top = firstBox.top;
                     long leftBits = Float.floatToRawIntBits(left);
                     // shift the path by the negated (left, top) offset
                     path.translate((Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32) ^ 0x8000000080000000L);
                  }
               }
            }
            // The target is updated and made visible only when a path was built. Otherwise
            // whatever highlight it already had is left alone.
            if (path != null) {
               PathHighlight highlight = new PathHighlight(path);
               target.setHighlight(highlight);
               target.setVisible(true);
            }
            return Unit.INSTANCE;
         }
         case 14: {
            Region region = (Region) this.first;
            LinkInteraction info = ((LinkStateHolder) this.second).info;
            StyleSubscriber holder = (StyleSubscriber) arg;
            LinkStyleNode node = (LinkStyleNode) region.item;
            Style2 style = node.current();
            StyleLayer base = style != null ? style.base : null;
            StyleLayer layer1;
            Style2 style1;
            // Flag bits 1, 2 and 4 enable layer1, layer2 and layer3. Layers fold from base outward
            // through merge, so flags 5 give base.merge(layer1), then .merge(null) for the
            // disabled layer2, then .merge(layer3).
            if ((info.flags() & 1) != 0 && (style1 = node.current()) != null) {
               layer1 = style1.layer1;
            } else {
               layer1 = null;
            }
            if (base != null) {
               layer1 = base.merge(layer1);
            }
            StyleLayer layer2;
            Style2 style2;
            if ((info.flags() & 2) != 0 && (style2 = node.current()) != null) {
               layer2 = style2.layer2;
            } else {
               layer2 = null;
            }
            if (layer1 != null) {
               layer2 = layer1.merge(layer2);
            }
            StyleLayer layer3 = null;
            if ((info.flags() & 4) != 0) {
               Style2 style3 = node.current();
               if (style3 != null) {
                  layer3 = style3.layer3;
               }
            }
            Object merged = layer2 != null ? layer2.merge(layer3) : layer3;
            MutableRef ref = new MutableRef();
            // The new subscription is stored on the holder, and the observer gets a fresh
            // MutableRef along with the region and the merged style.
            holder.subscription = holder.source.subscribe(new LambdaObserver1(ref, region, merged, 5));
            return Unit.INSTANCE;
         }
         case 15: {
            List fixedOffsets = (List) this.first;
            List lazyOffsets = (List) this.second;
            PaintTarget scope = (PaintTarget) arg;
            // Both lists are optional, and fixed offsets are placed before lazy ones. A lazy
            // offset supplier is invoked at placement time, and a null supplier means offset 0.
            if (fixedOffsets != null) {
               int size = fixedOffsets.size();
               for (int i = 0; i < size; i++) {
                  Pair entry = (Pair) fixedOffsets.get(i);
                  PaintTarget.placeAt(scope, (ScrollTarget) entry.getFirst(), ((Padding) entry.getSecond()).value);
               }
            }
            if (lazyOffsets != null) {
               int size = lazyOffsets.size();
               for (int i = 0; i < size; i++) {
                  Pair entry = (Pair) lazyOffsets.get(i);
                  ScrollTarget target = (ScrollTarget) entry.getFirst();
                  Function0 offset = (Function0) entry.getSecond();
                  PaintTarget.placeAt(scope, target, offset != null ? ((Padding) offset.invoke()).value : 0L);
               }
            }
            return Unit.INSTANCE;
         }
         case 16: {
            ArrayList items = (ArrayList) this.second;
            ScrollTarget target = (ScrollTarget) this.first;
            PaintTarget scope = (PaintTarget) arg;
            // The first item goes at the origin and the second starts at the first item's width.
            // target is centred on that seam: with a first item 120 wide and a target 30 wide,
            // target sits at x = 105. Integer halving makes a width of 31 also give 105. The list
            // must hold at least two items.
            PaintTarget.placeRelative(scope, (ScrollTarget) items.get(0), 0, 0);
            scope.placeAt((ScrollTarget) items.get(1), 0, ((ScrollTarget) items.get(0)).width, 0.0F);
            scope.placeAt(target, 0, ((ScrollTarget) items.get(0)).width - target.width / 2, 0.0F);
            return Unit.INSTANCE;
         }
         case 17: {
            SharedPreferences prefs = (SharedPreferences) this.first;
            MutableState state = (MutableState) this.second;
            SharedPrefsListener listener = new SharedPrefsListener(prefs, state);
            // The listener is registered right away, and the returned Effect receives the same
            // prefs and listener.
            prefs.registerOnSharedPreferenceChangeListener(listener);
            return new Effect(14, prefs, listener);
         }
         case 18: {
            CoroutineScope scope = (CoroutineScope) this.first;
            FrameTarget node = (FrameTarget) this.second;
            // UNDISPATCHED starts the routine on the current thread and runs it until its first
            // suspension before launch returns.
            Launcher.launch(scope, null, CoroutineStart.UNDISPATCHED, new ThresholdRoutine(node, null), 1);
            return new EmptyEffect(2);
         }
         case 19: {
            Transition node = (Transition) this.first;
            Observer2 observer = (Observer2) this.second;
            // The observer is added to the transition's animations now, and the Effect is built
            // from the same pair.
            node.getAnimations().add(observer);
            return new Effect(17, node, observer);
         }
         case 20: {
            Transition node = (Transition) this.first;
            Transition child = (Transition) this.second;
            // The child is added to the transition's child transitions now, and the Effect is
            // built from the same pair.
            node.getTransitions().add(child);
            return new Effect(15, node, child);
         }
         case 21: {
            Transition node = (Transition) this.first;
            Transition.DeferredAnimation listener = (Transition.DeferredAnimation) this.second;
            // Nothing is registered in this branch; it only builds the Effect of kind 16 from the
            // transition and the deferred animation.
            return new Effect(16, node, listener);
         }
         case 22: {
            DayPart shown = (DayPart) this.first;
            ValueMapper callback = (ValueMapper) this.second;
            DayPart dayPart = (DayPart) arg;
            // Same mapping as kind 5, but it compares against the day part captured at
            // construction rather than reading the shown tab at call time.
            if (dayPart != shown) {
               switch (dayPart) {
                  case MORNING:
                     callback.invoke(Morning.INSTANCE);
                     break;
                  case EVENING:
                     callback.invoke(Evening.INSTANCE);
                     break;
                  default:
                     ChoreographerUtil.unexpected();
                     return null;
               }
            }
            return Unit.INSTANCE;
         }
         case 23: {
            SyncedStore syncedStore = (SyncedStore) this.first;
            androidx.datastore.preferences.core.Preferences.Key key = (androidx.datastore.preferences.core.Preferences.Key) this.second;
            StoreValue value = (StoreValue) arg;
            // All writes run under syncedStore.lock. An absent value removes the key instead of
            // storing it, so the map holds only present values.
            synchronized (syncedStore.lock) {
               boolean present = value.isPresent();
               java.util.Map store = (java.util.Map) syncedStore.store;
               if (present) {
                  store.put(key, value);
               } else {
                  store.remove(key);
               }
            }
            return Unit.INSTANCE;
         }
         case 24: {
            Animatable2 animatable = (Animatable2) this.first;
            ValueMapper callback = (ValueMapper) this.second;
            // pending is read and reset to 0 before the callback runs, so the same amount is
            // delivered only once. Anything added during the callback waits for the next call.
            float pending = animatable.pending;
            animatable.pending = 0.0F;
            callback.invoke(pending);
            return Unit.INSTANCE;
         }
         case 25: {
            WorkRegistry registry = (WorkRegistry) this.first;
            WorkItem item = (WorkItem) this.second;
            // Drops the item from the registry's active collection under the registry's own lock.
            synchronized (registry.lock) {
               registry.active.remove(item);
            }
            return Unit.INSTANCE;
         }
         case 26: {
            org.maplibre.android.maps.j map = (org.maplibre.android.maps.j) this.first;
            AppLifecycle lifecycle = (AppLifecycle) this.second;
            // A dispatcher of kind 4 wrapping the map is added to the lifecycle now, and the
            // Effect receives the lifecycle and that observer.
            LifecycleEventDispatcher observer = new LifecycleEventDispatcher(4, map);
            lifecycle.addObserver(observer);
            return new Effect(18, lifecycle, observer);
         }
         case 27: {
            ViewAttachment attacher = (ViewAttachment) this.first;
            View view = (View) this.second;
            // Attaches the view immediately, and the returned Effect receives the same attacher
            // and view.
            attacher.attach(view);
            return new Effect(19, attacher, view);
         }
         case 28: {
            Controller controller = (Controller) this.first;
            Content content = (Content) this.second;
            OwnerInfo info = (OwnerInfo) arg;
            // A disposed controller ignores every call.
            if (!controller.disposed) {
               androidx.lifecycle.LifecycleOwner owner = info.owner();
               View view = info.view;
               Lifecycle lifecycle = owner.getLifecycle();
               // The content is recorded as pending before any lifecycle check, so it is stored on
               // every non-disposed call, even when nothing is composed yet.
               controller.pendingContent = content;
               // On the first call the controller attaches to the owner's lifecycle. If the attach
               // is posted, attachedLifecycle stays null until the posted runnable runs.
               if (controller.attachedLifecycle == null) {
                  // observers must be added on the view's own thread
                  if (!Objects2.areEqual(Looper.myLooper(), view.getHandler().getLooper())) {
                     view.post(new AttachRunnable(6, controller, lifecycle));
                  } else {
                     controller.attachedLifecycle = lifecycle;
                     lifecycle.addObserver(controller);
                  }
               } else if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
                  androidx.compose.runtime.Composition composition = controller.composition;
                  Runnable22 block = new Runnable22(controller, info, content, 6);
                  composition.setContent((kotlin.jvm.functions.Function2) new Content(block, -1723985096, true));
               }
            }
            return Unit.INSTANCE;
         }
         // Handles every kind outside 0 to 28 by placing the target at (0, 0) with the node's
         // z-index.
         default: {
            ScrollTarget target = (ScrollTarget) this.first;
            ZIndexNode modifier = (ZIndexNode) this.second;
            ((PaintTarget) arg).placeAt(target, 0, 0, modifier.zIndex);
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * The first parameter is discarded, and kind comes last here, unlike the other constructors.
    */
   public CallbackAction(Object ignored, Object first, Object second, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   /**
    * General constructor; the caller must pair kind with the first and second types its branch
    * casts to.
    */
   public CallbackAction(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   /** Kind 12 with no closeable (SubscriptionContent's close button): runs the callback. */
   public CallbackAction(int kind, Object first) {
      this(kind, first, null);
   }

   /**
    * Ignores kind and always runs first as a Function0, so this is valid only for instances whose
    * first holds one.
    */
   @Override
   public Object invoke() {
      ((Function0) this.first).invoke();
      return Unit.INSTANCE;
   }
}
