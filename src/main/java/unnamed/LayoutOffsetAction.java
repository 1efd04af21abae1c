/*
 * Implements three one-argument actions selected by kind over a target and a long extra. Kind 0
 * scrolls a ScrollPosition, kind 1 turns a Date into a clamped fraction on a ColorScheme2, and any
 * other kind clips drawing to a band around a spacing node before consuming the event. The first
 * constructor always yields kind 0.
 */
package unnamed;

import java.util.Date;

public final class LayoutOffsetAction implements ValueMapper {
   public final int kind;
   public final long extra;
   public final Object target;

   public LayoutOffsetAction(ScrollPosition target, long extra) {
      this.kind = 0;
      this.target = target;
      this.extra = extra;
   }

   public LayoutOffsetAction(long extra, Object target, int kind) {
      this.kind = kind;
      this.extra = extra;
      this.target = target;
   }

    @Override
    public final Object invoke(Object event) {
       switch (kind) {
           case 0: {
               ScrollPosition state = (ScrollPosition)target;
               // The new position keeps the previous padding value and combines it with extra
               // through Padding.of, then onChange is notified.
               long previousValue = ((Padding)((androidx.compose.runtime.State)event).getValue()).value;
               state.scrollTo(Padding.of(previousValue, extra));
               state.onChange.invoke();
               return NoResult.INSTANCE;
           }

           case 1: {
               ColorScheme2 colorScheme2 = (ColorScheme2)target;
               Date delta = (Date)event;
               delta.getClass();
               // Milliseconds since TimeOrigin.START divided by extra; with extra 1000, a date 500
               // ms after START gives 0.5, and one 1500 ms after gives 1.5, which is clamped to 1.
               float fractionalDays = (float)((double)(delta.getTime() - TimeOrigin.START.toEpochMilli()) / extra);
               colorScheme2.setFraction(StyleSources.clamp(fractionalDays, 0.0F, 1.0F));
               return NoResult.INSTANCE;
           }

           default: {
               SpacingSource node = (SpacingSource)target;
               Event scope = (Event)event;

               // extra holds two packed 32-bit floats: spacing in the high bits, indicator size in the low bits
               float spacing = Float.intBitsToFloat((int)(this.extra >> 32));

               if (spacing > 0.0F) {
                   float padding = scope.toPx(4.0F);
                   LayoutInfo layout = scope.layout;
                   float start = scope.toPx(node.getSpacing(scope.getLayoutDirection())) - padding;
                   // The band spans the node spacing widened by the padding on each side; for
                   // example, padding 4 px, node spacing 10 px and spacing 20 give start 6 and end
                   // 34.
                   float end = padding * 2.0F + (spacing + start);
                   LayoutDirection2 layoutDirection = scope.getLayoutDirection();
                   int[] directionMap = LayoutDirectionSwitchMap.$SwitchMap$unnamed$LayoutDirection2;
                   float left;
                   // For direction case 1 the band is mirrored against the layout width, read from
                   // the high 32 bits of the size, so width 100 turns 6..34 into 66..94; left must
                   // be computed before end is overwritten below.
                   switch (directionMap[layoutDirection.ordinal()]) {
                       case 1:
                           left = Float.intBitsToFloat((int)(layout.getSize() >> 32)) - end;
                           break;
                       default:
                           left = start < 0.0F ? 0.0F : start;
                           break;
                   }
                   switch (directionMap[scope.getLayoutDirection().ordinal()]) {
                       case 1:
                           end = Float.intBitsToFloat((int)(layout.getSize() >> 32)) - (!(start < 0.0F) ? start : 0.0F);
                           break;
                       default:
                           break;
                   }

                   float indicatorSize = Float.intBitsToFloat((int)(0xffffffffL & this.extra));
                   float top = -indicatorSize / 2.0F;
                   float bottom = indicatorSize / 2.0F;
                   DrawingContext context = layout.drawContext;
                   long savedSize = context.getSize();
                   context.getCanvas().save();
                   try {
                       ((Transform)context.transform).clipRect(left, top, end, bottom, 0);
                       scope.consume();
                   } finally {
                       Utils.restartAt(context, savedSize);
                   }
               } else {
                   scope.consume();
               }

               return NoResult.INSTANCE;
           }
       }
    }
}
