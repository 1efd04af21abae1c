/*
 * A four-argument composable content lambda with two modes, chosen by variant. Variant 1 renders
 * one lazy-list entry per page. It finds the HomeCard whose type matches the page's first pair,
 * keys the item, and uses a variant-0 SunHoursCard as the item's content. Variant 0 draws that
 * card as a full-width column with an animated lift, semantics and a reorder wrapper. Inside, it
 * shows either a pager over the page's entries or the slot content for the card type, then, when
 * enabled, a sun-hours permission prompt. The context field holds the HomeCard in variant 0 and
 * the ReorderState in variant 1.
 */
package unnamed;
import androidx.compose.foundation.layout.ColumnKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Pair;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import pl.elrelio.phototime.views.newHome.SunFragment;

public final class SunHoursCard implements ComposableContent {
    public final int variant;
    public final Object context;
    public final boolean hasMultipleItems;
    public final ArrayList items;
    public final List list;
    public final String label;
    public final androidx.compose.runtime.MutableState stateA;
    public final androidx.compose.runtime.MutableState stateB;
    public final ComposableLambda slotContent;
    public final boolean showSunHours;
    public final PhototimeState sunHoursContent;
    public final ValueMapper sunHoursContext;
    public final SunFragment fragment;
    public final CardActions actions;
    public final String title;

    public SunHoursCard(ArrayList items, HomeCard card, String title, SunFragment fragment, String label, CardActions actions, androidx.compose.runtime.MutableState stateA, androidx.compose.runtime.MutableState stateB, boolean hasMultipleItems, List list, ComposableLambda slotContent, boolean showSunHours, PhototimeState sunHoursContent, ValueMapper sunHoursContext) {
        this.variant = 0;
        this.items = items;
        this.context = card;
        this.title = title;
        this.fragment = fragment;
        this.label = label;
        this.actions = actions;
        this.stateA = stateA;
        this.stateB = stateB;
        this.hasMultipleItems = hasMultipleItems;
        this.list = list;
        this.slotContent = slotContent;
        this.showSunHours = showSunHours;
        this.sunHoursContent = sunHoursContent;
        this.sunHoursContext = sunHoursContext;
    }

