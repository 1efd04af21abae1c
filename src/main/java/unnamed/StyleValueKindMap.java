/*
 * Lookup table from a StylePropertyValueKind ordinal to the case numbers 1 to 4 for CONSTANT,
 * TRANSITION, EXPRESSION and UNDEFINED, used to switch on the enum. A constant missing at runtime
 * keeps slot 0, as does any other kind.
 */
package unnamed;

import com.mapbox.maps.StylePropertyValueKind;

public abstract class StyleValueKindMap {
   public static final int[] $SwitchMap$com$mapbox$maps$StylePropertyValueKind;

   static {
      int[] ordinals = new int[StylePropertyValueKind.values().length];
      try {
         ordinals[StylePropertyValueKind.CONSTANT.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[StylePropertyValueKind.TRANSITION.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[StylePropertyValueKind.EXPRESSION.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[StylePropertyValueKind.UNDEFINED.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$com$mapbox$maps$StylePropertyValueKind = ordinals;
   }
}
