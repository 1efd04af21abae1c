/*
 * Two-argument callback that casts its arguments to a filter target and a float and passes them,
 * with the stored filters, to FilterMath.transform. Mode 0 passes false as the flag and any other
 * mode passes true.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class FloatTransformAction implements Function2 {
   public final int mode;
   public final FloatFilter[] filters;

   public FloatTransformAction(FloatFilter[] filters, int mode) {
      super();
      this.mode = mode;
      this.filters = filters;
   }

   @Override
   public final Object invoke(Object previousValue, Object value) {
      FilterTarget target = (FilterTarget) previousValue;
      // A non-Float argument throws ClassCastException, and a null one throws NullPointerException
      // on unboxing.
      float n = (Float) value;
      float result;
      switch(this.mode) {
      case 0:
         result = FilterMath.transform(target, false, this.filters, n);
         break;
      default:
         result = FilterMath.transform(target, true, this.filters, n);
      }

      return result;
   }
}
