/*
 * Renders one row of a lazy list and picks among three row kinds by variant. Each branch follows
 * the same pattern. It folds the caller's change bits for the item scope and the index into a
 * dirty mask. It skips the whole row when nothing changed and the composer allows skipping.
 * Otherwise it reads the item at the given index from items and emits the row inside a replaceable
 * group. Click handlers sit in the composer's remembered slot and are rebuilt only when their
 * inputs change, so an unchanged row keeps the same callback instance.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.platform.UriHandler;
import java.util.Arrays;
import java.util.List;

/**
 * Item renderer for lazy lists. variant picks the row type and fixes the payload's type: 0 is a
 * place row with a Function1 click callback, 1 is a release-note row with a Function1, and any
 * other value is a credit row with a UriHandler.
 */
public final class ComposableItemLambda implements ComposableContent {
    public final int variant;
    public final List items;
    public final Object payload;

    public ComposableItemLambda(List items, Object payload, int variant) {
        this.variant = variant;
        this.items = items;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object maskedChanged) {
        int $i;
        switch (variant) {
            case 0: {
                ItemScope itemScope = (ItemScope) scope;
                int index1 = ((Number) index).intValue();
                Composer itemComposer = (Composer) composer;
                int $changed = ((Number) maskedChanged).intValue();
                Function1 onClicked = (Function1) this.payload;
                // The dirty mask starts from the caller's flags. Bits in mask 6 describe the scope
                // and bits in mask 48 describe the index, and a field the caller already filled is
                // kept as is.
                int $dirty = $changed;

                // When the caller left the scope field empty, the composer is asked: 4 marks the
                // scope as changed and 2 as unchanged.
                if (($changed & 6) == 0) {
                    $i = !itemComposer.changed(itemScope) ? 2 : 4;
                    $dirty |= $i;
                }

                // The index field is filled the same way, with 32 for changed and 16 for
                // unchanged.
                if (($changed & 48) == 0) {
                    $dirty |= itemComposer.changed(index1) ? 32 : 16;
                }

                // Skipping needs the masked value to be exactly 146, which means bits 2, 16 and
                // 128 set and bit 1 clear. With $changed of 0 and nothing changed, $dirty is 2|16
                // = 18 and 18 & 147 = 18, so the row still renders. Only a caller-supplied 128
                // lets it skip.
                if (($dirty & 147) != 146 || !itemComposer.getSkipping()) {
                    // Throws IndexOutOfBoundsException when index1 lies outside items.
                    MapPlaceSearchResult place = (MapPlaceSearchResult) this.items.get(index1);
                    itemComposer.startReplaceableGroup(1516822893);
                    Modifier itemModifier = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);

                    // The non-short-circuit | makes both changed checks run every time, so the
                    // composer records both values even when the first one already reports a
                    // change.
                    boolean pickerFlag = itemComposer.changed(onClicked) | itemComposer.changed(place);
                    Object nextFn = itemComposer.rememberedValue();

                    // EmptyMarker means no value has been remembered yet, as on the first
                    // composition of this row.
                    if (pickerFlag || nextFn == EmptyMarker.INSTANCE) {
                        nextFn = new LambdaHandler(onClicked, false, place, 18);
                        itemComposer.updateRememberedValue(nextFn);
                    }

                    long colorDark = Color2.argb(4279704354L);
                    long colorLight = Color2.argb(4285758084L);
                    // clickable receives the remembered handler, so recomposing with the same
                    // place and callback keeps the same click handler.
                    Modifier modifier = ConfigValue.withPadding(StyleSources.clickable(itemModifier, false, null, null, (Function0) nextFn, 15), 12.0F, 10.0F);
                    MeasurePolicy boxMp = BoxLayouts.columnPolicy(LayoutModifiers.CENTER, Alignment3.CENTER, itemComposer, 0);
                    int hashH = itemComposer.getCompoundKeyHash();
                    CompositionLocalMap ctx = itemComposer.getCurrentCompositionLocalMap();
                    Modifier appliedModifier = ComposeLayouts.composeModifier(itemComposer, modifier);
                    ComposeRuntime.INSTANCE.getClass();
                    // Reuses this row's existing layout node on recomposition and creates one only
                    // while the composer is inserting. The four setters then give it its measure
                    // policy, locals, key hash and modifier before the text children are emitted.
                    itemComposer.startReusableNode();
                    if (itemComposer.getInserting()) {
                        itemComposer.createNode(ComposeNodes.CONSTRUCTOR);
                    } else {
                        itemComposer.useNode();
                    }

                    ComposerSetters.emitDistinct(LayoutNodeKeys.SET_MEASURE_POLICY, itemComposer, boxMp);
                    ComposerSetters.emitDistinct(LayoutNodeKeys.SET_COMPOSITION_REF, itemComposer, ctx);
                    ComposerSetters.emitDistinct(LayoutNodeKeys.SET_COMPOSITE_KEY_HASH, itemComposer, (Integer) hashH);
                    ComposerSetters.emitInitial(itemComposer);
                    ComposerSetters.emitDistinct(LayoutNodeKeys.SET_MODIFIER, itemComposer, appliedModifier);
                    Composer contentComposer = itemComposer;
                    TextComposables.text(place.name, null, colorDark, null,
                            TextSizes.sp(15), FontFamilies.BOLD, null, 0L, null, null,
                            0L, 2, false, 2, 0, null, contentComposer, 1597824, 24960, 241578);
                    // Coordinates are shown with two decimals, so latitude 48.8566 and longitude
                    // 2.3522 become "48.86°, 2.35°". String.format uses the default locale, so the
                    // decimal separator may be a comma.
                    TextComposables.text(String.format("%.2f°, %.2f°", Arrays.copyOf(new Object[]{Double.valueOf(place.latitude), Double.valueOf(place.longitude)}, 2)),
                            null, colorLight, null,
                            TextSizes.sp(13), null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, contentComposer, 24960, 0, 262122);
                    // endNode closes the box node opened above, and endReplaceableGroup closes
                    // the group from startReplaceableGroup. Their order must mirror the starts.
                    itemComposer.endNode();
                    itemComposer.endReplaceableGroup();
                } else {
                    // When nothing changed, the composer jumps past this row's group and keeps the
                    // nodes it emitted before.
                    itemComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ItemScope itemScope = (ItemScope) scope;
                int index1 = ((Number) index).intValue();
                Composer itemComposer = (Composer) composer;
                int $changed = ((Number) maskedChanged).intValue();
                int $dirty = $changed;

                if (($changed & 6) == 0) {
                    $i = !itemComposer.changed(itemScope) ? 2 : 4;
                    $dirty |= $i;
                }

                if (($changed & 48) == 0) {
                    $dirty |= itemComposer.changed(index1) ? 32 : 16;
                }

                if (($dirty & 147) != 146 || !itemComposer.getSkipping()) {
                    ReleaseItem item = (ReleaseItem) this.items.get(index1);
                    itemComposer.startReplaceableGroup(-1164090338);
                    // The shared renderer draws the whole release row from the item and the
                    // payload callback. This branch adds only the group and the skip logic around
                    // it.
                    ReleaseNotesRenderer.drawReleaseItem(item, (Function1) this.payload, itemComposer, 0);
                    itemComposer.endReplaceableGroup();
                } else {
                    itemComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // A credit row of the featured list (LambdaBlock kind 0), whose lazy column hands it its item scope.
                androidx.compose.foundation.lazy.LazyItemScope this_item = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                int index2 = ((Number) index).intValue();
                Composer $composer = (Composer) composer;
                int $changed2 = ((Number) maskedChanged).intValue();
                UriHandler state3 = (UriHandler) this.payload;
                int $dirty2 = $changed2;

                if (($changed2 & 6) == 0) {
                    // The ternary is written the other way round from the other branches but gives
                    // the same 4 for changed and 2 for unchanged.
                    int $i2 = $composer.changed(this_item) ? 4 : 2;
                    $dirty2 |= $i2;
                }
                if (($changed2 & 48) == 0) {
                    $dirty2 |= $composer.changed(index2) ? 32 : 16;
                }
                if (($dirty2 & 147) != 146 || !$composer.getSkipping()) {

                    CreditItem item3 = (CreditItem) this.items.get(index2);
                    $composer.startReplaceableGroup(-689041473);
                    int index4 = index2;
                    // Even positions get alt true and odd positions false, so indexes 0 and 2
                    // differ from 1 and 3. The flag is passed to CreditCard as its second
                    // argument.
                    boolean alt = index4 % 2 == 0;

                    // changedInstance compares the UriHandler and changed compares the credit
                    // item. Either change, or the lack of a remembered value, rebuilds the click
                    // handler.
                    boolean tag = $composer.changedInstance(state3) | $composer.changed(item3);
                    Object nextTag = $composer.rememberedValue();
                    if (tag || nextTag == EmptyMarker.INSTANCE) {
                        nextTag = new LambdaHandler(state3, false, item3, 11);
                        $composer.updateRememberedValue(nextTag);
                    }

                    // The remembered handler, built from the UriHandler and this credit item,
                    // becomes the card's Function0 callback.
                    CreditsScreens.CreditCard(item3, alt, (Function0) nextTag, $composer, 0);
                    $composer.endReplaceableGroup();

                } else {
                    $composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
