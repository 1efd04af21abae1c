package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

/** The 3D sun dome's palette in the device's settings (moved from SharedUtils, whose other parts wait on other names). */
public final class DomePalettes {
   private DomePalettes() {
   }

   /** The palette under the name that the map screen reads it by. */
   public static DomePalette getDomePalette(Context context) {
      return loadPalette(context);
   }

   /**
    * Each key's color is stored as an ARGB int under the bare name, and its opacity under name +
    * "_opacity". Missing entries fall back to the defaults below.
    */
   public static final DomePalette loadPalette(Context context) {
      // getClass() acts as a null check: a null context throws NullPointerException here.
      context.getClass();
      SharedPreferences preferences = context.getSharedPreferences("solar_dome_palette", 0);
      Map defaultColors = Maps.mapOf(
         new Pair[]{
            new Pair("grid", new Color2(Color2.BLACK)),
            new Pair("compass", new Color2(ColorUtils.color(4293323759L))),
            new Pair("past", new Color2(ColorUtils.color(4294309362L))),
            new Pair("future", new Color2(ColorUtils.color(4294960309L))),
            new Pair("current", new Color2(ColorUtils.color(4284657637L))),
            new Pair("markers", new Color2(ColorUtils.color(4294956125L))),
            new Pair("text", new Color2(ColorUtils.color(4293981173L))),
            new Pair("outline", new Color2(ColorUtils.color(4279705640L))),
            new Pair("band", new Color2(ColorUtils.color(4280035122L)))
         }
      );
      // A key present only in defaultColors gets no opacity in the result.
      Map defaultOpacities = Maps.mapOf(
         new Pair[]{
            new Pair("grid", 0.28F),
            new Pair("compass", 0.7F),
            new Pair("past", 0.95F),
            new Pair("future", 0.67F),
            new Pair("current", 0.53F),
            new Pair("markers", 1.0F),
            new Pair("text", 1.0F),
            new Pair("outline", 0.53F),
            new Pair("band", 0.32F)
         }
      );
      // Stored values from before revision 1 are replaced by the current defaults once.
      if (preferences.getInt("defaults_revision", 0) < 1) {
         // Only the future and current colors and four opacities are reset; other stored values
         // survive. apply() updates the in-memory preferences at once, so the reads below already
         // see these values.
         preferences.edit()
            .putInt("future", ColorUtils.toArgb(ColorUtils.color(4294960309L)))
            .putInt("current", ColorUtils.toArgb(ColorUtils.color(4284657637L)))
            .putFloat("grid_opacity", 0.28F)
            .putFloat("future_opacity", 0.67F)
            .putFloat("current_opacity", 0.53F)
            .putFloat("outline_opacity", 0.53F)
            .putInt("defaults_revision", 1)
            .apply();
      }

      // LinkedHashMap keeps the order of the defaults.
      Map colors = new LinkedHashMap(Maps.mapCapacity(defaultColors.size()));
      Iterator colorIterator = defaultColors.entrySet().iterator();

      while(colorIterator.hasNext()) {
         Map.Entry entry = (Map.Entry)colorIterator.next();
         Object key = entry.getKey();
         long color = ColorUtils.fromArgb(preferences.getInt((String)entry.getKey(), ColorUtils.toArgb(((Color2)entry.getValue()).value)));
         colors.put(key, new Color2(color));
      }

      Map opacities = new LinkedHashMap(Maps.mapCapacity(defaultOpacities.size()));
      Iterator opacityIterator = defaultOpacities.entrySet().iterator();

      while(opacityIterator.hasNext()) {
         Map.Entry entry = (Map.Entry)opacityIterator.next();
         Object key = entry.getKey();
         String name = (String)entry.getKey();
         float defaultOpacity = ((Number)entry.getValue()).floatValue();
         // Out-of-range stored opacities are clamped, e.g. 1.4 becomes 1.0 and -0.2 becomes 0.0.
         opacities.put(key, NumberUtils.coerceIn(preferences.getFloat(name + "_opacity", defaultOpacity), 0.0F, 1.0F));
      }

      return new DomePalette(colors, opacities);
   }
}
