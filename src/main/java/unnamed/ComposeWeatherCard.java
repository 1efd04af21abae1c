/*
 * Composes a weather and compass card in two stages chosen by switchId. Stage 0 takes a scope and
 * emits a full-width container whose content is a composable lambda holding a copy of this object
 * with switchId 1. Stage 1 takes a BoxScope and lays out a mode chip plus a scrolling column with
 * an optional label, an error-dependent status line, a temperature and bearing summary, a wind
 * line, the compass dial and a bearing summary. Both stages return Unit and skip their group when
 * the changed flags and the composer allow it.
 */
package unnamed;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
public final class ComposeWeatherCard implements Function3 {
   /**
    * Selects the branch of invoke: 0 for the outer container, any other value for the inner
    * BoxScope content; the outer stage always builds its inner copy with 1.
    */
   public final int switchId;
   /**
    * Read by the mode chip and flipped by its remembered toggle; reading it during composition
    * makes the inner stage depend on its value.
    */
   public final MutableState isErrorState;
   /**
    * Called with the new flag after each toggle of isErrorState.
    */
   public final ValueMapper onClickAction;
   /**
    * Optional heading; null skips both the text and its 16 dp spacer.
    */
   public final String label;
   public final boolean isError;
   public final double temperature;
   /**
    * Nullable; null shows 0° with no direction word in the summary and is handed to the compass
    * dial unchanged.
    */
   public final Float bearing;
   /**
    * Any int is accepted; only the array index is normalised into 0 to 359, the printed number is
    * not.
    */
   public final int windDegrees;
   public final float windSpeed;
   /**
    * Nullable bounds, converted to Float for the dial and passed unchanged to the bearing summary.
    */
   public final Integer minTemperature;
   public final Integer maxTemperature;
   /**
    * Supplies the dial's alpha through dialVisibility and the magneticStrength shown under the
    * dial.
    */
   public final CompassSensorState uiState;

   /**
    * Stores every argument unchanged; the outer stage copies all of them into the inner instance,
    * so any new field has to be threaded through that copy as well.
    */
   public ComposeWeatherCard(MutableState isErrorState, ValueMapper onClickAction, String label, boolean isError, double temperature, Float bearing, int windDegrees, float windSpeed, Integer minTemperature, Integer maxTemperature, CompassSensorState uiState, int switchId) {
      this.switchId = switchId;
      this.isErrorState = isErrorState;
      this.onClickAction = onClickAction;
      this.label = label;
      this.isError = isError;
      this.temperature = temperature;
      this.bearing = bearing;
      this.windDegrees = windDegrees;
      this.windSpeed = windSpeed;
      this.minTemperature = minTemperature;
      this.maxTemperature = maxTemperature;
      this.uiState = uiState;
   }

