/*
 * Holds many unrelated static helpers plus a small abstract task base whose subclasses supply
 * doRun, dispatch and getName. ScaffoldLayout, Tooltip and Header form one Compose chain.
 * ScaffoldLayout remembers a coroutine scope and a shown flag. It shows Tooltip in a popup only
 * while state.isShown() is true, and it always emits Header around the content. Both children read
 * the same state and shown objects, so a dismiss in the popup and a gesture on the header act on
 * shared state. The other helpers cover overflow-aware duration differences, Mapbox camera
 * options, cursor column lookup, process lookup, Glance action URIs and the list trampoline, and a
 * Samsung camera cropping check.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode.Close;
import androidx.compose.ui.graphics.vector.PathNode.LineTo;
import androidx.compose.ui.graphics.vector.PathNode.MoveTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo;
import androidx.compose.ui.window.SecureFlagPolicy;
import androidx.compose.ui.node.UiApplier;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.StrictMode;
import android.util.Log;
import android.util.Range;
import android.view.MotionEvent;

import androidx.camera.camera2.compat.quirk.ExtraCroppingQuirk;

import com.mapbox.geojson.Point;
import com.mapbox.maps.CameraOptions;
import com.mapbox.maps.EdgeInsets;
import com.mapbox.maps.ScreenCoordinate;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import kotlin.Pair;

import org.koin.core.error.NoBeanDefFoundException;

/**
 * Instances only route work through runSafely into doRun; every static member can be used without
 * an instance.
 */
public abstract class SharedUtils {
   /**
    * Cache filled on the first getCheckIcon call and returned as-is afterwards.
    */
   public static ImageVector checkIcon;
   public static ImageVector cachedIcon;
   public static final FunctionDispatcher defaultSpec = new FunctionDispatcher(0);
   public static final ComposableLambda placeNameResolver;
   public static final NamedKey placeNameResolverQualifier;
   public static final NamedKey forceCacheQualifier;
   public static final NamedKey cacheQualifier;
   public static final DurationNs[] timeouts;
   public static final CameraWeatherHelper dispatcherConfig;

   static {
      // Built once when the class loads, so every caller shares the same composable lambda
      // instance.
      placeNameResolver = new Content(new RootContentLambda(15), -1324946336, false);
      // Each qualifier wraps a distinct fixed string, so the three keys never compare equal to one
      // another.
      placeNameResolverQualifier = new NamedKey("placeNameResolverClient");
      forceCacheQualifier = new NamedKey("forceCacheClient");
      cacheQualifier = new NamedKey("cacheClient");
      // The two entries are distinct DurationNs values, kept in this order.
      timeouts = new DurationNs[]{new DurationNs(120000000000L), new DurationNs(300000000000L)};
      dispatcherConfig = new CameraWeatherHelper(27);
   }

   public static MutableStateFlow mutableStateFlowOf(Object value) {
      return StateFlowKt.MutableStateFlow(value);
   }

   public static final Modifier withInterceptor(Modifier modifier, Function3 interceptor) {
      return modifier.then(new TargetNodeElement(interceptor));
   }

   public static void requireNotNull(String name, Object value) {
      if (value == null) {
         Checks.reportNull(name);
      }
   }

   /**
    * Returns value1 - value2 as a duration in the given unit, without letting the long subtraction
    * wrap. Without overflow the raw difference is scaled directly. With overflow and a unit finer
    * than milliseconds, the difference is split into whole milliseconds and a sub-millisecond
    * remainder, and the two parts are added. With overflow in a coarser unit, the result is an
    * infinity.
    */
   public static final long saturatedDiff(long value1, long value2, DurationUnit unit) {
      long diff = value1 - value2;
      // The subtraction overflowed.
      if (((diff ^ value1) & ~(diff ^ value2)) < 0L) {
         // convert(1, MILLISECONDS) into the finer unit gives the count of units per millisecond,
         // which is the divisor for the quotient and the remainder below.
         DurationUnit millis = DurationUnit.MILLISECONDS;
         // Example for the coarse branch: value1 = Long.MAX_VALUE and value2 = -1 wrap diff to
         // Long.MIN_VALUE, which is negative even though the true difference is positive. timeSign
         // therefore yields NEGATIVE_INFINITY, and that result is then passed through
         // DurationOps.negate.
         return unit.compareTo(millis) < 0
            ? DurationOps.plus(
               ComposeLayout.scaleDuration(value1 / unit.toTimeUnit().convert(1L, millis.toTimeUnit()) - value2 / unit.toTimeUnit().convert(1L, millis.toTimeUnit()), millis),
               ComposeLayout.scaleDuration(value1 % unit.toTimeUnit().convert(1L, millis.toTimeUnit()) - value2 % unit.toTimeUnit().convert(1L, millis.toTimeUnit()), unit)
            )
            : DurationOps.negate(timeSign(diff));
      } else {
         return ComposeLayout.scaleDuration(diff, unit);
      }
   }

