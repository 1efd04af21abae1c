/*
 * Composes one slider item identified by key. It derives and caches the item's measure and thumb
 * offset from the slider state, keeps a toggle modifier in sync with the value and pending
 * selections, and hands everything to SliderImpl.draw. The remembered slots are read in a fixed
 * order: measure, offset, toggle, key mapper, offset function. Each is rebuilt only when its
 * tracked inputs change or on first composition, and reordering or conditionally skipping a
 * rememberedValue call would shift every later slot.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
public final class DateRangeSliderContent extends Lambda implements kotlin.jvm.functions.Function2 {
   public final Object key;
   public final SliderState state;
   public final SliderAnchor previous;
   public final ValueMapper transform;
   public final SliderScope scope;
   public final SelectedSet slot;
   public final ComposableLambda theme;

   public DateRangeSliderContent(Object key, SliderState state, SliderAnchor previous, ValueMapper transform, SliderScope scope, SelectedSet slot, ComposableLambda theme) {
      super(2);
      this.key = key;
      this.state = state;
      this.previous = previous;
      this.transform = transform;
      this.scope = scope;
      this.slot = slot;
      this.theme = theme;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      // The body is skipped only when the low two bits of changed equal 2 and the composer allows
      // skipping; otherwise it runs in full.
      if ((changed & 3) != 2 || !composer.getSkipping()) {
         SliderState state = this.state;
         MutableUiState valueFlow = state.valueFlow;
         MutableUiState pendingFlow = state.pendingFlow;
         Object value = valueFlow.getValue();
         Object key = this.key;
         // The measure is keyed on whether this key equals the current value, not on the value
         // itself, so moving the value between other keys does not recompute it.
         boolean selectionChanged = composer.changed(ChoreographerUtil.areEqual(key, value));
         Object measureValue = composer.rememberedValue();
         ValueMapper transform = this.transform;
         SliderAnchor previous = this.previous;
         Object empty = ComposerDefaults.EMPTY;
         SliderScope scope = this.scope;
         if (selectionChanged || measureValue == empty) {
            // There are three cases. The selected key with a previous anchor reuses that anchor; a
            // key that is neither range boundary gets an anchor from the range start to the key; a
            // boundary key is measured from the scope alone.
            if (ChoreographerUtil.areEqual(key, valueFlow.getValue()) && previous != null) {
               measureValue = (SliderMeasure) transform.invoke(previous);
            } else if (!ChoreographerUtil.areEqual(key, state.getRange().getStart()) && !ChoreographerUtil.areEqual(key, state.getRange().getEnd())) {
               Object start = state.getRange().getStart();
               measureValue = (SliderMeasure) transform.invoke(new SliderAnchor(scope, start, key));
            } else {
               measureValue = (SliderMeasure) transform.invoke(scope);
            }
            composer.updateRememberedValue(measureValue);
         }

         SliderMeasure measure = (SliderMeasure) measureValue;
         boolean isEnd = ChoreographerUtil.areEqual(state.getRange().getEnd(), key);
         boolean isSelected = ChoreographerUtil.areEqual(key, valueFlow.getValue());
         boolean offsetInputsChanged = composer.changed(isEnd) | composer.changed(isSelected);
         Object offsetValue = composer.rememberedValue();
         if (offsetInputsChanged || offsetValue == empty) {
            if (!ChoreographerUtil.areEqual(state.getRange().getEnd(), key) && (!ChoreographerUtil.areEqual(key, valueFlow.getValue()) || previous == null)) {
               // A key between the boundaries takes the offset of an anchor whose arguments are
               // key then start, the reverse of the measure's anchor, while the range start uses
               // the scope's offset.
               if (!ChoreographerUtil.areEqual(key, state.getRange().getStart()) && !ChoreographerUtil.areEqual(key, state.getRange().getEnd())) {
                  Object start = state.getRange().getStart();
                  offsetValue = ((SliderMeasure) transform.invoke(new SliderAnchor(scope, key, start))).offset;
               } else {
                  offsetValue = ((SliderMeasure) transform.invoke(scope)).offset;
               }
            } else {
               // the end thumb and the previously selected thumb are not shifted
               offsetValue = ThumbOffset.ZERO;
            }
            composer.updateRememberedValue(offsetValue);
         }

         ThumbOffset offset = (ThumbOffset) offsetValue;
         Object toggleValue = composer.rememberedValue();
         // The toggle is created once with the pending flag as its seed; later compositions reuse
         // it and only overwrite its two states below.
         if (toggleValue == empty) {
            boolean isPending = ChoreographerUtil.areEqual(key, pendingFlow.getValue());
            toggleValue = new ToggleState(isPending);
            composer.updateRememberedValue(toggleValue);
         }

         ToggleState toggle = (ToggleState) toggleValue;
         SliderTrack track = measure.track;
         float size = measure.density.getSize();
         Modifier modifier = new WeightElement(key, size);
         boolean isPending = ChoreographerUtil.areEqual(key, pendingFlow.getValue());
         toggle.valueState.setValue(isPending);
         // Highlighted is true only when the key equals the current value and differs from both
         // the pending value and the selected value; for example, a key that is both current and
         // pending is not highlighted.
         boolean highlighted = !ChoreographerUtil.areEqual(key, valueFlow.getValue())
               || ChoreographerUtil.areEqual(key, pendingFlow.getValue())
               || ChoreographerUtil.areEqual(key, state.getSelected()) ? false : true;
         toggle.pendingState.setValue(highlighted);
         Modifier toggledModifier = modifier.then(toggle);
         // The key mapper is rebuilt when the key instance changes, compared by identity rather
         // than equality.
         boolean keyChanged = composer.changedInstance(key);
         Object keyMapperValue = composer.rememberedValue();
         if (keyChanged || keyMapperValue == empty) {
            keyMapperValue = new SliderLambda(5, key);
            composer.updateRememberedValue(keyMapperValue);
         }

         ValueMapper keyMapper = (ValueMapper) keyMapperValue;
         boolean offsetChanged = composer.changed(offset);
         Object offsetFunctionValue = composer.rememberedValue();
         if (offsetChanged || offsetFunctionValue == empty) {
            offsetFunctionValue = new ContinuationLambda(0, offset);
            composer.updateRememberedValue(offsetFunctionValue);
         }

         kotlin.jvm.functions.Function2 offsetFunction = (kotlin.jvm.functions.Function2) offsetFunctionValue;
         ComposableLambda theme = this.theme;
         SelectedSet slot = this.slot;
         SliderImpl.draw(state, keyMapper, toggledModifier, track, offset, offsetFunction, BitUtil.composableLambda(1831990167, new SliderContentLambda(key, slot, scope, theme, 0), composer), composer, 100663296);
      } else {
         composer.skipToGroupEnd();
      }

      return NoResult.INSTANCE;
   }
}
