/*
 * Draws one entry card inside a column. The entry at the given position supplies a text resource
 * and a second resource id. The card shows the text with its surrounding quotes trimmed, then a
 * row with a round icon or two-letter badge, a label loaded from the second id, and a fixed
 * five-star line. Tapping the card runs a remembered SelectToggle bound to the shared selected
 * state. The card whose position equals that state's value shows its text without a line limit,
 * and the others stop at three lines. Layout nodes open in nesting order (card column, outer row,
 * inner row, icon box) and close in reverse.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import java.util.List;

public final class EntryRowContent implements ComposableContent {

    /**
     * Each element is a Pair of two resource ids. The first is the card text. The second both
     * chooses the icon and is loaded as the label text.
     */
    public final List entries;
    /**
     * Holds the Integer position of the expanded card, or null. It is read here to decide whether
     * this card is expanded and is handed to the click handler so a tap can change it.
     */
    public final MutableState selected;

    public EntryRowContent(List entries, MutableState selected) {
        this.entries = entries;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object o) {
        Function2 SET_MEASURE_POLICY;
        Function2 SET_COMPOSE_REF;
        Function2 SET_HASH;
        Function2 SET_MODIFIER;

        SET_MODIFIER = LayoutNodeKeys.SET_MODIFIER;
        SET_HASH = LayoutNodeKeys.SET_COMPOSITE_KEY_HASH;
        SET_COMPOSE_REF = LayoutNodeKeys.SET_COMPOSITION_REF;
        SET_MEASURE_POLICY = LayoutNodeKeys.SET_MEASURE_POLICY;
        ColumnScope columnScope = (ColumnScope) scope;
        int pos = (Integer) index;
        Composer funcVal = (Composer) composer;
        int changed = (Integer) o;

        // getClass on a null scope throws NullPointerException, so a missing scope fails here.
        columnScope.getClass();

        // The position wraps around the list, so with 3 entries position 4 reads entry 1. An empty
        // list makes the modulo throw ArithmeticException.
        Pair entryIcon = (Pair) this.entries.get(pos % this.entries.size());
        int textId = ((Number) entryIcon.getFirst()).intValue();
        int iconId = ((Number) entryIcon.getSecond()).intValue();

        MutableState isSelected$delegate = this.selected;
        Integer selectedValue = (Integer) isSelected$delegate.getValue();
        // A null value means no card is selected, so selectedNow is false for every position.
        boolean selectedNow = selectedValue != null && selectedValue.intValue() == pos;
        Shape itemCornerRadius = DpUnit.rounded(20.0f);

        // clip and border use the same 20-unit rounded shape, so the background drawn inside the
        // clip and the outline follow the same corners.
        Modifier borderedModifier0 = LayoutModifiers.clip(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), itemCornerRadius);
        Modifier backgroundModifier0 = Backgrounds.background(borderedModifier0, Color2.argb(4294965490L), Shapes.DEFAULT);
        long borderColor = Color2.argb(4293450188L);
        Modifier modifier = ComposeLayouts.border(1.0f, borderColor, backgroundModifier0, itemCornerRadius);

        // Rebuilds the click handler when selectedNow or the position changed, and the | makes
        // changed(selectedNow) always run. Bits 48 of the caller's flags describe pos. For changed
        // 0, (0 & 112) ^ 48 = 48 > 32, so the composer is asked. For changed 32 the result is 16,
        // and then (32 & 48) == 32 forces true without asking. For changed 16 the result is 32,
        // which is not above 32, so the position counts as unchanged.
        boolean stateChanged = funcVal.changed(selectedNow)
                | ((changed & 112 ^ 48) > 32 && funcVal.changed(pos) || (changed & 48) == 32);

        Object tileClickOrElse$iv = funcVal.rememberedValue();
        if (stateChanged || tileClickOrElse$iv == EmptyMarker.INSTANCE) {
            tileClickOrElse$iv = new SelectToggle(selectedNow, pos, isSelected$delegate);
            funcVal.updateRememberedValue(tileClickOrElse$iv);
        }

        Modifier tileFeedback = StyleSources.clickable(modifier, false, null, null, (Function0) tileClickOrElse$iv, 15);
        Modifier clickableModifierWithScroll = ScrollModifiers.scrollable(tileFeedback,
                ChannelFactory.newTimerPolicy(220, 0, null, 6), 2);
        float itemPaddingH = 14.0f;
        float itemPaddingV = 11.0f;
        Modifier paddedModifier = ConfigValue.withPadding(clickableModifierWithScroll, itemPaddingH, itemPaddingV);

        MeasurePolicy columnPolicy = BoxLayouts.columnPolicy(LayoutModifiers.CENTER, Alignment3.CENTER, funcVal, 0);
        int columnHash = funcVal.getCompoundKeyHash();
        CompositionLocalMap columnRef = funcVal.getCurrentCompositionLocalMap();
        Modifier columnModifier = ComposeLayouts.composeModifier(funcVal, paddedModifier);
        ComposeRuntime.INSTANCE.getClass();
        // Opens the card column node. It is reused on recomposition and created only while the
        // composer is inserting.
        funcVal.startReusableNode();
        if (funcVal.getInserting()) {
            funcVal.createNode(ComposeNodes.CONSTRUCTOR);
        } else {
            funcVal.useNode();
        }
        ComposerSetters.emitDistinct(SET_MEASURE_POLICY, funcVal, columnPolicy);
        ComposerSetters.emitDistinct(SET_COMPOSE_REF, funcVal, columnRef);
        ComposeEmitter.setHash(columnHash, funcVal, SET_HASH, funcVal);
        ComposerSetters.emitDistinct(SET_MODIFIER, funcVal, columnModifier);

        String stream = StringResources.stringResource(textId, funcVal);
        // Trim surrounding double quotes.
        char[] trimChars = new char[]{'"'};
        // getClass rejects a null string result with NullPointerException before trimming.
        stream.getClass();
        int startIndex = 0;
        int endIndex = stream.length() - 1;

        boolean padStart = false;

        // The loop runs in two phases. While padStart is false it moves startIndex past leading
        // quotes; at the first other character it flips padStart and then moves endIndex back over
        // trailing quotes until a non-quote. For "\"Nice\"" (6 chars), startIndex becomes 1,
        // endIndex falls from 5 to 4, and the result is Nice. Quotes inside the text are kept.
        while (startIndex <= endIndex) {
            char ch = padStart ? stream.charAt(endIndex) : stream.charAt(startIndex);
            boolean match = false;

            for (char c : trimChars) {
                if (ch == c) {
                    match = true;
                    break;
                }
            }

            if (!padStart) {
                if (!match) {
                    padStart = true;
                } else {
                    ++startIndex;
                }
            } else {
                if (!match) {
                    break;
                }

                --endIndex;
            }
        }

        // The + 1 is needed because subSequence's end is exclusive. An empty string skips the
        // loop, and an all-quote string ends with startIndex past endIndex; both give "".
        String value = stream.subSequence(startIndex, endIndex + 1).toString();
        long textColor = Color2.argb(4280297009L);
        long bestFontSize = TextSizes.sp(13);
        long lineHeight = TextSizes.sp(17);

        // The selected card shows its full text, and every other card stops at three lines.
        int maxLines = (selectedNow ? Integer.MAX_VALUE : 3);

        TextComposables.text(value, null, textColor, null, bestFontSize, FontFamilies.MEDIUM, null, 0L, null, null, lineHeight, 2, false, maxLines, 0, null, funcVal, 1597824, 432, 239530);
        Dividers.Spacer(funcVal, SizeModifiers.height(ModifierCompanion.INSTANCE, 8.0F));
        Modifier rowModifier = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
        Arrangement.Horizontal rowArrangement = LayoutModifiers.SPACED;
        Alignment.Vertical rowAlignment = Alignment3.CENTER_VERTICALLY;
        // The outer row spans the full width and centres its children vertically. It holds the
        // inner group, a spacer and the stars.
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, funcVal, 54);
        int rowHash = funcVal.getCompoundKeyHash();
        CompositionLocalMap rowRef = funcVal.getCurrentCompositionLocalMap();
        Modifier iconBoxModifier = ComposeLayouts.composeModifier(funcVal, rowModifier);
        ComposeRuntime.INSTANCE.getClass();
        funcVal.startReusableNode();
        if (funcVal.getInserting()) {
            funcVal.createNode(ComposeNodes.CONSTRUCTOR);
        } else {
            funcVal.useNode();
        }

        ComposerSetters.emitDistinct(SET_MEASURE_POLICY, funcVal, rowPolicy);
        ComposerSetters.emitDistinct(SET_COMPOSE_REF, funcVal, rowRef);
        ComposeEmitter.setHash(rowHash, funcVal, SET_HASH, funcVal);
        ComposerSetters.emitDistinct(SET_MODIFIER, funcVal, iconBoxModifier);

        WeightModifier weight = new WeightModifier(1.0f, true);
        MeasurePolicy innerPolicy = RowKt.rowMeasurePolicy(LayoutModifiers.START, rowAlignment, funcVal, 48);
        int entryVerticalCenter = funcVal.getCompoundKeyHash();
        CompositionLocalMap innerRef = funcVal.getCurrentCompositionLocalMap();
        Modifier mod = ComposeLayouts.composeModifier(funcVal, weight);
        funcVal.startReusableNode();
        if (funcVal.getInserting()) {
            funcVal.createNode(ComposeNodes.CONSTRUCTOR);
        } else {
            funcVal.useNode();
        }

        ComposerSetters.emitDistinct(SET_MEASURE_POLICY, funcVal, innerPolicy);
        ComposerSetters.emitDistinct(SET_COMPOSE_REF, funcVal, innerRef);
        ComposeEmitter.setHash(entryVerticalCenter, funcVal, SET_HASH, funcVal);
        ComposerSetters.emitDistinct(SET_MODIFIER, funcVal, mod);

        // A 30-unit circle is clipped and outlined with a 1.5 white border, and the icon or badge
        // goes inside it.
        Modifier sized = SizeModifiers.size(ModifierCompanion.INSTANCE, 30.0F);
        Shape circle = DpUnit.CIRCLE;
        Modifier clipped = LayoutModifiers.clip(sized, circle);

        Modifier circleBg = ComposeLayouts.border(1.5f, Colors.WHITE, clipped, circle);
        MeasurePolicy iconPolicy = BoxLayout.boxPolicy(Alignment3.CONTENT_ALIGNMENT, false);
        int iconHash = funcVal.getCompoundKeyHash();
        CompositionLocalMap iconRef = funcVal.getCurrentCompositionLocalMap();
        Modifier iconModifier = ComposeLayouts.composeModifier(funcVal, circleBg);
        funcVal.startReusableNode();
        if (funcVal.getInserting()) {
            funcVal.createNode(ComposeNodes.CONSTRUCTOR);
        } else {
            funcVal.useNode();
        }

        ComposerSetters.emitDistinct(SET_MEASURE_POLICY, funcVal, iconPolicy);
        ComposerSetters.emitDistinct(SET_COMPOSE_REF, funcVal, iconRef);
        ComposeEmitter.setHash(iconHash, funcVal, SET_HASH, funcVal);
        ComposerSetters.emitDistinct(SET_MODIFIER, funcVal, iconModifier);
        // Two ids pick the glyph: 2132018473 draws the person icon, 2132018472 the badge JE, and
        // any other id the badge WR. Each branch has its own replaceable group with a distinct
        // key, so switching ids swaps the group instead of reusing the other branch's slots.
        if (iconId == 2132018473) {
            funcVal.startReplaceableGroup(-680690871);
            // The vector is built once from path data and stored in the static iconCache, so later
            // cards and recompositions reuse it. A null cache means it has not been built yet.
            ImageVector personIcon = WeatherComposables.iconCache;
            if (personIcon == null) {
                ImageVectorBuilder vec$iv = new ImageVectorBuilder("Filled.Person",
                        24.0F,
                        24.0F,
                        24.0F,
                        24.0F,
                        0L,
                        0,
                        false,
                        96);
                int fillType = IconDefaults.DEFAULT_FILL_TYPE;
                SolidColor fill = new SolidColor(Colors.BLACK);
                PathBuilder path$iv = ComposeEmitter.newPath(12.0f, 12.0f);
                path$iv.curveTo(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
                path$iv.quadTo(-1.79f, -4.0f, -4.0f, -4.0f);
                path$iv.quadTo(-4.0f, 1.79f, -4.0f, 4.0f);
                path$iv.quadTo(1.79f, 4.0f, 4.0f, 4.0f);
                path$iv.close();
                path$iv.moveTo(12.0f, 14.0f);
                path$iv.curveTo(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
                path$iv.relativeHorizontalTo(2.0f);
                path$iv.horizontalTo(16.0f);
                path$iv.relativeHorizontalTo(-2.0f);
                path$iv.curveTo(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
                path$iv.close();
                ImageVectorBuilder.addPath$default(vec$iv, path$iv.nodes, 0, fill, 1.0F, null, 1.0F, 0, 2, 1.0F);
                personIcon = vec$iv.build();
                WeatherComposables.iconCache = personIcon;
            }

            // The icon is drawn at 20 inside the 30 circle, with the same tint as the badge and
            // the label text.
            long tint = Color2.argb(4285231996L);
            Icon2.icon(personIcon, null, SizeModifiers.size(ModifierCompanion.INSTANCE, 20.0F), tint, funcVal, 3504, 0);
            funcVal.endReplaceableGroup();
        } else {
            funcVal.startReplaceableGroup(-680287623);

            String badge = (iconId == 2132018472 ? "JE" : "WR");
            long tint = Color2.argb(4285231996L);
            long bodyLarge = TextSizes.sp(11);
            TextComposables.text(badge, null, tint, null, bodyLarge, FontFamilies.REGULAR, null, 0L, null, null, 0L, 0, false, 0, 0, null, funcVal, 1597824, 0, 262058);
            funcVal.endReplaceableGroup();
        }

        // Closes the icon box. The following endNode calls close the inner row, the outer row and the
        // card column, in reverse order of opening.
        funcVal.endNode();
        Dividers.Spacer(funcVal, SizeModifiers.width(ModifierCompanion.INSTANCE, 8.0F));

        // The pair's second id is loaded as a string here, so it must be a valid string resource
        // as well as the icon selector.
        TextComposables.text(StringResources.stringResource(iconId, funcVal), null,
                Color2.argb(4285231996L), null, TextSizes.sp(12), null, null,
                0L, null, null, 0L, 2, false, 1, 0, null, funcVal, 24960, 24960, 241642);
        // Closes the inner row, so the spacer and stars that follow belong to the outer row.
        funcVal.endNode();
        Dividers.Spacer(funcVal, SizeModifiers.width(ModifierCompanion.INSTANCE, 8.0F));
        // The star line is fixed text and does not depend on the entry.
        TextComposables.text("★★★★★",
                null, Color2.argb(4294944047L), null, TextSizes.sp(11), null, null, TextSizes.sp(1), null, null,
                0L, 0, false, 0, 0, null, funcVal, 100688262, 0, 261866);
        funcVal.endNode();
        funcVal.endNode();
        return Unit.INSTANCE;
    }
}