    public SunHoursCard(List list, ArrayList items, ReorderState reorderState, String title, SunFragment fragment, String label, CardActions actions, androidx.compose.runtime.MutableState stateA, androidx.compose.runtime.MutableState stateB, boolean hasMultipleItems, ComposableLambda slotContent, boolean showSunHours, PhototimeState sunHoursContent, ValueMapper sunHoursContext) {
        this.variant = 1;
        this.list = list;
        this.items = items;
        this.context = reorderState;
        this.title = title;
        this.fragment = fragment;
        this.label = label;
        this.actions = actions;
        this.stateA = stateA;
        this.stateB = stateB;
        this.hasMultipleItems = hasMultipleItems;
        this.slotContent = slotContent;
        this.showSunHours = showSunHours;
        this.sunHoursContent = sunHoursContent;
        this.sunHoursContext = sunHoursContext;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Each mode casts the four arguments differently. In variant 0, obj2 is a Boolean flag; in
        // variant 1, it is a page index.
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ItemScope itemScope = (ItemScope) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                Composer composer = (Composer) obj3;
                int intValue = ((Number) obj4).intValue();
                HomeCard card = (HomeCard) this.context;
                itemScope.getClass();
                int i2;
                // Change bits: bits valued 2, 4 and 8 hold itemScope's state, and bits 16, 32 and
                // 64 hold booleanValue's. An unset slot is filled with 4 or 32 if the value
                // changed, and with 2 or 16 if it did not.
                if ((intValue & 6) == 0) {
                    i2 = (true != composer.changed(itemScope) ? 2 : 4) | intValue;
                } else {
                    i2 = intValue;
                }
                if ((intValue & 48) == 0) {
                    i2 |= true != composer.changed(booleanValue) ? 16 : 32;
                }
                // Only (i2 & 147) == 146 with a skipping composer reaches skipToGroupEnd. That
                // needs bits 2, 16 and 128 set and bit 1 clear; a changed argument (4 or 32)
                // forces the body to run.
                if ((i2 & 147) != 146 || !composer.getSkipping()) {
                    // The lift target is 1.015 while booleanValue is true and 1.0 otherwise. The
                    // animated state feeds the CardLiftTransform below.
                    ConstructorFlagState lift = FloatAnimations.animateFloat(booleanValue ? 1.015f : 1.0f, null, "homeCardLift", composer, 3072, 22);
                    Shape shape = Dimens.shape(composer);
                    float spacing = Dimens.spacing;
                    SpacedArrangement arrangement = new SpacedArrangement(spacing, true, new Checks(4));
                    Modifier modifier = SizeFactory.fillWidth(ModifierCompanion.EMPTY, 1.0f);
                    // (i2 & 112) == 32 holds only when booleanValue was marked changed. So the
                    // CardLiftTransform is rebuilt when the lift state, the flag or the shape
                    // changes.
                    boolean changed = composer.changed(lift) | ((i2 & 112) == 32) | composer.changed(shape);
                    // Each rememberedValue and updateRememberedValue pair uses the next remember
                    // slot in order, so the four remember blocks must run in this order on every
                    // composition. EMPTY marks a slot that was never filled.
                    Object remembered = composer.rememberedValue();
                    Object empty = ComposerConstants.EMPTY;
                    if (changed || remembered == empty) {
                        remembered = new CardLiftTransform(booleanValue, shape, lift);
                        composer.updateRememberedValue(remembered);
                    }
                    Modifier liftedModifier = CardComposables.layerTransform(modifier, (ValueMapper) remembered);
                    ArrayList itemList = this.items;
                    // CardSemantics is rebuilt when items, card, title, fragment or label changes.
                    boolean changedInstance = composer.changedInstance(itemList) | composer.changed(card) | composer.changed(this.title);
                    SunFragment sunFragment = this.fragment;
                    boolean changed2 = changedInstance | composer.changedInstance(sunFragment) | composer.changed(this.label);
                    HomeCard card2 = (HomeCard) this.context;
                    Object remembered2 = composer.rememberedValue();
                    androidx.compose.runtime.MutableState mutableState = this.stateA;
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new CardSemantics(itemList, card2, this.title, sunFragment, mutableState, this.label);
                        composer.updateRememberedValue(remembered2);
                    }
                    Modifier semanticsModifier = SemanticsModifiers.semantics(liftedModifier, false, (ValueMapper) remembered2);
                    CardActions cardActions = this.actions;
                    boolean i3 = composer.changedInstance(cardActions);
                    Object remembered3 = composer.rememberedValue();
                    androidx.compose.runtime.MutableState mutableState2 = this.stateB;
                    // CardActionLambda is keyed only on cardActions, and FragmentActionLambda is
                    // keyed on fragment and cardActions.
                    if (i3 || remembered3 == empty) {
                        remembered3 = new CardActionLambda(15, cardActions, mutableState2);
                        composer.updateRememberedValue(remembered3);
                    }
                    ValueMapper valueMapper = (ValueMapper) remembered3;
                    boolean changed3 = composer.changedInstance(sunFragment) | composer.changedInstance(cardActions);
                    Object remembered4 = composer.rememberedValue();
                    if (changed3 || remembered4 == empty) {
                        remembered4 = new FragmentActionLambda(sunFragment, cardActions, mutableState, mutableState2, 1);
                        composer.updateRememberedValue(remembered4);
                    }
                    // The reorder wrapper goes around the semantics modifier, which goes around
                    // the lifted full-width modifier, and all of them apply to the column node.
                    Modifier itemModifier = Format2.reorderHandle(itemScope, semanticsModifier, valueMapper, (Function0) remembered4);
                    MeasurePolicy measureRule = ColumnKt.columnMeasurePolicy(arrangement, Alignment4.horizontal, composer, 6);
                    int hash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposeLayout.materializeModifier(composer, itemModifier);
                    LayoutNodeDebug.companion.getClass();
                    // Opens the column's layout node: a new node while inserting, the existing one
                    // otherwise. The measure policy, local map, key hash and modifier are then
                    // applied before the children are composed.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeConstants.nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    FlowUtils.emitDistinct(ThemeColors2.setMeasureRule, composer, measureRule);
                    FlowUtils.emitDistinct(ThemeColors2.setLocalMap, composer, localMap);
                    FlowUtils.emitDistinct(ThemeColors2.setKeyHash, composer, Integer.valueOf(hash));
                    FlowUtils.emitInitial(composer);
                    FlowUtils.emitDistinct(ThemeColors2.setModifier, composer, materialized);
                    boolean z = this.hasMultipleItems;
                    ComposableLambda content = this.slotContent;
                    PhototimeState t0 = this.sunHoursContent;
                    // A pager appears only when hasMultipleItems is true and list has more than
                    // one entry. Both other paths render the slot content for card.type under the
                    // same group key, so Compose treats them as the same group.
                    if (z) {
                        List x = this.list;
                        if (x.size() > 1) {
                            composer.startReplaceGroup(1601770511);
                            // Dimens.localFlag is provided as true for everything composed inside
                            // the pager.
                            FontTarget.provide(Dimens.localFlag.provides(Boolean.TRUE), ComposableLambdas.remember(26400058, new CardPagerLambda(x, t0, sunFragment, content, 0), composer), composer, 56);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1603222985);
                            content.invoke(card.type, composer, 0);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.startReplaceGroup(1603222985);
                        content.invoke(card.type, composer, 0);
                        composer.endReplaceGroup();
                    }
                    // The prompt appears only for a SUN_HOURS card when showSunHours is true. The
                    // else branch opens an empty group, so the single endReplaceGroup below closes
                    // whichever group was started.
                    if (this.showSunHours && card.type == CardType.SUN_HOURS) {
                        composer.startReplaceGroup(1603418657);
                        sunFragment.drawPermissionPrompt(sunFragment, t0, this.sunHoursContext, composer, 0);
                    } else {
                        composer.startReplaceGroup(1549489197);
                    }
                    composer.endReplaceGroup();
                    // Closes the node opened by startReusableNode above.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                // Variant 1: obj is the lazy item scope, and obj2 is the page index used to pick
                // this page's list of Pairs.
                androidx.compose.foundation.lazy.LazyItemScope pageScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int intValue2 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int intValue3 = ((Number) obj4).intValue();
                // Uses the same change-bit encoding as variant 0, here for the scope and the
                // index.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.changed(pageScope) ? 4 : 2;
                }
                if ((intValue3 & 48) == 0) {
                    intValue3 |= composer3.changed(intValue2) ? 32 : 16;
                }
                if ((intValue3 & 147) != 146 || !composer3.getSkipping()) {
                    // The page's list must not be empty, because its first Pair decides both the
                    // matching card and the item key.
                    List list = (List) this.list.get(intValue2);
                    composer3.startReplaceGroup(-1191138218);
                    ArrayList arrayList = this.items;
                    Iterator it = arrayList.iterator();
                    // Find the card whose type matches the first entry of this page
                    HomeCard card3;
                    // If no card in items has the first Pair's type, Checks2.noSuchElement is
                    // called with the predicate message.
                    do {
                        if (!it.hasNext()) {
                            Checks2.noSuchElement("Collection contains no element matching the predicate.");
                            return null;
                        }
                        card3 = (HomeCard) it.next();
                    } while (card3.type != ((Pair) CollectionsUtil.first(list)).getFirst());
                    // The key is "tablet_day_length" when the first Pair's Boolean is true, and
                    // the card type otherwise. The content is a variant-0 SunHoursCard for card3
                    // that carries this page's list, which the pager branch reads. (intValue3 &
                    // 14) passes the scope's change bits through.
                    ReorderableItems.item(pageScope, (ReorderState) this.context, ((Boolean) ((Pair) CollectionsUtil.first(list)).getSecond()).booleanValue() ? "tablet_day_length" : card3.type, null, false, null, ComposableLambdas.remember(1094582891, new SunHoursCard(arrayList, card3, this.title, this.fragment, this.label, this.actions, this.stateA, this.stateB, this.hasMultipleItems, list, this.slotContent, this.showSunHours, this.sunHoursContent, this.sunHoursContext), composer3), composer3, (intValue3 & 14) | 1572864);
                    composer3.endReplaceGroup();
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
