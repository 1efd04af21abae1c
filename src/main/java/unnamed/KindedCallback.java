/*
 * Placement callback with two modes chosen by kind. Kind 0 places the owner's end placeable inside
 * the end space, and any other value places the start placeable inside the start space. Each lands
 * at the offset the owner's alignment computes.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class KindedCallback extends Lambda implements ValueMapper {
   public final int kind;
   public final AlignedContentNode owner;

   public KindedCallback(AlignedContentNode owner, int kind) {
      super(1);
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.kind) {
      case 0: {
         PaintTarget scope = (PaintTarget)value;
         // Example: width 10 and height 20 pack to 10 << 32 | 20. The mask keeps a negative height
         // from spilling into the width bits.
         ScrollTarget placeable = this.owner.endPlaceable;
         long space = this.owner.endSpace;
         // width and height are packed into one long for the alignment
         PaintTarget.placeAt(scope, placeable, this.owner.alignmentSpec.alignment.align((long)placeable.width << 32 | 0xffffffffL & placeable.height, space, Provider2.Ltr));
         return Unit.INSTANCE;
      }
      default: {
         PaintTarget scope = (PaintTarget)value;
         ScrollTarget placeable = this.owner.startPlaceable;
         long space = this.owner.startSpace;
         PaintTarget.placeAt(scope, placeable, this.owner.alignmentSpec.alignment.align((long)placeable.width << 32 | 0xffffffffL & placeable.height, space, Provider2.Ltr));
         return Unit.INSTANCE;
      }
      }
   }
}
