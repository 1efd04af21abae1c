/*
 * Shared Material tokens: text uses OnSurfaceVariant, which is also exposed as the default,
 * outlines use OutlineVariant, and disabled content uses 0.38 opacity.
 */
package unnamed;

public abstract class MaterialTokens {
   public static final float disabledOpacity = 0.38F;
   public static final MaterialColorRole textColor;
   public static final MaterialColorRole defaultTextColor;
   public static final MaterialColorRole outlineColor;

   static {
      textColor = MaterialColorRole.OnSurfaceVariant;
      defaultTextColor = textColor;
      outlineColor = MaterialColorRole.OutlineVariant;
   }
}
