/*
 * Composable content for a box scope that draws an icon scaled to the box width, then a column
 * with a section label, a resource label and an optional badge count text. It reads the scope to
 * size things, emits one layout node through the composer, and fills it with child composables.
 * When neither the scope nor anything else forces recomposition, the whole body is skipped.
 */
package unnamed;
import androidx.compose.foundation.layout.ColumnKt;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
public final class BadgeContent implements Function3 {
   public final int $iconRes;
   public final float $padding;
   public final int $labelRes;
   public final int $colorRes;
   public final Integer $badgeCount;

   public BadgeContent(int iconRes, float padding, int labelRes, int colorRes, Integer badgeCount) {
      this.$iconRes = iconRes;
      this.$padding = padding;
      this.$labelRes = labelRes;
      this.$colorRes = colorRes;
      this.$badgeCount = badgeCount;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      BoxScope scope = (BoxScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // Only when the caller has not already reported the scope's state does this ask the
      // composer: bit 4 means changed, bit 2 means unchanged.
      if((changed & 6) == 0) {
         changed |= composer.changed(scope) ? 4 : 2;
      }

      // The body is skipped only when the masked flags equal 18 and the composer allows skipping.
      if(((changed & 19) != 18 || !composer.getSkipping())) {
         float width = scope.getMaxWidth() * 0.42F;
         // Icon size is 42% of the max width, capped at 180: a width of 300 gives 126, a width of
         // 500 gives 210, which is capped to 180.
         float iconSize = ((FloatValue)Comparisons.minOf(new FloatValue(width), new FloatValue(180.0F))).value;
         Painter painter = BrushDefaults.iconPainter(this.$iconRes, 0, composer);
         Images.image(painter, null, ChoreographerUtil.fixedSize(SizeModifiers.size(BoxScopes.INSTANCE.align(ModifierCompanion.INSTANCE, Alignment4.CENTER), iconSize), 1.1785715F), null, null, 0.0F, null, composer, 56, 120);
         // The icon size is passed as the third padding value, so the column's padding grows with
         // the icon.
         Modifier paddedModifier = NumberUtils.padding(SizeModifiers.offset(ModifierCompanion.INSTANCE, this.$padding, 0.0F, 2), 16.0F, 14.0F, iconSize, 14.0F, 0);
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.DEFAULT, Alignment4.HORIZONTAL_ALIGNMENT, composer, 6);
         int keyHash = composer.getCompoundKeyHash();
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposeLayout.materialize(composer, paddedModifier);
         // This starts the node that endNode closes below; inserting creates a new node, otherwise
         // the existing one is reused before its properties are set.
         composer.startReusableNode();
         if(composer.getInserting()) {
            composer.createNode(ComposeConstants.CONSTRUCTOR);
         } else {
            composer.useNode();
         }

         ComposeHelpers.set(ThemeColors2.SET_MEASURE_POLICY, composer, measurePolicy);
         ComposeHelpers.set(ThemeColors2.SET_COMPOSITION_CONTEXT, composer, localMap);
         Integer hash = keyHash;
         ComposeHelpers.set(ThemeColors2.SET_HASH_CODE, composer, hash);
         ComposeHelpers.syncNode(composer);
         ComposeHelpers.set(ThemeColors2.SET_MODIFIER, composer, materialized);
         ToolsScreenKt.SectionLabel(this.$labelRes, null, composer, 0, 2);
         ToolsScreenKt.ResourceLabel(this.$colorRes, 0L, composer, 0, 2);
         Integer badge = this.$badgeCount;
         // Each branch opens its group with a different key, and the endReplaceGroup after the if
         // closes whichever one was opened.
         if(badge != null) {
            composer.startReplaceableGroup(-443060591);
            TextDisplay.Text(StringResources.getString(badge, composer), NumberUtils.padding(ModifierCompanion.INSTANCE, 0.0F, 6.0F, 0.0F, 0.0F, 13), Color2.TEXT, null, ParcelUtils.textSize(14), null, null, 0L, null, null, ParcelUtils.textSize(18), 0, false, 0, 0, (TextStyleSpec) null, composer, 25008, 48, 260072);
         } else {
            composer.startReplaceableGroup(-875585562);
         }

         composer.endReplaceGroup();
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      return kotlin.Unit.INSTANCE;
   }
}
