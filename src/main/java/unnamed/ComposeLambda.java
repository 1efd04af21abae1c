/*
 * Composes several screens' pieces as one lambda type, with kind picking the piece. Called with a
 * composer and changed flags, it lays out one of these: a column, a chart, a view-model screen, a
 * state-driven layout or a scrollable box. Called with padding, it draws the featured list or a
 * list header instead. Each constructor sets kind and fills content, inner and extra, whose roles
 * depend on kind, and the invoke methods cast them back. The node-building branches share one
 * order: start a reusable node, create or reuse it, set policy, composition locals, compound hash
 * and modifier, compose children, end the node.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.platform.UriHandler;
import pl.elrelio.phototime.views.fragments.FeaturedContentKt;
import kotlin.Unit;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import java.util.List;

public final class ComposeLambda implements Function2, Function3 {
    /**
     * Picks the branch: the two-argument invoke handles 0 to 3 and sends every other kind to its
     * scrollable-box default, while the padding invoke handles 16, 17 and 18 and sends every other
     * kind to the featured list.
     */
    public final int kind;
    /**
     * content, inner and extra change role with kind: kind 0 holds box content, header and column
     * content; kind 1 tab state, chart style and chart options; kinds 2 and 3 a composable, a
     * Function2 and a flag set or state spec; kind 4 the scrolled content, a scope holder and list
     * state.
     */
    public final Object content;
    public final Object inner;
    public final Object extra;

    /**
     * Kind 0: the first composable fills the weighted box, and the header together with the second
     * composable is drawn in the aligned box below it.
     */
    public ComposeLambda(ComposableFunction composableFunction, Function2 function2, ComposableFunction composableFunction2) {
        this.kind = 0;
        this.content = composableFunction;
        this.inner = function2;
        this.extra = composableFunction2;
    }

    /** Kind 4, the credits screen's scaffold content, a Function3 of the padding: content is the uri opener. */
    public ComposeLambda(int kind, UriHandler uriOpener) {
        this.kind = kind;
        this.content = uriOpener;
        this.inner = null;
        this.extra = null;
    }

    /** Kinds 16 and 17, SectionedListContent's grid items: a section's header (its string id) and the item after the
     *  sections (the context), drawn by SectionedListParts; kind 18, ReportPanelLambda's month header (its YearMonth). */
    public ComposeLambda(int kind, Object value) {
        this.kind = kind;
        this.content = value;
        this.inner = null;
        this.extra = null;
    }

    /** Kind 4: the featured credits' list (LambdaBlock case 0's, in FeaturedContent.kt's lazy column) inside the padding; kinds 16 to 18 above. */
    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        // Any kind other than 16, 17 and 18 ends in the featured list, which needs content to be a
        // UriHandler.
        if (this.kind == 18) {
            ReportListItems.monthHeader((java.time.YearMonth) this.content, (Composer) composer);
            return Unit.INSTANCE;
        }
        if (this.kind == 16 || this.kind == 17) {
            SectionedListParts.item(this.kind, this.content, (Composer) composer);
            return Unit.INSTANCE;
        }
        FeaturedContentKt.FeaturedList((PaddingValues) padding, (UriHandler) this.content, (Composer) composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * Every branch casts its arguments to the composer and the changed flags, and returns Unit
     * after composing or skipping.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        // Read once before the switch for the branches: the node constructor, the base modifier
        // the layouts start from, and the three role fields.
        Function0 constructor = UiNodes.CONSTRUCTOR;
        Modifier modifier = ModifierDefaults.modifier;
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.inner;
        Object obj5 = this.content;
        Object obj3 = this.extra;
        boolean fallback = false;
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Composes unless the low two bits of the flags are 2 and the composer may skip;
                // for flags 6 (binary 110), 6 & 3 is 2, so a skipping composer jumps to the group
                // end instead.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    Arrangement.Vertical composeContext = ColumnDefaults.defaultContext;
                    ComposableFunction boxContent = (ComposableFunction) obj5;
                    Function2 header = (Function2) obj4;
                    ComposableFunction content = (ComposableFunction) obj3;
                    // The outer node's policy, built from the vertical arrangement and the default
                    // alignment, goes into the node's first property below.
                    Remembered materialized = CompositionHelper.remember(composeContext, Alignments.defaultAlignment, composer, 6);
                    int currentHash = SuspendHelper.currentHash(composer);
                    CompositionLocalMap currentLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialize = Helpers.materialize(composer, modifier);
                    ComposerCompat.instance.getClass();
                    // Inserting means this part of the tree is new, so a node is created from the
                    // constructor; otherwise the node already at this position is reused and only
                    // its properties are set.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 nodeSetter = NodeOps.setFirst;
                    NodeUpdater.set(nodeSetter, composer, materialized);
                    Function2 nodeSetter2 = NodeOps.setSecond;
                    NodeUpdater.set(nodeSetter2, composer, currentLocalMap);
                    Function2 nodeSetter3 = NodeOps.setThird;
                    // The hash is written only on insertion or when it differs from the remembered
                    // one, so an unchanged node skips that update.
                    if (composer.getInserting() || !Needle.equal(composer.rememberedValue(), Integer.valueOf(currentHash))) {
                        DrawUtils.updateSlot(currentHash, composer, currentHash, nodeSetter3);
                    }
                    Function2 nodeSetter4 = NodeOps.setModifier;
                    NodeUpdater.set(nodeSetter4, composer, materialize);
                    WeightScope weightScope = WeightScope.INSTANCE;
                    // Weight 1 with fill false lets the first box take the leftover height without
                    // being forced to fill it.
                    Modifier weighted = weightScope.weight(modifier, 1.0F, false);
                    BoxAlignment boxAlignment = Alignments.boxAlignment;
                    MeasurePolicy measureBlocks = LayoutHelper.measurePolicy(boxAlignment, false);
                    int currentHash2 = SuspendHelper.currentHash(composer);
                    CompositionLocalMap currentLocalMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier materialize2 = Helpers.materialize(composer, weighted);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(nodeSetter, composer, measureBlocks);
                    NodeUpdater.set(nodeSetter2, composer, currentLocalMap2);
                    if (composer.getInserting() || !Needle.equal(composer.rememberedValue(), Integer.valueOf(currentHash2))) {
                        DrawUtils.updateSlot(currentHash2, composer, currentHash2, nodeSetter3);
                    }
                    NodeUpdater.set(nodeSetter4, composer, materialize2);
                    // The box content receives the weight scope as its receiver and changed flags
                    // 6.
                    boxContent.invoke(weightScope, composer, Integer.valueOf(6));
                    // Closes the weighted box; the outer column stays open for the aligned box.
                    composer.endNode();
                    Alignment.Horizontal horizontalAlignment = Alignments.horizontalAlignment;
                    AlignedModifier alignedModifier = new AlignedModifier(horizontalAlignment);
                    modifier.then(alignedModifier);
                    // The aligned box's modifier starts from Modifier.Companion with the
                    // horizontal alignment chained on.
                    Modifier then = EventHandler.chain(alignedModifier, Modifier.Companion);
                    MeasurePolicy measureBlocks2 = LayoutHelper.measurePolicy(boxAlignment, false);
                    int currentHash3 = SuspendHelper.currentHash(composer);
                    CompositionLocalMap currentLocalMap3 = composer.getCurrentCompositionLocalMap();
                    Modifier materialize3 = Helpers.materialize(composer, then);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(nodeSetter, composer, measureBlocks2);
                    NodeUpdater.set(nodeSetter2, composer, currentLocalMap3);
                    if (composer.getInserting() || !Needle.equal(composer.rememberedValue(), Integer.valueOf(currentHash3))) {
                        DrawUtils.updateSlot(currentHash3, composer, currentHash3, nodeSetter3);
                    }
                    NodeUpdater.set(nodeSetter4, composer, materialize3);
                    // Header and content are wrapped together and remembered under a fixed key,
                    // then composed with the primary content local read here and the secondary one
                    // provided, using flags 384.
                    Coroutines.compose(LocalReads.current(ContentLocals.primary, composer),
                            ProvidedValues.of(ContentLocals.secondary, composer),
                            LambdaMemo.remember(-1103927529, new ContentWrapper(header, content, 3), composer), composer, 384);
                    // The first endNode closes the aligned box and the second the outer column,
                    // matching the three startReusableNode calls in reverse.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                TabState tab = (TabState) obj5;
                if ((intValue & 3) != 2 ? true : fallback || !composer2.getSkipping()) {
                    // The chart takes the tab's title and items, the options, the base modifier
                    // chained with the default chart size, and the style's colors.
                    ChartUtils.INSTANCE.RenderChart(tab.getTitle(), tab.getItems(), (ChartOptions) obj3,
                            EventHandler.chain(modifier, ChartModifiers.defaultSize), ((ChartStyle) obj4).colors, composer2, 199680);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer3.getSkipping()) {
                    // inner, content and extra are passed in that order with flags 0.
                    CLI.ViewModelContent((Function2) obj4, (ComposableFunction) obj5, (FlagSet) obj3, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer4 = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer4.getSkipping()) {
                    // The three remembered reads in this branch run in the same order on every
                    // composition, so the scope, the holder and the policy each keep their own
                    // place; reordering them would hand back the wrong objects.
                    Object rememberedValue = composer4.rememberedValue();
                    Object emptyMarker = ComposerDefaults.emptyMarker;
                    if (rememberedValue == emptyMarker) {
                        // The scope is created only while the remembered value is empty, so later
                        // compositions reuse the first one.
                        rememberedValue = Remembers.createScope(composer4);
                        composer4.updateRememberedValue(rememberedValue);
                    }
                    CoroutineScope2 scope = (CoroutineScope2) rememberedValue;
                    StateSpec stateSpec = (StateSpec) obj3;
                    Object rememberedHolder = composer4.rememberedValue();
                    if (rememberedHolder == emptyMarker) {
                        // The holder ties the remembered scope to the state spec and is itself
                        // created only once.
                        rememberedHolder = new CoroutineHolder(scope, stateSpec);
                        composer4.updateRememberedValue(rememberedHolder);
                    }
                    CoroutineHolder coroutineHolder = (CoroutineHolder) rememberedHolder;
                    Modifier sized = IntrinsicSizes.size(modifier, SizeMode.Min);
                    // inner then content form the children that the provider composes through the
                    // lambda created below.
                    List list = ListUtils.listOf(new Function2[]{(Function2) obj4, (ComposableFunction) obj5});
                    ContentProvider px = new ContentProvider(list, 0);
                    ComposableFunction composableLambda = new ComposableFunction(px, 1271844412, true);
                    Object rememberedValue2 = composer4.rememberedValue();
                    if (rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new StateLambda(coroutineHolder);
                        composer4.updateRememberedValue(rememberedValue2);
                    }
                    // The remembered StateLambda over the holder serves as this node's measure
                    // policy.
                    MeasurePolicy measureBlocks3 = (MeasurePolicy) rememberedValue2;
                    int currentHash4 = SuspendHelper.currentHash(composer4);
                    CompositionLocalMap currentLocalMap4 = composer4.getCurrentCompositionLocalMap();
                    Modifier materialize4 = Helpers.materialize(composer4, sized);
                    ComposerCompat.instance.getClass();
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(constructor);
                    } else {
                        composer4.useNode();
                    }
                    NodeUpdater.set(NodeOps.setFirst, composer4, measureBlocks3);
                    NodeUpdater.set(NodeOps.setSecond, composer4, currentLocalMap4);
                    Function2 nodeSetter7 = NodeOps.setThird;
                    if (composer4.getInserting() || !Needle.equal(composer4.rememberedValue(), Integer.valueOf(currentHash4))) {
                        DrawUtils.updateSlot(currentHash4, composer4, currentHash4, nodeSetter7);
                    }
                    NodeUpdater.set(NodeOps.setModifier, composer4, materialize4);
                    RememberHelper.compose(0, composableLambda, composer4, true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer5 = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer5.getSkipping()) {
                    ListState listState = (ListState) obj3;
                    // The box scrolls with the list state through a ListScroll built with 2 and
                    // that state.
                    Modifier scrollable = Helpers.scrollable(modifier, new ListScroll(2, listState));
                    ComposableFunction composableFunction = (ComposableFunction) obj5;
                    ScopeHolder holder = (ScopeHolder) obj4;
                    MeasurePolicy measureBlocks4 = LayoutHelper.measurePolicy(Alignments.boxAlignment, false);
                    int currentHash5 = SuspendHelper.currentHash(composer5);
                    CompositionLocalMap currentLocalMap5 = composer5.getCurrentCompositionLocalMap();
                    Modifier materialize5 = Helpers.materialize(composer5, scrollable);
                    ComposerCompat.instance.getClass();
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(constructor);
                    } else {
                        composer5.useNode();
                    }
                    NodeUpdater.set(NodeOps.setFirst, composer5, measureBlocks4);
                    NodeUpdater.set(NodeOps.setSecond, composer5, currentLocalMap5);
                    Function2 nodeSetter = NodeOps.setThird;
                    if (composer5.getInserting() || !Needle.equal(composer5.rememberedValue(), Integer.valueOf(currentHash5))) {
                        DrawUtils.updateSlot(currentHash5, composer5, currentHash5, nodeSetter);
                    }
                    NodeUpdater.set(NodeOps.setModifier, composer5, materialize5);
                    // The scrolled content gets the scope holder as its receiver and flags 6.
                    composableFunction.invoke(holder, composer5, Integer.valueOf(6));
                    composer5.endNode();
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Kind 1: the style goes into inner and the options into extra.
     */
    public ComposeLambda(TabState tabState, ChartOptions chartOptions, ChartStyle chartStyle) {
        this.kind = 1;
        this.content = tabState;
        this.extra = chartOptions;
        this.inner = chartStyle;
    }

    /**
     * Takes kind as given, used for kinds 2 and 3: inner holds the Function2, content the
     * composable and extra the flag set or state spec.
     */
    public ComposeLambda(Function2 function2, ComposableFunction composableFunction, Object obj, int i) {
        this.kind = i;
        this.inner = function2;
        this.content = composableFunction;
        this.extra = obj;
    }

    /**
     * Kind 4 for the two-argument invoke: the content scrolls inside a box driven by the list
     * state.
     */
    public ComposeLambda(ListState listState, ComposableFunction composableFunction, ScopeHolder scopeHolder) {
        this.kind = 4;
        this.extra = listState;
        this.content = composableFunction;
        this.inner = scopeHolder;
    }
}