   /**
    * Depth-first search that returns true as soon as any nested TreeLeaf is found. An empty
    * TreeGroup, or an object that is neither type, yields false. Nesting depth is bounded only by
    * the call stack.
    */
   public static final boolean hasLeaf(Object node) {
      if (node instanceof TreeLeaf) {
         return true;
      } else if (node instanceof TreeGroup) {
         ArrayList children = ((TreeGroup)node).children;
         if (children.isEmpty()) {
            return false;
         }

         Iterator iterator = children.iterator();

         while(iterator.hasNext()) {
            if (hasLeaf(iterator.next())) {
               return true;
            }
         }
      }

      return false;
   }

   /**
    * Sets one camera option from an untyped value. A value of the wrong type, such as a Float for
    * ZOOM, reaches the builder as null rather than failing. A property not matched below leaves
    * the builder unchanged.
    */
   public static final void applyCameraOption(CameraProperty property, Object value, CameraOptions.Builder builder) {
      // getClass() is called only for its side effect: a null property or builder throws
      // NullPointerException here, before anything is set.
      property.getClass();
      builder.getClass();
      if (property == CameraProperty.CENTER) {
         builder.center(value instanceof Point ? (Point)value : null);
         return;
      }

      if (property == CameraProperty.ZOOM) {
         builder.zoom(value instanceof Double ? (Double)value : null);
         return;
      }

      if (property == CameraProperty.ANCHOR) {
         builder.anchor(value instanceof ScreenCoordinate ? (ScreenCoordinate)value : null);
         return;
      }

      if (property == CameraProperty.PADDING) {
         builder.padding(value instanceof EdgeInsets ? (EdgeInsets)value : null);
         return;
      }

      if (property == CameraProperty.BEARING) {
         builder.bearing(value instanceof Double ? (Double)value : null);
         return;
      }

      if (property == CameraProperty.PITCH) {
         builder.pitch(value instanceof Double ? (Double)value : null);
         return;
      }

      if (property == CameraProperty.VERTICAL_FOV) {
         builder.verticalFov(value instanceof Double ? (Double)value : null);
      }
   }

   /**
    * Rejects zero as well as negatives. For example, checkPositive(0, "count") throws with the
    * message "count > 0 required but it was 0".
    */
   public static void checkPositive(int value, String name) {
      if (value <= 0) {
         StringBuilder message = new StringBuilder();
         message.append(name);
         message.append(" > 0 required but it was ");
         message.append(value);
         throw new IllegalArgumentException(message.toString());
      }
   }

   /**
    * Bit 2 of mask marks initialVelocity as omitted, so it is replaced by 0. Both frame-time
    * fields start at Long.MIN_VALUE and the running flag starts false.
    */
   public static AnimatableValue newAnimatable$default(float initialValue, float initialVelocity, int mask) {
      if ((mask & 2) != 0) {
         initialVelocity = 0.0F;
      }

      return new AnimatableValue(TypeConverters.FLOAT, initialValue, new Inset(initialVelocity), Long.MIN_VALUE, Long.MIN_VALUE, false);
   }

