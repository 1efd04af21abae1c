/*
 * Maps a value according to kind. Kind 18 shifts an integer offset using two counts read from the
 * owner. Every other kind turns a screen density into a packed position built from the rect
 * height, a scale state and an offset state.
 */
package unnamed;

import android.graphics.Rect;
import androidx.compose.runtime.State;

public final class OffsetMapper implements ValueMapper {
   public final int kind;
   public final Rect info;
   public final State offsetState;
   public final State scaleState;
   public Object owner;

   public OffsetMapper(int kind, Object owner) {
      this(null, null, null, kind);
      this.owner = owner;
   }

   /**
    * The owner-only constructor leaves info and both states null, so that form works only with
    * kind 18, which reads nothing but the owner.
    */
   public OffsetMapper(Rect info, State scaleState, State offsetState, int kind) {
      this.kind = kind;
      this.info = info;
      this.scaleState = scaleState;
      this.offsetState = offsetState;
   }

   @Override
   public final Object invoke(Object value) {
      if (this.kind == 18) {
         // The mask formatter's offset mapping (a guess from HpackWriter): an offset moves past each separator before it.
         HpackWriter mask = (HpackWriter) this.owner;
         int offset = ((Number) value).intValue();
         // With entryCount 3 and headIndex 6, offset 2 stays 2, offset 3 becomes 4 and offset 5
         // becomes 7.
         return offset + (offset >= mask.entryCount ? 1 : 0) + (offset >= mask.headIndex - 1 ? 1 : 0);
      }
      ScreenDensity density = (ScreenDensity)value;
      switch(this.kind) {
         case 0: {
            float start = -density.dpToPx(23.0F);
            // x moves linearly from -23dp to height minus 23dp as the scale goes from 0 to 1; with
            // 23dp as 46px and a height of 500, scale 0 gives -46 and scale 1 gives 454.
            int x = ForecastUtils.roundFloatToInt((this.info.height() - density.dpToPx(23.0F) - start) * ((Number)this.scaleState.getValue()).floatValue() + start);
            // x goes into the high and y into the low 32 bits.
            long packed = -ForecastUtils.roundFloatToInt(((Number)this.offsetState.getValue()).floatValue()) & 0xffffffffL | (long)x << 32;
            // The y value is masked to 32 bits so a negative value cannot spill into x; a rounded
            // offset of 10 becomes y = -10, stored as 0xFFFFFFF6 in the low half.
            return new PackedPosition(packed);
         }
         // Every kind other than 0 repeats kind 0's computation.
         default: {
            float start = -density.dpToPx(23.0F);
            int x = ForecastUtils.roundFloatToInt((this.info.height() - density.dpToPx(23.0F) - start) * ((Number)this.scaleState.getValue()).floatValue() + start);
            long packed = -ForecastUtils.roundFloatToInt(((Number)this.offsetState.getValue()).floatValue()) & 0xffffffffL | (long)x << 32;
            return new PackedPosition(packed);
         }
      }
   }
}
