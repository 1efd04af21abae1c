/*
 * Callback that dispatches on kind against one ScreenStateHolder. Kind 0 records layout
 * coordinates on the last event, and 1 handles an edited value. Kinds 2 and 3 forward a key
 * input's native event to performImeAction, and any other kind stores a Boolean in isVisible.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.Unit;

public final class ViewModelActionCallback implements ValueMapper {
   public final int kind;
   public final ScreenStateHolder owner;

   public ViewModelActionCallback(ScreenStateHolder owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object value) {
      ScreenStateHolder owner = this.owner;
      switch(this.kind) {
      case 0: {
         LayoutCoordinates coordinates = (LayoutCoordinates)value;
         EditorEvent layout = owner.getLastEvent();
         if (layout != null) {
            layout.coordinates = coordinates;
         }

         return Unit.INSTANCE;
      }
      case 1: {
         MutableState contextMenuShown = owner.isPinned;
         EditValue newValue = (EditValue)value;
         String newText = newValue.text.text;
         Bounds2 current = owner.rootRoute;
         // Only a text change resets mode to None, then turns isPinned off if it is set, otherwise
         // clears isFocused. A null rootRoute counts as different text unless newText is null too.
         if (!ObjectChecks.areEqual(newText, current != null ? current.text : null)) {
            EditorMode none = EditorMode.None;
            owner.mode.setValue(none);
            if ((Boolean)contextMenuShown.getValue()) {
               contextMenuShown.setValue(Boolean.FALSE);
            } else {
               owner.isFocused.setValue(Boolean.FALSE);
            }
         }

         // For every value, changed text or not, the offsets are reset and onResult fires before
         // the scope is detached.
         long zero = TextRange.ZERO;
         owner.setStartOffset(zero);
         owner.setEndOffset(zero);
         owner.onResult.invoke(newValue);
         owner.scope.detach();
         return Unit.INSTANCE;
      }
      case 2: {
         KeyInput input = (KeyInput)value;
         // Kind 2 discards the action's result and returns Unit; kind 3 returns it.
         owner.dispatcher.performImeAction(input.nativeEvent);
         return Unit.INSTANCE;
      }
      case 3: {
         KeyInput input = (KeyInput)value;
         return owner.dispatcher.performImeAction(input.nativeEvent);
      }
      default: {
         Boolean visible = (Boolean)value;
         owner.isVisible.setValue(visible);
         return Unit.INSTANCE;
      }
      }
   }
}
