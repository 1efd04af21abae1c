package unnamed;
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
         Coordinates coordinates = (Coordinates)value;
         TextLayoutHolder layout = owner.currentLayout();
         if (layout != null) {
            layout.coordinates = coordinates;
         }

         return Unit.INSTANCE;
      }
      case 1: {
         MutableUiState contextMenuShown = owner.contextMenuShown;
         EditValue newValue = (EditValue)value;
         String newText = newValue.content.text;
         Bounds2 current = owner.currentText;
         if (!ObjectChecks.areEqual(newText, current != null ? current.text : null)) {
            Inline none = Inline.None;
            owner.handleState.setValue(none);
            if ((Boolean)contextMenuShown.getValue()) {
               contextMenuShown.setValue(Boolean.FALSE);
            } else {
               owner.toolbarShown.setValue(Boolean.FALSE);
            }
         }

         long zero = TextRange.ZERO;
         owner.setStartOffset(zero);
         owner.setEndOffset(zero);
         owner.onResult.invoke(newValue);
         owner.invalidator.invalidate();
         return Unit.INSTANCE;
      }
      case 2: {
         KeyInput input = (KeyInput)value;
         owner.keyHandler.handle(input.nativeEvent);
         return Unit.INSTANCE;
      }
      case 3: {
         KeyInput input = (KeyInput)value;
         return owner.keyHandler.handle(input.nativeEvent);
      }
      default: {
         Boolean visible = (Boolean)value;
         owner.isVisible.setValue(visible);
         return Unit.INSTANCE;
      }
      }
   }
}
