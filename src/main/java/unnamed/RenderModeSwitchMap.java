package unnamed;

/**
 * Maps RenderStrategy ordinals to dense case numbers 1-4 for switch statements. Modes that are not
 * listed stay 0.
 */
public abstract class RenderModeSwitchMap {
   public static final int[] $SwitchMap$unnamed$RenderMode = new int[RenderStrategy.values().length];

   static {
      // NoSuchFieldError is caught so that the table still loads if one of these constants is
      // absent at runtime.
      try {
         $SwitchMap$unnamed$RenderMode[RenderStrategy.DIRECT.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$RenderMode[RenderStrategy.SAVE_LAYER.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$RenderMode[RenderStrategy.BITMAP.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$RenderMode[RenderStrategy.RENDER_NODE.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
   }
}