   /**
    * Each parameter owns a 3-bit slot in changed and dirty. Slot 0 covers bits 1-3 (mask 14), slot
    * 1 covers bits 4-6 (mask 112), and so on. Within a slot, 4 means the value changed and 2 means
    * it is the same. A slot the caller left at zero is filled by asking the composer. The modifier
    * and the constant null, false, true and false arguments get slots too, so the layout matches
    * the full parameter list.
    */
   public static final void ScaffoldLayout(
      PopupPositioner positionProvider, ComposableLambda tooltip, DataSource state, ComposableLambda content, Composer composer, int changed
   ) {
      composer.startRestartGroup(-1221877520);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(positionProvider) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changedInstance(tooltip) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         // Bit 512 in the state slot selects an identity comparison (changedInstance) instead of
         // an equality comparison (changed).
         dirty |= ((changed & 512) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 256 : 128;
      }

      Modifier modifier = ModifierCompanion.companion;
      if ((changed & 3072) == 0) {
         dirty |= composer.changed(modifier) ? 2048 : 1024;
      }

      if ((changed & 24576) == 0) {
         dirty |= composer.changedInstance(null) ? 16384 : 8192;
      }

      if ((changed & 196608) == 0) {
         dirty |= composer.changed(false) ? 131072 : 65536;
      }

      if ((changed & 1572864) == 0) {
         dirty |= composer.changed(true) ? 1048576 : 524288;
      }

      if ((changed & 12582912) == 0) {
         dirty |= composer.changed(false) ? 8388608 : 4194304;
      }

      if ((changed & 100663296) == 0) {
         dirty |= composer.changedInstance(content) ? 67108864 : 33554432;
      }

      // 38347922 is 2+16+128+1024+8192+65536+524288+4194304+33554432, which is "same" in all nine
      // slots. The mask adds bit 0, so body work is skipped only when nothing changed, bit 0 is
      // clear, and the composer allows skipping.
      if ((dirty & 38347923) != 38347922 || !composer.getSkipping()) {
         // Remembered slots are read in a fixed order: scope first, then the shown flag.
         // Reordering them would hand each read the other's stored object.
         Object remembered = composer.rememberedValue();
         Object empty = ComposerCompanion.empty;
         if (remembered == empty) {
            remembered = Effects.rememberScope(composer);
            composer.updateRememberedValue(remembered);
         }

         CoroutineScope scope = (CoroutineScope)remembered;
         Object rememberedShown = composer.rememberedValue();
         if (rememberedShown == empty) {
            rememberedShown = NodeUtils.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(rememberedShown);
         }

         MutableState shown = (MutableState)rememberedShown;
         MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
         int keyHash = StringResources.currentKeyHash(composer);
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposeLayout.materializeModifier(composer, modifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(ComposeNodes.nodeFactory);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
         NodeUpdater.set(NodeSetters.setLocalMap, composer, localMap);
         Function2 setKeyHash = NodeSetters.setKeyHash;
         // The key hash is rewritten only when the node is new or the remembered hash differs,
         // which avoids redundant node updates.
         if (composer.getInserting() || !ChoreographerUtil.safeEquals(composer.rememberedValue(), keyHash)) {
            NodeUpdates.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
         }

         NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
         // A replace group is entered in both branches, with different keys, so toggling isShown
         // swaps the tooltip subtree cleanly rather than shifting later slots.
         if (state.isShown()) {
            composer.startReplaceGroup(-1891243071);
            // The flags are remapped into Tooltip's slot order. For example, dirty >> 3 & 112
            // moves the state slot from bits 7-9 to bits 4-6, and dirty << 15 & 3670016 moves the
            // tooltip lambda's slot from bits 4-6 to bits 19-21, where Tooltip keeps its content.
            Tooltip(positionProvider, state, scope, false, shown, tooltip, composer, dirty & 14 | 196608 | dirty >> 3 & 112 | dirty >> 6 & 896 | dirty << 15 & 3670016);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1890863476);
            composer.endReplaceGroup();
         }

         // Likewise, dirty >> 18 & 14 moves the content slot from bits 19-21 down to slot 0, and
         // dirty >> 3 & 112 moves state into slot 1 of Header's flags.
         Header(state, shown, content, composer, dirty >> 18 & 14 | 384 | dirty >> 3 & 112 | dirty >> 12 & 7168 | dirty << 3 & 57344 | dirty >> 9 & 458752);
         composer.endNode();
         // The dispose handler is recreated only when state changed, by equality (slot value 256)
         // or by identity when bit 512 is set, or when nothing is stored yet.
         boolean stateChanged = (dirty & 896) == 256 || (dirty & 512) != 0 && composer.changedInstance(state);
         Object onDispose = composer.rememberedValue();
         if (stateChanged || onDispose == empty) {
            onDispose = new TooltipDisposeEffect(12, state);
            composer.updateRememberedValue(onDispose);
         }

         Effects.disposableEffect(state, (Function1)onDispose, composer);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope(new ScaffoldLayoutRestarter(positionProvider, tooltip, state, content, changed));
      }
   }

   /**
    * When changed is nonzero or skipping is not allowed, emits one empty layout node. The node is
    * created on first insertion and reused afterwards.
    */
   public static final void PreviewContent(int changed, Composer composer) {
      composer.startRestartGroup(1257244356);
      if (changed == 0 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         composer.startReplaceableGroup(-1115894518);
         composer.startReplaceableGroup(1886828752);
         // The node can only be attached by a UiApplier. For any other applier, invalidApplier is
         // called, and if it returns, throw null raises a NullPointerException.
         if (!(composer.getApplier() instanceof UiApplier)) {
            StringResources.invalidApplier();
            throw null;
         }

         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(ComposeNodes.nodeFactory);
         } else {
            composer.useNode();
         }

         ComposeUtilKt.finishNode(composer, true, false, false);
      }

      ScopeUpdateScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope(new PreviewContentRestarter(changed));
      }
   }

   /**
    * The dirty flags force the third slot with 384, so only onNavigate and onAction identity
    * changes can trigger work. The 146 check is 2+16+128, which means both lambdas are unchanged.
    */
   public static final void FadingBackground(Function0 onNavigate, Function0 onAction, Modifier modifier, Composer composer, int changed) {
      onNavigate.getClass();
      onAction.getClass();
      composer.startRestartGroup(-672215078);
      int dirty = changed | (composer.changedInstance(onNavigate) ? 4 : 2) | (composer.changedInstance(onAction) ? 32 : 16) | 384;
      Modifier appliedModifier;
      if ((dirty & 147) != 146 || !composer.getSkipping()) {
         long contentColor = Color2.WHITE;
         BarInsets insets = new BarInsets();
         BarColors colors = BarDefaults.colors(Color2.TRANSPARENT, contentColor, contentColor, contentColor, composer);
         // All three slots and the bar colors share the same white content colour over a
         // transparent container.
         TopBars.topBar(ComposeUtils.composableLambda(386918421, new TitleSlot(contentColor, 8), composer), ComposeUtils.composableLambda(957190227, new NavigationSlot(onNavigate, contentColor, 3, (byte)0), composer), ComposeUtils.composableLambda(-1542799926, new ActionsSlot(onAction, contentColor), composer), 0.0F, insets, colors, composer, 3510, 144);
         // Once the body has run, the restarter receives the empty companion Modifier. When the
         // body is skipped, it receives the caller's modifier unchanged.
         appliedModifier = ModifierCompanion.companion;
      } else {
         composer.skipToGroupEnd();
         appliedModifier = modifier;
      }

      ScopeUpdateScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope(new ComposeSlotLambda(onNavigate, onAction, appliedModifier, changed, 24));
      }
   }

   /**
    * Every field except listener is preset before configure runs. The lambda can therefore
    * override any subset, and the BuilderResult snapshot holds the final values in constructor
    * order.
    */
   public static final BuilderResult buildTooltipConfig(Function1 configure) {
      TooltipBuilder builder = new TooltipBuilder();
      builder.visible = true;
      builder.gravity = 8388659;
      builder.paddingLeft = 4.0F;
      builder.paddingTop = 4.0F;
      builder.paddingRight = 4.0F;
      builder.paddingBottom = 4.0F;
      builder.textColor = -16777216;
      builder.borderColor = -16777216;
      builder.backgroundColor = -1;
      builder.borderWidth = 2.0F;
      builder.cornerRadius = 2.0F;
      builder.arrowWidth = 8.0F;
      builder.arrowOffset = 2.0F;
      builder.arrowHeight = 8.0F;
      builder.showArrow = true;
      builder.animation = TooltipAnimations.defaultAnimation;
      builder.delay = 15L;
      builder.dismissOnTouch = true;
      builder.alpha = 0.5F;
      configure.invoke(builder);
      return new BuilderResult(
         builder.visible, builder.gravity, builder.paddingLeft, builder.paddingTop, builder.paddingRight, builder.paddingBottom, builder.textColor, builder.borderColor, builder.backgroundColor, builder.borderWidth, builder.cornerRadius, builder.arrowWidth, builder.arrowOffset, builder.arrowHeight, builder.showArrow, builder.animation, builder.delay, builder.dismissOnTouch, builder.alpha, builder.listener
      );
   }

   /**
    * Shows content in a popup placed by positionProvider. The same state, scope and shown objects
    * feed the dismiss action. The 599186 skip check is "same" in all seven slots
    * (2+16+128+1024+8192+65536+524288).
    */
   public static final void Tooltip(PopupPositioner positionProvider, DataSource state, CoroutineScope scope, boolean focusable, MutableState shown, ComposableLambda content, Composer composer, int changed) {
      composer.startRestartGroup(-1413720282);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(positionProvider) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= ((changed & 64) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.changedInstance(null) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= composer.changedInstance(scope) ? 2048 : 1024;
      }

      if ((changed & 24576) == 0) {
         dirty |= composer.changed(focusable) ? 16384 : 8192;
      }

      if ((changed & 196608) == 0) {
         dirty |= composer.changed(shown) ? 131072 : 65536;
      }

      if ((changed & 1572864) == 0) {
         dirty |= composer.changedInstance(content) ? 1048576 : 524288;
      }

      if ((599187 & dirty) != 599186 || !composer.getSkipping()) {
         String label = StringResources.stringResource(2132018695, composer);
         boolean slotChanged = (dirty & 896) == 256;
         // The dismiss lambda must be rebuilt if state, the null slot, scope or shown changed.
         // Otherwise a stale lambda would act on old objects.
         boolean invalid = ((dirty & 112) == 32 || (dirty & 64) != 0 && composer.changedInstance(state)) | slotChanged | composer.changedInstance(scope) | (458752 & dirty) == 131072;
         Object onDismiss = composer.rememberedValue();
         if (invalid || onDismiss == ComposerCompanion.empty) {
            onDismiss = new TooltipDismissAction(state, scope, shown, 2);
            composer.updateRememberedValue(onDismiss);
         }

         // Only positionProvider's flags (dirty & 14) are forwarded, and 3072 sets the content
         // lambda's slot for the popup.
         Popups.popup(positionProvider, (Function0)onDismiss, new PopupProperties(focusable, SecureFlagPolicy.Inherit, true, 0), ComposeUtils.composableLambda(-1287705660, new TooltipContentLambda(0, label, content), composer), composer, dirty & 14 | 3072, 0);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope(new TooltipRestarter(positionProvider, state, scope, focusable, shown, content, changed));
      }
   }

   /**
    * Wraps content in a box whose modifier reacts to state through two observers, semantics,
    * pointer input and a resume action. It keeps its own remembered scope, separate from
    * ScaffoldLayout's. The 74898 skip check is "same" in all six slots.
    */
   public static final void Header(DataSource state, MutableState shown, ComposableLambda content, Composer composer, int changed) {
      composer.startRestartGroup(1873232064);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(true) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= ((changed & 64) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.changed(shown) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= composer.changed(false) ? 2048 : 1024;
      }

      Modifier modifier = ModifierCompanion.companion;
      if ((changed & 24576) == 0) {
         dirty |= composer.changed(modifier) ? 16384 : 8192;
      }

      if ((changed & 196608) == 0) {
         dirty |= composer.changedInstance(content) ? 131072 : 65536;
      }

      if ((dirty & 74899) != 74898 || !composer.getSkipping()) {
         Object remembered = composer.rememberedValue();
         if (remembered == ComposerCompanion.empty) {
            remembered = Effects.rememberScope(composer);
            composer.updateRememberedValue(remembered);
         }

         CoroutineScope scope = (CoroutineScope)remembered;
         String label = StringResources.stringResource(2132018697, composer);
         // Two observers are stacked on the same state, each with its own StateChangeLambda
         // variant (0 and 1).
         Modifier observed = AnimationKt.observeState(AnimationKt.observeState(modifier, state, new StateChangeLambda(state, 0)), state, new StateChangeLambda(state, 1));
         MultiLambda semantics = new MultiLambda(label, scope, state, 2);
         // Order matters for modifiers: semantics wrap the observed modifier, pointer input wraps
         // that, and the resume action is applied outermost.
         Modifier decorated = ParcelUtils.withAction(BackgroundModifier.pointerInput(observed.then(new SemanticsElement(semantics)), new GestureLambda(10, scope, state)), new ResumeAction(3, state, shown));
         MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
         int keyHash = StringResources.currentKeyHash(composer);
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposeLayout.materializeModifier(composer, decorated);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(ComposeNodes.nodeFactory);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
         NodeUpdater.set(NodeSetters.setLocalMap, composer, localMap);
         Function2 setKeyHash = NodeSetters.setKeyHash;
         if (composer.getInserting() || !ChoreographerUtil.safeEquals(composer.rememberedValue(), keyHash)) {
            NodeUpdates.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
         }

         NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
         // dirty >> 15 & 14 moves the content slot from bits 16-18 down to slot 0, as the box
         // content expects.
         StyleSources.boxContent(dirty >> 15 & 14, content, composer, true);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope(new HeaderRestarter(state, shown, content, changed));
      }
   }

   /**
    * MotionEvent coordinates are floats and are widened to double for ScreenCoordinate.
    */
   public static final ScreenCoordinate toScreenCoordinate(MotionEvent event) {
      return new ScreenCoordinate((double)event.getX(), (double)event.getY());
   }

   /**
    * A missing definition (NoBeanDefFoundException) is rethrown as a ResolutionError with
    * guidance. Any other exception propagates unchanged.
    */
   public static final Application resolveApplication(ViewModelOwner owner) {
      try {
         Application application = (Application)owner.resolve(Reflection.factory.getOrCreateKotlinClass(Application.class), null, null);
         return application;
      } catch (Exception e) {
         if (e instanceof NoBeanDefFoundException) {
            // sneakyThrow lets the error leave without a throws clause. The throw keyword in front
            // is only there so the compiler sees the branch end.
            throw sneakyThrow(new ResolutionError("Can't resolve Application instance. Please use androidContext() function in your KoinApplication configuration.", 4));
         }
         throw e;
      }
   }

   /**
    * Same lookup and error mapping as resolveApplication, but with Context as the requested type,
    * and a null owner fails fast here.
    */
   public static final Context resolveContext(ViewModelOwner owner) {
      owner.getClass();

      try {
         Context resolved = (Context)owner.resolve(Reflection.factory.getOrCreateKotlinClass(Context.class), null, null);
         return resolved;
      } catch (Exception e) {
         if (e instanceof NoBeanDefFoundException) {
            throw sneakyThrow(new ResolutionError("Can't resolve Context instance. Please use androidContext() function in your KoinApplication configuration.", 4));
         }
         throw e;
      }
   }

   /**
    * Mask bit 1 keeps the source's current value, and bit 2 keeps its velocity. Converter, frame
    * times and the running flag are always copied from source.
    */
   public static AnimatableValue copyWith$default(AnimatableValue source, float value, float velocity, int mask) {
      if ((mask & 1) != 0) {
         value = ((Number)source.valueState.getValue()).floatValue();
      }

      if ((mask & 2) != 0) {
         velocity = ((Inset)source.velocity).value;
      }

      return new AnimatableValue(source.converter, value, new Inset(velocity), source.lastFrameTime, source.finishedTime, source.running);
   }

   /**
    * Encodes an action as a URI. The scheme is glance-action, the path is the ActionType name, and
    * the query carries appWidgetId, viewId, viewSize and extraData.
    */
   public static final Uri buildActionUri(TranslationContext state, int viewId, ActionType type, String extraData) {
      Uri.Builder builder = new Uri.Builder();
      builder.scheme("glance-action");
      builder.path(type.name());
      builder.appendQueryParameter("appWidgetId", String.valueOf(state.appWidgetId));
      builder.appendQueryParameter("viewId", String.valueOf(viewId));
      builder.appendQueryParameter("viewSize", ElapsedTime.formatSize(state.viewSize));
      builder.appendQueryParameter("extraData", extraData);
      // Only when the state has a collection are the collection size and a fixed item index of -1
      // appended, under the names as written.
      if (state.hasCollection) {
         builder.appendQueryParameter("lazyCollection", String.valueOf(state.collectionSize));
         builder.appendQueryParameter("lazeViewItem", String.valueOf(-1));
      }

      return builder.build();
   }

   /**
    * Keeps index when key is null, the list is empty, or index already holds key. Otherwise it
    * searches for key, and if the search fails the original index is returned anyway. Example: for
    * list [a, b, c], index 0 and key c give 2, while key z gives 0.
    */
   public static final int indexOfKey(int index, KeyedList list, Object key) {
      if (key != null && list.size() != 0 && (index >= list.size() || !key.equals(list.get(index)))) {
         int found = list.indexOf(key);
         if (found != -1) {
            return found;
         }
      }

      return index;
   }

   /**
    * Returns the position of the first '\n' at or after index, or text.length() when there is
    * none. In "ab\ncd", index 0 gives 2 and index 3 gives 5.
    */
   public static final int findLineEnd(CharSequence text, int index) {
      for (int length = text.length(); index < length; ++index) {
         if (text.charAt(index) == '\n') {
            return index;
         }
      }

      return text.length();
   }

   /**
    * Returns the position just after the last '\n' before index, or 0. In "ab\ncd", index 4 checks
    * the character at 3 (c) and then at 2, which is '\n', so the result is 3. An index of 0 or
    * less returns 0 at once.
    */
   public static final int findLineStart(CharSequence text, int index) {
      for (; index > 0; --index) {
         if (text.charAt(index - 1) == '\n') {
            return index;
         }
      }

      return 0;
   }

   /**
    * Lists processes that share this app's uid. Each is marked true when its name equals the
    * application's main processName. A missing ActivityManager or a null process list gives an
    * empty result.
    */
   public static ArrayList getRunningProcesses(Context context) {
      context.getClass();
      int uid = context.getApplicationInfo().uid;
      String processName = context.getApplicationInfo().processName;
      Object service = context.getSystemService("activity");
      ActivityManager manager;
      if (service instanceof ActivityManager) {
         manager = (ActivityManager)service;
      } else {
         manager = null;
      }

      Iterable processes;
      // getRunningAppProcesses may return null, so an empty iterable is substituted.
      if (manager == null || (processes = manager.getRunningAppProcesses()) == null) {
         processes = EmptyIterables.LIST;
      }

      ArrayList nonNull = new ArrayList();
      for (Object process : processes) {
         if (process != null) {
            nonNull.add(process);
         }
      }

      ArrayList sameUid = new ArrayList();
      for (Object process : nonNull) {
         if (((ActivityManager.RunningAppProcessInfo)process).uid == uid) {
            sameUid.add(process);
         }
      }

      ArrayList entries = new ArrayList(Collections2.capacity(sameUid, 10));
      for (Object process : sameUid) {
         ActivityManager.RunningAppProcessInfo info = (ActivityManager.RunningAppProcessInfo)process;
         entries.add(
            new ProcessEntry(
               Objects.requireNonNull(info.processName),
               info.pid,
               info.importance,
               ChoreographerUtil.safeEquals(info.processName, processName)
            )
         );
      }

      return entries;
   }

   /**
    * Builds the check-mark vector once and stores it in checkIcon, so later calls skip the path
    * construction.
    */
   public static final ImageVector getCheckIcon() {
      ImageVector icon = checkIcon;
      if (icon != null) {
         return icon;
      }

      // Viewport and default size are both 24 by 24 units.
      ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      SolidColor fill = new SolidColor(Color2.BLACK);
      ArrayList path = new ArrayList(32);
      // The path traces the check shape. The two RelativeLineTo steps move back up by about 1.41
      // units to give the stroke its thickness, and Close joins the end back to (9, 16.17).
      path.add(new MoveTo(9.0F, 16.17F));
      path.add(new LineTo(4.83F, 12.0F));
      path.add(new RelativeLineTo(-1.42F, 1.41F));
      path.add(new LineTo(9.0F, 19.0F));
      path.add(new LineTo(21.0F, 7.0F));
      path.add(new RelativeLineTo(-1.41F, -1.41F));
      path.add(Close.INSTANCE);
      ImageVectorBuilder.addPath(builder, path, 0, fill, 1.0F, null, 1.0F, 0, 2, 1.0F);
      checkIcon = builder.build();
      return checkIcon;
   }

   /**
    * Tries the plain name first, then the same name wrapped in backticks. Either lookup returning
    * a non-negative index wins, and -1 means neither form exists.
    */
   public static final int getColumnIndexSafe(Cursor cursor, String name) {
      cursor.getClass();
      int index = cursor.getColumnIndex(name);
      if (index >= 0) {
         return index;
      }

      int quotedIndex = cursor.getColumnIndex("`" + name + "`");
      if (quotedIndex >= 0) {
         return quotedIndex;
      }

      return -1;
   }

   /**
    * Column names are only collected for the error text, so a failure to read them is logged and
    * replaced with "unknown" instead of masking the missing-column error.
    */
   public static final int getColumnIndexOrThrow(Cursor cursor, String name) {
      cursor.getClass();
      int index = getColumnIndexSafe(cursor, name);
      if (index >= 0) {
         return index;
      } else {
         String availableColumns;
         try {
            String[] columnNames = cursor.getColumnNames();
            columnNames.getClass();
            availableColumns = ArrayUtils.joinToString(columnNames, (CharSequence)null, null, null, null, 63);
         } catch (Exception e) {
            Log.d("RoomCursorUtil", "Cannot collect column names for debug purposes", e);
            availableColumns = "unknown";
         }

         ExceptionThrowers.throwIllegalArgumentWith3("column '", name, "' does not exist. Available columns: ", availableColumns);
         return 0;
      }
   }

   /**
    * Flags are listed in the fixed order IMAGE_CAPTURE (4), PREVIEW (1), VIDEO_CAPTURE (2),
    * whatever order the bits appear in. Example: 5 gives "IMAGE_CAPTURE|PREVIEW". Zero, or only
    * unknown bits, gives an empty string.
    */
   public static String captureModesToString(int modes) {
      ArrayList names = new ArrayList();
      if ((modes & 4) != 0) {
         names.add("IMAGE_CAPTURE");
      }

      if ((modes & 1) != 0) {
         names.add("PREVIEW");
      }

      if ((modes & 2) != 0) {
         names.add("VIDEO_CAPTURE");
      }

      return String.join("|", (CharSequence[])names.toArray(new String[0]));
   }

   /**
    * Prefers the running-process entry whose pid matches this process. If there is none, it builds
    * an entry from the process name with importance 0 and the main-process flag false.
    */
   public static ProcessEntry getCurrentProcess(Context context) {
      context.getClass();
      int pid = android.os.Process.myPid();
      Iterator iterator = getRunningProcesses(context).iterator();

      Object found;
      // The loop leaves found null when the list is exhausted without a pid match.
      do {
         if (!iterator.hasNext()) {
            found = null;
            break;
         }

         found = iterator.next();
      } while (((ProcessEntry)found).pid != pid);

      ProcessEntry entry = (ProcessEntry)found;
      if (entry != null) {
         return entry;
      }

      String name;
      // On SDK levels above 33 the name comes from Process.myProcessName(). Lower levels fall back
      // to Application.getProcessName(), which can return null.
      if (Build.VERSION.SDK_INT > 33) {
         name = android.os.Process.myProcessName();
         name.getClass();
      } else {
         name = Application.getProcessName();
         if (name == null) {
            // The shared cache is filled only while empty, and an empty string is the final
            // fallback, so the name is never null.
            if (MigrationHelper.cachedProcessName == null) {
               MigrationHelper.cachedProcessName = Application.getProcessName();
            }

            name = MigrationHelper.cachedProcessName;
            if (name == null) {
               name = "";
            }
         }
      }

      return new ProcessEntry(name, pid, 0, false);
   }

   /**
    * Zero counts as positive and maps to POSITIVE_INFINITY.
    */
   public static final long timeSign(long value) {
      return value < 0L ? DurationOps.NEGATIVE_INFINITY : DurationOps.POSITIVE_INFINITY;
   }

   /**
    * True only on devices whose manufacturer or brand is Samsung, ignoring case, and whose model
    * is a key in the quirk table. A model mapped to a null range matches on every SDK level.
    * Otherwise the current SDK level must fall inside that model's Range, whose contains check
    * includes both bounds.
    */
   public static boolean isSamsungWithCropQuirk() {
      String manufacturer = Build.MANUFACTURER;
      manufacturer.getClass();
      if (!manufacturer.equalsIgnoreCase("Samsung")) {
         String brand = Build.BRAND;
         brand.getClass();
         if (!brand.equalsIgnoreCase("Samsung")) {
            return false;
         }
      }

      LinkedHashMap quirkModels = ExtraCroppingQuirk.a;
      String model = Build.MODEL;
      model.getClass();
      Locale locale = Locale.ROOT;
      // Locale.ROOT upper-casing keeps the lookup independent of the device language.
      String upperModel = model.toUpperCase(locale);
      upperModel.getClass();
      if (quirkModels.containsKey(upperModel)) {
         String key = model.toUpperCase(locale);
         key.getClass();
         Range range = (Range)quirkModels.get(key);
         if (range != null) {
            return range.contains(Integer.valueOf(Build.VERSION.SDK_INT));
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Takes the target intent from the ACTION_INTENT extra and copies the widget's checked extra
    * onto it when present. It then runs the ACTION_TYPE action and finishes this activity. A
    * missing target or a missing type goes to StateErrors.fail.
    */
   public static final void handleTrampoline(Activity activity, Intent intent) {
      Parcelable target = intent.getParcelableExtra("ACTION_INTENT");
      if (target != null) {
         Intent targetIntent = (Intent)target;
         if (intent.hasExtra("android.widget.extra.CHECKED")) {
            targetIntent.putExtra("android.widget.extra.CHECKED", intent.getBooleanExtra("android.widget.extra.CHECKED", false));
         }

         String type = intent.getStringExtra("ACTION_TYPE");
         if (type != null) {
            Bundle options = intent.getBundleExtra("ACTIVITY_OPTIONS");
            TrampolineAction action = new TrampolineAction(type, activity, targetIntent, options, 1);
            // The current VM policy is saved so it can be restored right after the action runs.
            // The relaxed policy therefore covers only that one call.
            StrictMode.VmPolicy previousPolicy = StrictMode.getVmPolicy();
            StrictMode.VmPolicy policy;
            // From SDK 31, the relaxed policy starts from the existing one with
            // StrictPolicies.DEFAULT applied. Earlier versions use a fresh builder with no checks
            // set.
            if (Build.VERSION.SDK_INT >= 31) {
               StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder(previousPolicy);
               policy = StrictPolicies.DEFAULT.applyTo(builder).build();
            } else {
               policy = new StrictMode.VmPolicy.Builder().build();
            }

            StrictMode.setVmPolicy(policy);
            action.invoke();
            StrictMode.setVmPolicy(previousPolicy);
            activity.finish();
         } else {
            StateErrors.fail("List adapter activity trampoline invoked without trampoline type");
         }
      } else {
         StateErrors.fail("List adapter activity trampoline invoked without specifying target intent.");
      }
   }

   /**
    * Runs the task with an EmptyTask observer when the caller has none to supply.
    */
   public void runWithDefaults() {
      this.runSafely(new EmptyTask(0));
   }

   /**
    * A NullPointerException from doRun is rethrown as-is. Any other throwable first goes through
    * FatalErrors.throwIfFatal, which may rethrow it, and is then reported to ColorUtils.onError
    * before being wrapped.
    */
   public void runSafely(TaskObserver observer) {
      try {
         this.doRun(observer);
      } catch (NullPointerException e) {
         throw e;
      } catch (Throwable e) {
         FatalErrors.throwIfFatal(e);
         ColorUtils.onError(e);
         // Only a NullPointerException may leave this method, so other failures travel as its cause.
         NullPointerException wrapped = new NullPointerException("Actually not, but can't pass out an exception otherwise...");
         wrapped.initCause(e);
         throw wrapped;
      }
   }

   /**
    * Called only through runSafely here. Whatever it throws reaches runSafely's caller as a
    * NullPointerException, either unchanged or as the cause.
    */
   public abstract void doRun(TaskObserver observer);

   public abstract void dispatch(IDataName name, Object value);

   public abstract String getName();

   /**
    * Generic erasure turns the cast to T into no check at all, so a checked Throwable can escape
    * without being declared. The RuntimeException return type lets callers write throw
    * sneakyThrow(...), although the method never returns.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
