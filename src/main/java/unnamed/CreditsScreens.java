/*
 * Builds Jetpack Compose UI for a credits area: a profile card with an avatar, a name and three
 * stats; clickable credit cards that put an image and its details side by side; a scaffolded
 * container; and a height-capped panel listing photographers in equal-width columns. Each
 * composable opens a restart group and decides from its change flags whether to emit content or
 * skip to the group end. It then registers a lambda with the same arguments so that the runtime
 * can recompose it alone. Each layout node is read, created or reused, given its measure policy,
 * locals, key hash and modifier, filled with children and closed, in strict nesting order.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.List;

public abstract class CreditsScreens {

   /**
    * Four entries, where the same handle appears twice with different image resources, so handles
    * are not unique keys; only the first entry passes a non-null last argument.
    */
   public static final List featuredCredits = ListFactories.listOf(new CreditItem[]{new CreditItem(2131231214, "@photo_one", "https://www.instagram.com/p/examplepost1", 2132017702), new CreditItem(2131231023, "@photo_two", "https://www.instagram.com/photo_two/", (Integer)null), new CreditItem(2131231024, "@photo_three", "https://www.instagram.com/photo_three/", (Integer)null), new CreditItem(2131231022, "@photo_two", "https://www.instagram.com/photo_two/", (Integer)null)});
   /**
    * Read by CreditsList, which gives each entry an equal-width column, so adding entries narrows
    * every column.
    */
   public static final List photographerCredits = ListFactories.listOf(new CreditItem[]{new CreditItem(2131231377, "@photo_four", "https://www.instagram.com/p/examplepost2/", (Integer)null), new CreditItem(2131231379, "@photo_three", "https://www.instagram.com/p/examplepost3/", (Integer)null), new CreditItem(2131231378, "@photo_two", "https://www.instagram.com/p/examplepost4/", (Integer)null)});


   // Profile card: avatar with gradient ring, account name with an icon, and three stat columns.
   public static final void SunMoonScreen(int changed, Function0 onClick, Composer composer, boolean embedded) {
      // Every path, skipping or not, must reach the endRestartGroup call below that closes this
      // group.
      composer.startRestartGroup(2096500619);
      // The composer checks only onClick here, adding 4 when it changed and 2 when it did not,
      // merged with the caller's flags.
      int dirty = changed | (composer.changedInstance(onClick) ? 4 : 2);
      // With changed 16 and onClick unchanged, dirty is 18 and 18 & 19 = 18, so skipping is
      // allowed. A changed onClick gives 20, masked to 16, which forces a rebuild.
      if(((dirty & 19) != 18 || !composer.getSkipping())) {
         // Muted tint used by the link icon in the title row.
         long mutedColor = ColorUtils.fromArgb(4289443777L);
         Modifier base = ModifierCompanion.INSTANCE;
         // Modifier order matters: the width fill and the rounded clip come first, so the
         // background is drawn inside the clip. The click area comes next and then 16 of padding,
         // so the padding lies inside the clickable area. When embedded is set, the corners drop
         // to 0 and the background is transparent, so no card shape or fill is drawn.
         Modifier cardModifier = PaddingModifiers.padding(ClickableModifiers.clickable(BackgroundModifier.background(LayoutModifiers.clip(SizeModifiers.fillMaxWidth(base, 1.0F), CornerShapes.rounded(embedded ? 0.0F : 22.0F)), embedded ? Color2.TRANSPARENT : ThemeDefaults.CARD_COLOR, Shapes.RECTANGLE), false, null, new SemanticRole(0), onClick, 11), 16.0F);
         // The children of the outer column, the header row, are spaced 14 apart.
         SpacedArrangement spacing = new SpacedArrangement(14.0F, true, new AlignmentLambda(4));
         Alignment.Horizontal start = Alignments.START;
         MeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(spacing, start, composer, 6);
         // The key hash and locals are read before startNode, so they describe the position where
         // the node is emitted.
         int keyHash = composer.getCompoundKeyHash();
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposeLayouts.materialize(composer, cardModifier);
         composer.startNode();
         boolean inserting = composer.getInserting();
         Function0 factory = NodeConstructors.LAYOUT_NODE;
         // On first composition a new layout node is created; on recomposition the node already at
         // this position is reused, so the setters below update it in place.
         if(inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         // Every node in this file gets its measure policy, locals, key hash and modifier, in that
         // order, before any child is emitted.
         Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
         ComposerSetters.set(setMeasurePolicy, composer, columnPolicy);
         Function2 setLocals = NodeSetters.SET_LOCALS;
         ComposerSetters.set(setLocals, composer, locals);
         Integer keyHashValue = keyHash;
         Function2 setCompositeKey = NodeSetters.SET_COMPOSITE_KEY;
         ComposerSetters.set(setCompositeKey, composer, keyHashValue);
         ComposerSetters.afterKeyUpdate(composer);
         Function2 setModifier = NodeSetters.SET_MODIFIER;
         ComposerSetters.set(setModifier, composer, materialized);
         Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
         Arrangement.Horizontal rowStart = LayoutModifiers.START;
         // The header row holds the avatar box, a 14 spacer and the weighted info column, all
         // centred vertically.
         MeasurePolicy headerRowPolicy = RowKt.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
         int headerKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
         Modifier headerModifier = ComposeLayouts.materialize(composer, base);
         composer.startNode();
         if(composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposerSetters.set(setMeasurePolicy, composer, headerRowPolicy);
         ComposerSetters.set(setLocals, composer, headerLocals);
         ComposeHelpers.setCompositeKey(headerKeyHash, composer, setCompositeKey, composer);
         ComposerSetters.set(setModifier, composer, headerModifier);
         // The avatar box is 72 square, with a 3-wide gradient ring at its edge; the padding of 7
         // added below insets the image, leaving 72 - 2*7 = 58 for the icon.
         Modifier avatarSize = SizeModifiers.size(base, 72.0F);
         // The three ring colours form the gradient brush that the border draws.
         Color2[] ringColors = new Color2[3];
         long ringColor = ColorUtils.fromArgb(4294953216L);
         ringColors[0] = new Color2(ringColor);
         long ringColor1 = ColorUtils.fromArgb(4294923581L);
         ringColors[1] = new Color2(ringColor1);
         long ringColor2 = ColorUtils.fromArgb(4292673704L);
         ringColors[2] = new Color2(ringColor2);
         List ringColorList = ListFactories.listOf(ringColors);
         GradientBrush ringBrush = new GradientBrush(ringColorList, null, 0L, 9187343241974906880L);
         Shape circle = CornerShapes.CIRCLE;
         Modifier avatarModifier = PaddingModifiers.padding(ComposeLayouts.border(avatarSize, 3.0F, ringBrush, circle), 7.0F);
         // The box centres its only child, the circular icon.
         MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.CENTER, false);
         int avatarKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap avatarLocals = composer.getCurrentCompositionLocalMap();
         Modifier avatarMaterialized = ComposeLayouts.materialize(composer, avatarModifier);
         composer.startNode();
         if(composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposerSetters.set(setMeasurePolicy, composer, boxPolicy);
         ComposerSetters.set(setLocals, composer, avatarLocals);
         ComposeHelpers.setCompositeKey(avatarKeyHash, composer, setCompositeKey, composer);
         ComposerSetters.set(setModifier, composer, avatarMaterialized);
         // Shows the resource from AppIcons.currentIconRes clipped to a circle and filling the
         // inset box, with no content description.
         UiComposables.image(Shapes.painterResource(AppIcons.currentIconRes(composer), 0, composer), null, LayoutModifiers.clip(SizeModifiers.fillMaxSize(base, 1.0F), circle), null, null, 0.0F, null, composer, 56, 120);
         // Closes only the avatar box; the header row stays open for the spacer and the info
         // column.
         composer.endNode();
         Spacers.spacer(composer, SizeModifiers.width(base, 14.0F));
         // The guard rejects non-positive weights; 1.0 always passes, so nothing is thrown here.
         if(!(1.0F > 0.0)) {
            Checks.illegalArgument("invalid weight; must be greater than zero");
         }

         // Weight 1 with fill true makes the info column take the header width left after the 72
         // avatar and the 14 spacer; any weight above Float.MAX_VALUE would be clamped.
         WeightModifier infoWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
         // The info column stacks the title row and the stats row 10 apart.
         MeasurePolicy infoColumnPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(10.0F, true, new AlignmentLambda(4)), start, composer, 6);
         int infoKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
         Modifier infoModifier = ComposeLayouts.materialize(composer, infoWeight);
         composer.startNode();
         if(composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposerSetters.set(setMeasurePolicy, composer, infoColumnPolicy);
         ComposerSetters.set(setLocals, composer, infoLocals);
         ComposeHelpers.setCompositeKey(infoKeyHash, composer, setCompositeKey, composer);
         ComposerSetters.set(setModifier, composer, infoModifier);
         // The title row puts the account name in the free width and the link icon after it.
         MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
         int titleKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
         Modifier titleModifier = ComposeLayouts.materialize(composer, base);
         composer.startNode();
         if(composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposerSetters.set(setMeasurePolicy, composer, titleRowPolicy);
         ComposerSetters.set(setLocals, composer, titleLocals);
         ComposeHelpers.setCompositeKey(titleKeyHash, composer, setCompositeKey, composer);
         ComposerSetters.set(setModifier, composer, titleModifier);
         long white = Color2.WHITE;
         FontWeight emphasis = FontFamilies.EMPHASIS;
         long titleSize = TextSizes.sp(17);
         if(!(1.0F > 0.0)) {
            Checks.illegalArgument("invalid weight; must be greater than zero");
         }

         // The fixed name takes weight 1, which pushes the icon to the row's end.
         TextComposables.text("example_account", new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), white, null, titleSize, emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262056);
         // The icon's description comes from a string resource, and it is tinted with the muted
         // colour.
         IconComposables.icon(AppVectors.linkIcon(), StringResources.load(2132017728, composer), null, mutedColor, composer, 3072, 4);
         // Ends the title row; the stats row is the next child of the info column.
         composer.endNode();
         Modifier statsModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
         // SpaceBetween spreads the three stat columns across the full width, aligned to the top.
         MeasurePolicy statsRowPolicy = RowKt.rowMeasurePolicy(LayoutModifiers.SPACE_BETWEEN, Alignments.TOP, composer, 6);
         int statsKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap statsLocals = composer.getCurrentCompositionLocalMap();
         Modifier statsMaterialized = ComposeLayouts.materialize(composer, statsModifier);
         composer.startNode();
         if(composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposerSetters.set(setMeasurePolicy, composer, statsRowPolicy);
         ComposerSetters.set(setLocals, composer, statsLocals);
         ComposeHelpers.setCompositeKey(statsKeyHash, composer, setCompositeKey, composer);
         ComposerSetters.set(setModifier, composer, statsMaterialized);
         // The stat values are fixed strings; only their labels are loaded from resources.
         StatRow("1,342", StringResources.load(2132017594, composer), composer, 6);
         StatRow("106K", StringResources.load(2132017592, composer), composer, 6);
         StatRow("219", StringResources.load(2132017593, composer), composer, 6);
         // Nodes close innermost first: stats row, info column, header row, then outer column,
         // each endNode pairing with the latest unclosed startNode.
         composer.endNode();
         composer.endNode();
         composer.endNode();
         composer.endNode();
      } else {
         // Skipping keeps the previously emitted nodes; the group must still be ended below.
         composer.skipToGroupEnd();
      }

      // endRestartGroup returns a scope only when this group can be recomposed by itself. The
      // stored lambda reruns the function with the same arguments and the original changed flags,
      // not dirty.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         scope.updateScope(new CallbackFlagLambda(onClick, embedded, changed));
      }

   }

   /**
    * Draws the value in bold white 16sp above the label in a muted 10sp. The composer checks only
    * the label here; the bits for value come from changed.
    */
   public static final void StatRow(String value, String label, Composer composer, int changed) {
      composer.startRestartGroup(-1062904148);
      int dirty = changed | (composer.changed(label) ? 32 : 16);
      // With changed 6 and an unchanged label, dirty = 6 | 16 = 22 and 22 & 19 = 18, so the body
      // may be skipped. A changed label gives 6 | 32 = 38 and 38 & 19 = 2, which forces a rebuild.
      if(((dirty & 19) != 18 || !composer.getSkipping())) {
         // Top arrangement and start alignment place the label directly under the value.
         MeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(LayoutModifiers.TOP, Alignments.START, composer, 0);
         int keyHash = composer.getCompoundKeyHash();
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposeLayouts.materialize(composer, ModifierCompanion.INSTANCE);
         composer.startNode();
         if(composer.getInserting()) {
            composer.createNode(NodeConstructors.LAYOUT_NODE);
         } else {
            composer.useNode();
         }

         ComposerSetters.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
         ComposerSetters.set(NodeSetters.SET_LOCALS, composer, locals);
         Integer keyHashValue = keyHash;
         ComposerSetters.set(NodeSetters.SET_COMPOSITE_KEY, composer, keyHashValue);
         ComposerSetters.afterKeyUpdate(composer);
         ComposerSetters.set(NodeSetters.SET_MODIFIER, composer, materialized);
         long white = Color2.WHITE;
         FontWeight emphasis = FontFamilies.EMPHASIS;
         TextComposables.text(value, null, white, null, TextSizes.sp(16), emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
         // The label's change bits are shifted into the first slot of the text call: with dirty
         // 38, 38 >> 3 = 4 and 4 & 14 = 4.
         TextComposables.text(label, null, ColorUtils.fromArgb(4289443777L), null, TextSizes.sp(10), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, dirty >> 3 & 14 | 24960, 0, 262122);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         // The rerun lambda keeps value, label and the caller's changed flags.
         scope.updateScope(new StringPairLambda(changed, 0, value, label));
      }

   }

   /**
    * The card places a credit image and its details side by side, and imageFirst decides which
    * comes first.
    */
   public static final void CreditCard(CreditItem item, boolean imageFirst, Function0 onClick, Composer composer, int changed) {
      composer.startRestartGroup(-113513712);
      // Each parameter adds one flag of a pair: item 4 or 2, imageFirst 32 or 16, onClick 256 or
      // 128.
      int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changed(imageFirst) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
      // With all three unchanged, 2 | 16 | 128 = 146, which survives the 147 mask as 146, so
      // skipping is allowed. A changed item gives 148, masked to 144, which forces a rebuild.
      if(((dirty & 147) != 146 || !composer.getSkipping())) {
         Modifier base = ModifierCompanion.INSTANCE;
         // The rounded 22 clip comes before the background, and the padding of 12 lies inside the
         // click area.
         Modifier cardModifier = PaddingModifiers.padding(ClickableModifiers.clickable(BackgroundModifier.background(LayoutModifiers.clip(SizeModifiers.fillMaxWidth(base, 1.0F), CornerShapes.rounded(22.0F)), ThemeDefaults.CARD_COLOR, Shapes.RECTANGLE), false, null, null, onClick, 15), 12.0F);
         Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(LayoutModifiers.START, centerVertically, composer, 48);
         int keyHash = composer.getCompoundKeyHash();
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposeLayouts.materialize(composer, cardModifier);
         composer.startNode();
         if(composer.getInserting()) {
            composer.createNode(NodeConstructors.LAYOUT_NODE);
         } else {
            composer.useNode();
         }

         ComposerSetters.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
         ComposerSetters.set(NodeSetters.SET_LOCALS, composer, locals);
         Integer keyHashValue = keyHash;
         ComposerSetters.set(NodeSetters.SET_COMPOSITE_KEY, composer, keyHashValue);
         ComposerSetters.afterKeyUpdate(composer);
         ComposerSetters.set(NodeSetters.SET_MODIFIER, composer, materialized);
         // Weights 0.44 and 0.56 split the width left after the 14 spacer: a content width of 314
         // leaves 300, giving 132 to the image and 168 to the details.
         RowWeights rowScope = RowWeights.INSTANCE;
         if(imageFirst) {
            // Each order runs in its own replace group with a distinct key. Flipping imageFirst
            // therefore replaces the content instead of matching old slots against the new order.
            composer.startReplaceGroup(176354234);
            CreditAvatar(item.imageRes, 0, composer, rowScope.weight(base, 0.44F, true));
            Spacers.spacer(composer, SizeModifiers.width(base, 14.0F));
            // dirty & 14 forwards only the item's change bits, so CreditDetails can use the check
            // already made here.
            CreditDetails(item, rowScope.weight(base, 0.56F, true), composer, dirty & 14);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(176546682);
            CreditDetails(item, rowScope.weight(base, 0.56F, true), composer, dirty & 14);
            Spacers.spacer(composer, SizeModifiers.width(base, 14.0F));
            CreditAvatar(item.imageRes, 0, composer, rowScope.weight(base, 0.44F, true));
            composer.endReplaceGroup();
         }

         // Closes the row after whichever branch ran.
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         scope.updateScope(new TaskInvoker(item, imageFirst, onClick, changed, 3));
      }

   }

   /**
    * A fixed-height column with the handle centred and an optional caption row below it.
    */
   public static final void CreditDetails(CreditItem item, Modifier modifier, Composer composer, int changed) {
      composer.startRestartGroup(1273130751);
      int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
      if(((dirty & 19) != 18 || !composer.getSkipping())) {
         // The height is added onto the caller's weighted modifier, so the weight sets the width
         // and 164 sets the height, the same height CreditAvatar uses for the image.
         Modifier columnModifier = SizeModifiers.height(modifier, 164.0F);
         Alignment.Horizontal centerHorizontally = Alignments.CENTER_HORIZONTALLY;
         MeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(LayoutModifiers.CENTER, centerHorizontally, composer, 54);
         int keyHash = composer.getCompoundKeyHash();
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposeLayouts.materialize(composer, columnModifier);
         composer.startNode();
         boolean inserting = composer.getInserting();
         Function0 factory = NodeConstructors.LAYOUT_NODE;
         if(inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
         ComposerSetters.set(setMeasurePolicy, composer, columnPolicy);
         Function2 setLocals = NodeSetters.SET_LOCALS;
         ComposerSetters.set(setLocals, composer, locals);
         Integer keyHashValue = keyHash;
         Function2 setCompositeKey = NodeSetters.SET_COMPOSITE_KEY;
         ComposerSetters.set(setCompositeKey, composer, keyHashValue);
         ComposerSetters.afterKeyUpdate(composer);
         Function2 setModifier = NodeSetters.SET_MODIFIER;
         ComposerSetters.set(setModifier, composer, materialized);
         String handle = item.handle;
         long white = Color2.WHITE;
         // The handle is shown in white 17sp with the emphasis font.
         TextComposables.text(handle, null, white, null, TextSizes.sp(17), FontFamilies.EMPHASIS, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
         Number captionRes = item.captionRes;
         // A null caption opens and at once closes an empty replace group. The non-null branch
         // uses the next key, so gaining or losing a caption replaces the group rather than
         // reusing its slots.
         if(captionRes == null) {
            composer.startReplaceGroup(1645889294);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1645889295);
            // The caption number is used as a string resource id, loaded below.
            int captionId = captionRes.intValue();
            Modifier base = ModifierCompanion.INSTANCE;
            // A gap of 8 separates the handle from the caption row.
            Spacers.spacer(composer, SizeModifiers.height(base, 8.0F));
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(LayoutModifiers.START, centerVertically, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposeLayouts.materialize(composer, base);
            composer.startNode();
            if(composer.getInserting()) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            ComposerSetters.set(setMeasurePolicy, composer, rowPolicy);
            ComposerSetters.set(setLocals, composer, rowLocals);
            ComposeHelpers.setCompositeKey(rowKeyHash, composer, setCompositeKey, composer);
            ComposerSetters.set(setModifier, composer, rowModifier);
            ImageVector captionIcon = CaptionVectors.captionIcon();
            // The icon tint is white at alpha 0.66; the caption text uses 0.72, so it is slightly
            // more opaque.
            long iconTint = Color2.withAlpha(0.66F, white);
            IconComposables.icon(captionIcon, null, SizeModifiers.size(base, 15.0F), iconTint, composer, 3504, 0);
            Spacers.spacer(composer, SizeModifiers.width(base, 5.0F));
            TextComposables.text(StringResources.load(captionId, composer), null, Color2.withAlpha(0.72F, white), null, TextSizes.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
            composer.endNode();
            // Ends the caption node first and then its replace group, the reverse of the order
            // they were opened.
            composer.endReplaceGroup();
         }

         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         scope.updateScope(new ItemModifierLambda(item, modifier, changed, 17));
      }

   }

   /**
    * The image fills a 164-high area with rounded 16 corners; its width comes from the caller's
    * modifier.
    */
   public static final void CreditAvatar(int imageRes, int changed, Composer composer, Modifier modifier) {
      composer.startRestartGroup(-1144953245);
      // imageRes adds 4 or 2 and modifier adds 32 or 16; dirty & 14 hands the imageRes bits on to
      // painterResource.
      int dirty = (composer.changed(imageRes) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
      if(((dirty & 19) != 18 || !composer.getSkipping())) {
         // Crop scaling fills the bounds and cuts off the overflow, so images with different
         // aspect ratios still give cards of equal height.
         UiComposables.image(Shapes.painterResource(imageRes, dirty & 14, composer), null, LayoutModifiers.clip(SizeModifiers.height(modifier, 164.0F), CornerShapes.rounded(16.0F)), null, ContentScales.CROP, 0.0F, null, composer, 24632, 104);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         scope.updateScope(new IntModifierLambda(imageRes, modifier, changed, 2));
      }

   }

   public static final void CreditsContainer(Function0 onBack, Composer composer, int changed) {
      composer.startRestartGroup(-1170522194);
      int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2);
      // Only onBack is tracked. The body may skip only when dirty & 3 is 2; for example, changed 0
      // with onBack unchanged gives 2.
      if(((dirty & 3) != 2 || !composer.getSkipping())) {
         // The URI handler is read from the composition locals here and captured by the content
         // lambda, so nested content gets it without a parameter.
         UriHandler uriOpener = (UriHandler)composer.consume(CompositionLocals.URI_HANDLER);
         // Full-screen size wrapped with the theme's system inset handling.
         Modifier modifier = ThemeDefaults.withSystemInsets(SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F));
         long transparent = Color2.TRANSPARENT;
         // The scaffold uses a transparent container colour; one composable lambda captures onBack
         // and the other the URI handler, and the fixed keys keep each lambda's identity across
         // recompositions.
         ComposeLayouts.scaffold(modifier, ComposeUtils.composableLambda(-1955431574, new CallbackLambda(2, onBack), composer), null, null, null, 0, transparent, 0L, null, ComposeUtils.composableLambda(1265451007, new ComposeLambda(4, uriOpener), composer), composer, 806879280, 444);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         scope.updateScope(new CallbackLambda(changed, 3, onBack));
      }

   }

   /**
    * The panel lists photographerCredits and takes no data parameters, so only changed governs
    * skipping.
    */
   public static final void CreditsList(int changed, Composer composer) {
      // The setters and start alignment are fetched once and reused for every node, including
      // those created inside the loop.
      Function2 setModifier = NodeSetters.SET_MODIFIER;
      Function2 setCompositeKey = NodeSetters.SET_COMPOSITE_KEY;
      Function2 setLocals = NodeSetters.SET_LOCALS;
      Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
      Alignment.Horizontal start = Alignments.START;
      composer.startRestartGroup(1378437472);
      // Any non-zero changed forces a rebuild; with 0, the composer may skip.
      if((changed != 0 || !composer.getSkipping())) {
         UriHandler uriOpener = (UriHandler)composer.consume(CompositionLocals.URI_HANDLER);
         Modifier base = ModifierCompanion.INSTANCE;
         // heightIn caps the height at 440 with a minimum of 0, then come full width and the
         // surface background in the card shape, then 12 of padding inside it.
         Modifier panelModifier = PaddingModifiers.padding(BackgroundModifier.background(SizeModifiers.fillMaxWidth(SizeModifiers.heightIn(base, 0.0F, 440.0F, 1), 1.0F), Palette.SURFACE, CardStyles.shape(composer)), 12.0F);
         float spacing = CardStyles.SPACING;
         // The same CardStyles.SPACING separates the column's children and, below, the row's
         // items.
         MeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(spacing, true, new AlignmentLambda(4)), start, composer, 6);
         int keyHash = composer.getCompoundKeyHash();
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposeLayouts.materialize(composer, panelModifier);
         composer.startNode();
         boolean inserting = composer.getInserting();
         Function0 factory = NodeConstructors.LAYOUT_NODE;
         if(inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposerSetters.set(setMeasurePolicy, composer, columnPolicy);
         ComposerSetters.set(setLocals, composer, locals);
         ComposeHelpers.setCompositeKey(keyHash, composer, setCompositeKey, composer);
         ComposerSetters.set(setModifier, composer, materialized);
         // The section title comes from a string resource.
         TextComposables.text(StringResources.load(2132017590, composer), null, Color2.WHITE, null, TextSizes.sp(16), FontFamilies.EMPHASIS, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(spacing, true, new AlignmentLambda(4)), Alignments.TOP, composer, 6);
         int rowKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
         Modifier rowModifier = ComposeLayouts.materialize(composer, base);
         composer.startNode();
         if(composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposerSetters.set(setMeasurePolicy, composer, rowPolicy);
         ComposerSetters.set(setLocals, composer, rowLocals);
         ComposeHelpers.setCompositeKey(rowKeyHash, composer, setCompositeKey, composer);
         ComposerSetters.set(setModifier, composer, rowModifier);
         // The loop runs inside one replace group, so its remembered values occupy one run of
         // slots.
         composer.startReplaceGroup(-1350779158);

         // Each item has weight 1, so three entries each get a third of the row width left after
         // the two spacing gaps.
         for(CreditItem item : (List<CreditItem>)photographerCredits) {
            Modifier itemModifier = LayoutModifiers.clip(new WeightModifier(1.0F, true), CornerShapes.rounded(8.0F));
            // The click action is rebuilt only when the URI handler instance or the item differs,
            // or when the slot is still empty on first composition; otherwise the stored action is
            // reused. Remembered slots are positional, so each iteration reads its own slot in
            // list order.
            boolean changedArgs = composer.changedInstance(uriOpener) | composer.changed(item);
            Object onClick = composer.rememberedValue();
            if(changedArgs || onClick == ComposerSentinels.EMPTY) {
               // The new action captures the URI handler and the item.
               onClick = new ReleaseAction(23, uriOpener, item);
               composer.updateRememberedValue(onClick);
            }

            Modifier clickableModifier = ClickableModifiers.clickable(itemModifier, false, null, null, (Function0)onClick, 15);
            // The image and the handle are stacked 3 apart.
            MeasurePolicy itemColumnPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(3.0F, true, new AlignmentLambda(4)), start, composer, 6);
            int itemKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap itemLocals = composer.getCurrentCompositionLocalMap();
            Modifier itemMaterialized = ComposeLayouts.materialize(composer, clickableModifier);
            composer.startNode();
            if(composer.getInserting()) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            ComposerSetters.set(setMeasurePolicy, composer, itemColumnPolicy);
            ComposerSetters.set(setLocals, composer, itemLocals);
            ComposeHelpers.setCompositeKey(itemKeyHash, composer, setCompositeKey, composer);
            ComposerSetters.set(setModifier, composer, itemMaterialized);
            Painter painter = Shapes.painterResource(item.imageRes, 0, composer);
            // this one photo is cropped towards its upper part
            Alignment alignment = item.imageRes == 2131231377 ? new androidx.compose.ui.BiasAlignment(0.0F, -0.55F) : Alignments.CENTER;
            // The image fills the item width at height 64, cropped, clipped to rounded 8 corners
            // and placed by the alignment chosen above.
            UiComposables.image(painter, null, LayoutModifiers.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 64.0F), CornerShapes.rounded(8.0F)), alignment, ContentScales.CROP, 0.0F, null, composer, 24632, 96);
            // The handle is shown in white 11sp under the image.
            TextComposables.text(item.handle, null, Color2.WHITE, null, TextSizes.sp(11), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 24960, 24960, 241642);
            composer.endNode();
         }

         // This is the only call between the loop and endRestartGroup, so the replace group, the
         // row and the panel column are closed here.
         ComposerOutlines.endGroups(composer, false, true, true);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         // The rerun lambda stores only changed.
         scope.updateScope(new IntLambda(changed, 5));
      }

   }
}
