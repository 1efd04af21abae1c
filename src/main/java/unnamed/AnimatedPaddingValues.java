/*
 * Padding source whose four edge values all come from whatever padding source sits in a Compose
 * mutable state, so storing a new one changes every edge at once. It starts with all four edges at
 * zero.
 */
package unnamed;

public final class AnimatedPaddingValues implements PaddingSource {
   /**
    * Each read casts the held value to PaddingSource, so storing anything else makes every getter
    * throw ClassCastException.
    */
   public final androidx.compose.runtime.MutableState delegate = NodeUtils.createState(new PaddingValuesImpl(0.0F, 0.0F, 0.0F, 0.0F));

   @Override
   public final float calculateTopPadding() {
      return ((PaddingSource)this.delegate.getValue()).calculateTopPadding();
   }

   @Override
   public final float calculateLeftPadding(Provider2 layoutDirection) {
      return ((PaddingSource)this.delegate.getValue()).calculateLeftPadding(layoutDirection);
   }

   @Override
   public final float calculateRightPadding(Provider2 layoutDirection) {
      return ((PaddingSource)this.delegate.getValue()).calculateRightPadding(layoutDirection);
   }

   @Override
   public final float calculateBottomPadding() {
      return ((PaddingSource)this.delegate.getValue()).calculateBottomPadding();
   }
}
