/*
 * Value object around one int adjustment: equality and hash depend only on that int, and toString
 * builds its text with concatIntStrings from the int and an AndroidFontResolveInterceptor label.
 */
package unnamed;

public final class FontWeightInterceptor implements StartupFlags {
   public final int fontWeightAdjustment;

   public FontWeightInterceptor(int fontWeightAdjustment) {
      this.fontWeightAdjustment = fontWeightAdjustment;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof FontWeightInterceptor ? this.fontWeightAdjustment == ((FontWeightInterceptor) other).fontWeightAdjustment : false;
      }
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.fontWeightAdjustment);
   }

   @Override
   public final String toString() {
      return ComposeUtilKt.concatIntStrings(this.fontWeightAdjustment, "AndroidFontResolveInterceptor(fontWeightAdjustment=", ")");
   }
}