   @Override
   public final Object invoke(Object arg, Object composerArg, Object changedArg) {
      int switchId = this.switchId;
      Unit unit = Unit.INSTANCE;
      // The three arguments change meaning per branch: a scope, the Composer, and the changed bit
      // flags boxed as an Integer.
      switch (switchId) {
         case 0: {
            Scope scope = (Scope)arg;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            scope.getClass();
            // Emits unless the flags report the inputs unchanged and the composer is currently
            // skipping, in which case the existing group is kept as is.
            if ((changed & 17) != 16 || !composer.getSkipping()) {
               // The container fills the maximum width; its content is built by
               // BitUtil.composableLambda from a fixed key and a copy of this card with switchId
               // 1, which runs the default branch below.
               FontTarget.render(SizeFactory.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), null, BitUtil.composableLambda(369141533, new ComposeWeatherCard(this.isErrorState, this.onClickAction, this.label, this.isError, this.temperature, this.bearing, this.windDegrees, this.windSpeed, this.minTemperature, this.maxTemperature, this.uiState, 1), composer), composer, 3078, 6);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            BoxScope boxScope = (BoxScope)arg;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            boxScope.getClass();
            // When the caller left the scope bits empty, the composer is asked whether the
            // BoxScope changed and the flags record 4 for changed or 2 for unchanged, so the skip
            // test below sees a definite answer.
            if ((changed & 6) == 0) {
               changed |= composer.changed(boxScope) ? 4 : 2;
            }

            // Skips the whole card only when the scope is recorded as unchanged (masked bits equal
            // 18) and the composer is skipping.
            if ((changed & 19) != 18 || !composer.getSkipping()) {
               // The ring's width and height are the box height less 16 dp, passed to coerceIn with a 540 dp
               // bound, so a 700 dp box gives 540 and a 400 dp box gives 384.
               float availableHeight = boxScope.getMaxHeight() - 16.0F;
               float ringSize = kotlin.ranges.RangesKt.coerceAtMost(availableHeight, 540.0F);
               Alignment centerStart = Alignment4.CenterStart;
               SharedUiHelper boxScopeHelper = SharedUiHelper.KIND_2;
               Modifier modifier = ModifierCompanion.INSTANCE;
               // The chip's box is aligned to the centre of the start edge inside the outer
               // BoxScope.
               Modifier indicatorModifier = DescriptorResolver.paddingFromEdgesDefaulted(boxScopeHelper.applyModifier(modifier, centerStart), 0.0F, 20.0F, 20.0F, 0.0F, 9);
               MeasurePolicy boxPolicy = BoxLayout.boxMeasure(Alignment4.TopStart, false);
               int keyHash = Long.hashCode(composer.getCompoundKeyHash());
               CompositionLocalMap context = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposeLayout.materialize(composer, indicatorModifier);
               LayoutNodeDebug.instance.getClass();
               // Opens the chip's layout node: a new node is created on first composition,
               // otherwise the existing one is reused, and the measure policy, composition locals,
               // key hash and modifier are then pushed through the shared setters.
               composer.startReusableNode();
               boolean inserting = composer.getInserting();
               Function0 nodeFactory = ComposeConstants.NodeFactory;
               if (inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               Function2 setMeasurePolicy = ThemeColors2.SetMeasurePolicy;
               FlowUtils.emitDistinct(setMeasurePolicy, composer, boxPolicy);
               Function2 setCompositionContext = ThemeColors2.SetCompositionContext;
               FlowUtils.emitDistinct(setCompositionContext, composer, context);
               Integer keyHashValue = keyHash;
               Function2 setCompositeKeyHash = ThemeColors2.SetCompositeKeyHash;
               FlowUtils.emitDistinct(setCompositeKeyHash, composer, keyHashValue);
               FlowUtils.emitInitial(composer);
               Function2 setModifier = ThemeColors2.SetModifier;
               FlowUtils.emitDistinct(setModifier, composer, materialized);
               MutableState errorState = this.isErrorState;
               boolean showError = (Boolean)errorState.getValue();
               // The toggle is rebuilt only when the state object or the callback instance
               // changed, or nothing was remembered yet; otherwise the previous lambda is reused,
               // so the chip is not handed a new callback on every recomposition.
               boolean errorStateChanged = composer.changed(errorState);
               ValueMapper clickAction = this.onClickAction;
               boolean invalid = errorStateChanged | composer.changed(clickAction);
               Object toggle = composer.rememberedValue();
               Object empty = ComposerConstants.Empty;
               if (invalid || toggle == empty) {
                  // Reads the state at click time rather than the captured showError, so repeated
                  // clicks alternate even before recomposition; e.g. false becomes true and
                  // clickAction receives true.
                  toggle = (Function0) () -> {
                     boolean mode = (Boolean)errorState.getValue();
                     errorState.setValue(!mode);
                     return clickAction.invoke(!mode);
                  };
                  composer.updateRememberedValue(toggle);
               }

               SheetBehavior.NorthModeChip(0, (Function0)toggle, composer, showError);
               // Closes the chip's node, so the column below is a sibling of the chip inside the
               // box rather than its child.
               composer.endNode();
               // The 80 dp top padding sits outside the vertical scroll and the 20 dp horizontal,
               // 12 dp vertical padding inside it, so only the latter scrolls with the content;
               // the scroll state is remembered across recompositions.
               Modifier columnModifier = DescriptorResolver.paddingSymmetric(ScrollKt.verticalScroll(DescriptorResolver.paddingFromEdgesDefaulted(SizeFactory.fillMaxWidth(modifier, 1.0F), 0.0F, 80.0F, 0.0F, 0.0F, 13), Format2.rememberScroll(composer), true, null, false), 20.0F, 12.0F);
               Alignment.Horizontal center = Alignment4.horizontalCenter;
               MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ImageVectorCache.Default, center, composer, 54);
               int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
               CompositionLocalMap columnContext = composer.getCurrentCompositionLocalMap();
               Modifier columnMaterialized = ComposeLayout.materialize(composer, columnModifier);
               // Second layout node, built the same way as the chip's box, holding every remaining
               // item of the card until the final endNode.
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               FlowUtils.emitDistinct(setMeasurePolicy, composer, columnPolicy);
               FlowUtils.emitDistinct(setCompositionContext, composer, columnContext);
               PathBuilderFactory.setCompositeKeyHash(columnKeyHash, composer, setCompositeKeyHash, composer);
               FlowUtils.emitDistinct(setModifier, composer, columnMaterialized);
               String label = this.label;
               // Each branch opens a replace group with its own key, so switching between a null
               // and a present label replaces that slice of the composition instead of misaligning
               // the items after it.
               if (label == null) {
                  composer.startReplaceGroup(-1943115364);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(-1943115363);
                  long labelColor = ColorUtils.colorOf(4290364369L);
                  TextStyleSpec labelStyle = TextStyleSpec.create(((ColorScheme2)composer.consume(LocalKeys.colorScheme)).onSurface, 0L, ParcelUtils.sp(14), null, null, 0L, 0, ParcelUtils.sp(19), null, null, 16646141);
                  TextDisplay.display(label, SizeModifiers.offset(SizeFactory.fillMaxHeight(modifier, 1.0F), 16.0F, 0.0F, 2), labelColor, null, 0L, null, null, 0L, null, new TextOverflowSpec(3), 0L, 0, false, 0, 0, labelStyle, composer, 432, 0, 130040);
                  Spacers.Spacer(composer, SizeFactory.height(modifier, 16.0F));
                  composer.endReplaceGroup();
               }

               boolean error = this.isError;
               // isError picks both the string resource and the colour of the status line.
               String status = StringResources.stringResource(error ? 2132018608 : 2132018607, composer);
               long statusColor = ColorUtils.colorOf(error ? 4294947924L : 4288522426L);
               ProvidableCompositionLocal styleKey = LocalKeys.colorScheme;
               TextStyleSpec statusStyle = TextStyleSpec.create(((ColorScheme2)composer.consume(styleKey)).onBackground, 0L, ParcelUtils.sp(22), null, null, 0L, 0, 0L, null, null, 16777213);
               TextDisplay.display(status, null, statusColor, null, 0L, TextColors.Title, null, 0L, null, new TextOverflowSpec(3), 0L, 0, false, 0, 0, statusStyle, composer, 1572864, 0, 129978);
               int roundedTemperature = MathUtil.roundToInt(this.temperature);
               Float bearing = this.bearing;
               // Display value that falls back to 0 for a null bearing; bearingValue below keeps
               // the null so the direction lookup can be skipped.
               int roundedBearing = bearing != null ? ForecastUtils.roundFloatToInt(bearing.floatValue()) : 0;
               Number bearingValue;
               if (bearing != null) {
                  bearingValue = ForecastUtils.roundFloatToInt(bearing);
               } else {
                  bearingValue = null;
               }

               String direction;
               if (bearingValue == null) {
                  // With no bearing an empty group keeps the slot structure parallel to the other
                  // branch and leaves direction null.
                  composer.startReplaceGroup(-1941923724);
                  composer.endReplaceGroup();
                  direction = null;
               } else {
                  composer.startReplaceGroup(-1941923723);
                  int degrees = bearingValue.intValue();
                  String[] directions = StringResources.stringArrayResource(2130903044, composer);
                  // eight compass sectors of 45 degrees, centred on each direction
                  direction = directions[(int)(((degrees % 360 + 360) % 360 + 22.5F) / 45.0F) % directions.length];
                  composer.endReplaceGroup();
               }

               // E.g. temperature 22.0 with a null bearing gives "22°  |  0° " including a
               // trailing space, because direction adds an empty string.
               String summary = roundedTemperature + "°  |  " + roundedBearing + "° " + (direction == null ? "" : direction);
               long summaryColor = ColorUtils.colorOf(4290364369L);
               TextStyleSpec summaryStyle = TextStyleSpec.create(((ColorScheme2)composer.consume(styleKey)).onSurface, 0L, ParcelUtils.sp(15), null, null, 0L, 0, 0L, null, null, 16777213);
               TextDisplay.display(summary, DescriptorResolver.paddingFromEdgesDefaulted(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), summaryColor, null, 0L, null, null, 0L, null, new TextOverflowSpec(3), 0L, 0, false, 0, 0, summaryStyle, composer, 432, 0, 130040);
               Spacers.Spacer(composer, SizeFactory.height(modifier, 12.0F));
               String[] windDirections = StringResources.stringArrayResource(2130903044, composer);
               int windDegrees = this.windDegrees;
               // Same sector lookup as the bearing, applied to windDegrees: with an eight-entry
               // array, -10 normalises to 350, 350 + 22.5 = 372.5, divided by 45 is 8.27,
               // truncated to 8, and 8 % 8 wraps to index 0, while the text still shows -10°.
               String wind = windDirections[(int)(((windDegrees % 360 + 360) % 360 + 22.5F) / 45.0F) % windDirections.length] + " " + windDegrees + "°";
               long windColor = Color2.Muted;
               TextStyleSpec windStyle = ((ColorScheme2)composer.consume(styleKey)).onBackground;
               TextDisplay.display(wind, null, windColor, null, 0L, TextColors.Subtitle, null, 0L, null, new TextOverflowSpec(3), 0L, 0, false, 0, 0, windStyle, composer, 1573248, 0, 129978);
               Spacers.Spacer(composer, SizeFactory.height(modifier, 18.0F));
               Integer minTemperature = this.minTemperature;
               // Null bounds stay null; present ones become Float values for the dial.
               Float minValue = minTemperature != null ? Float.valueOf(minTemperature.intValue()) : null;
               Integer maxTemperature = this.maxTemperature;
               Float maxValue = maxTemperature != null ? Float.valueOf(maxTemperature.intValue()) : null;
               // The dial is square, ringSize dp on each side.
               Modifier ringModifier = SizeFactory.size(modifier, ringSize);
               CompassSensorState state = this.uiState;
               // The graphics-layer block is remembered per uiState instance and sets the dial's
               // alpha from state.dialVisibility whenever the layer block runs.
               boolean stateChanged = composer.changed(state);
               Object clickHandler = composer.rememberedValue();
               if (stateChanged || clickHandler == empty) {
                  clickHandler = (ValueMapper) layer -> {
                     ((GraphicsLayerScope)layer).setAlpha(state.dialVisibility);
                     return unit;
                  };
                  composer.updateRememberedValue(clickHandler);
               }

               Modifier clickableRing = CardComposables.graphicsLayer(ringModifier, (ValueMapper)clickHandler);
               SheetBehavior.CompassDial(this.windSpeed, bearing, false, null, false, minValue, maxValue, clickableRing, composer, 0, 28);
               Spacers.Spacer(composer, SizeFactory.height(modifier, 28.0F));
               // Receives the original Integer bounds rather than the Float copies built for the
               // dial.
               SheetBehavior.BearingSummary(minTemperature, maxTemperature, state.magneticStrength, SizeModifiers.offset(SizeFactory.fillMaxHeight(modifier, 1.0F), 28.0F, 0.0F, 2), composer, 3072);
               Spacers.Spacer(composer, SizeFactory.height(modifier, 96.0F));
               // Closes the column node; each startReusableNode in this branch is matched by an
               // endNode before invoke returns.
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
