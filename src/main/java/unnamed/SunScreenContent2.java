/*
 * Acts as one shared three-argument lambda whose behavior is chosen by caseIndex. Each branch
 * casts the three captured values and invoke's arguments to the types it needs; in the UI branches
 * these are a scope or padding, a Composer and a changed-flags integer. Case 0 passes a buffered
 * element to a queue's undelivered handler. Cases 1 to 4 and the default emit Compose UI: a padded
 * column with sun times, a location header, a segmented option row, a column with a button and a
 * sized spacer, and an action row. Every branch returns Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;

import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import android.content.Context;
import android.location.Location;
import android.view.View;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;

import pl.elrelio.phototime.views.newHome.SunFragment;

public final class SunScreenContent2 implements kotlin.jvm.functions.Function3 {
    /**
     * These have no fixed meaning of their own; each branch casts them differently, so a capture
     * that does not match its caseIndex fails with ClassCastException inside invoke.
     */
    public final Object firstCapture, secondCapture, thirdCapture;
    /**
     * Values 0 to 4 select the explicit cases; any other value falls through to the default
     * action-row branch.
     */
    public final int caseIndex;

    public SunScreenContent2(Object first, Object second, Object third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstCapture = first;
        this.secondCapture = second;
        this.thirdCapture = third;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int index = this.caseIndex;
        // changed-flag bits: 4 = changed, 2 = unchanged
        int sameFlag = 2;
        // Shared values are read once, before the switch; the node factory is only used when the
        // composer is inserting a new layout node.
        Function0 nodeFactory = ComposeNodes.nodeFactory;
        Modifier modifier = ModifierCompanion.INSTANCE;
        Object empty = ComposerCompanion.empty;
        Unit unit = Unit.INSTANCE;
        Object third = this.thirdCapture;
        Object second = this.secondCapture;
        Object first = this.firstCapture;
        boolean falseFlag = false;
        switch (index) {
            case 0: {
                BufferedQueue queue = (BufferedQueue) second;
                SelectClause clause = (SelectClause) third;
                Throwable cause = (Throwable) p1;
                ContextValue context = (ContextValue) p3;
                // The NO_VALUE marker means nothing was buffered, so only a real element is
                // reported to the undelivered callback, together with the clause's context.
                if (first != QueueSymbols.NO_VALUE) {
                    StateFlowCollector.callUndelivered(queue.onUndelivered, first, clause.context);
                }
                return unit;
            }
            case 1: {
                PhototimeState phototimeState = (PhototimeState) first;
                TimeSink timeSink = (TimeSink) second;
                androidx.compose.runtime.State dateState = (androidx.compose.runtime.State) third;
                ContentPadding innerPadding = (ContentPadding) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                innerPadding.getClass();
                // If the caller gave no changed bits for the padding (flags & 6 is 0), the
                // composer is asked, and its answer is ORed into flags.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(innerPadding) ? 4 : sameFlag;
                }
                // The body runs unless the masked bits equal 18 while the composer is skipping.
                // For example, flags 0x10 with an unchanged padding becomes 0x12, masks to 18 and
                // can skip, while flags 0 becomes 2 and always runs.
                if ((flags & 0x13) != 18 ? true : falseFlag || !composer.getSkipping()) {
                    // Builds the modifier chain in this order: fill the whole size, apply the
                    // scaffold padding, apply the current window insets, then add 16 on every
                    // side.
                    Modifier padding2 = ConfigValue.paddingAll(Format2.insetsPadding(ConfigValue.paddingSymmetricDefaulted(SizeModifiers.fillMaxSize(modifier, 1.0F), innerPadding), Format2.currentInsets(composer), true), 16.0F);
                    Alignment.Horizontal alignment = Alignment3.centerAlign;
                    // Children are spaced 12 apart and centered horizontally.
                    MeasurePolicy policy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new AlignLambda(4)), alignment, composer, 54);
                    int hashCode = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier objectRef = ComposeLayouts.materialize(composer, padding2);
                    ComposeRuntime.companion.getClass();
                    // On first composition a new layout node is created; on recomposition the
                    // existing node is reused. Its measure policy, composition locals, key hash
                    // and modifier are then written before any children are emitted, and endNode
                    // closes it afterwards.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.set(LayoutNodeKeys.measurePolicy, composer, policy);
                    ComposerSetters.set(LayoutNodeKeys.locals, composer, locals);
                    Integer num = hashCode;
                    ComposerSetters.set(LayoutNodeKeys.keyHash, composer, num);
                    ComposerSetters.updateNode(composer);
                    ComposerSetters.set(LayoutNodeKeys.modifier, composer, objectRef);
                    // The selected date is read from State during composition, so a new date
                    // recomposes this body; a null date fails at the getClass check.
                    LocalDate selectedDate = (LocalDate) dateState.getValue();
                    selectedDate.getClass();
                    // Caps the sun-times panel at 520 in height, gives it a background with the
                    // default shape and the color from ContentAlpha.current, and adds 16 of
                    // padding.
                    Modifier padding3 = ConfigValue.paddingAll(BackgroundKt.background(SizeModifiers.heightIn(modifier, 0.0F, 520.0F, 1), DefaultShape.INSTANCE, ContentAlpha.current(composer)), 16.0F);
                    // The date callback is stored in the composer's slot table. It is rebuilt only
                    // when timeSink has changed or the slot is still empty on first composition,
                    // so later recompositions pass the same instance.
                    boolean sinkChanged = composer.changed(timeSink);
                    Object obj = composer.rememberedValue();
                    if (sinkChanged || obj == empty) {
                        obj = new TimeSinkAction(timeSink, 1);
                        composer.updateRememberedValue(obj);
                    }
                    SunTimesUi.content(phototimeState, selectedDate, padding3, (Callback) obj, composer, 0);
                    composer.endNode();
                } else {
                    // When skipping, the whole group is jumped over and its previously emitted
                    // nodes stay as they were.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                PhototimeState state = (PhototimeState) first;
                DateRange dateRange = (DateRange) second;
                Callback onClick = (Callback) third;
                LayoutScope scope = (LayoutScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                scope.getClass();
                if ((flags & 0x11) != 16 || !composer.getSkipping()) {
                    // The zone id is worked out from the stored location's coordinates, not taken
                    // from the device's default zone.
                    String selectedZoneId = TimeUtils.zoneIdNow(state.location.getLatitude(), state.location.getLongitude()).getId();
                    Location location = state.location;
                    double latitude = location.getLatitude();
                    double longitude = location.getLongitude();
                    String cityName = state.locName;
                    // changedInstance compares by identity, so the callback is rebuilt whenever a
                    // different state object arrives, even if it is equal.
                    boolean stateChanged = composer.changedInstance(state);
                    Object obj2 = composer.rememberedValue();
                    if (stateChanged || obj2 == empty) {
                        obj2 = new StateCallback(state, 0);
                        composer.updateRememberedValue(obj2);
                    }
                    FontTarget.locationHeader(dateRange, latitude, longitude, cityName, onClick, (ValueMapper) obj2, selectedZoneId, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                List options = (List) first;
                View view = (View) second;
                androidx.compose.runtime.MutableState selectedState = (androidx.compose.runtime.MutableState) third;
                androidx.compose.material3.SingleChoiceSegmentedButtonRowScope scope = (androidx.compose.material3.SingleChoiceSegmentedButtonRowScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                scope.getClass();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : sameFlag;
                }
                if ((flags & 0x13) != 18 || !composer.getSkipping()) {
                    // Options are walked with a manual index so that itemShape receives each
                    // item's position together with the list size.
                    Iterator iterator = options.iterator();
                    int position = 0;
                    while (iterator.hasNext()) {
                        Object value = iterator.next();
                        int nextPosition = position + 1;
                        // The index can only turn negative after counting past Integer.MAX_VALUE
                        // items. In that case throwIndexOverflow is called, and the throw null
                        // that follows stops execution if that call returns.
                        if (position < 0) {
                            ListFactories.throwIndexOverflow();
                            throw null;
                        }
                        Pair option = (Pair) value;
                        Modifier weighted = scope.weight(modifier, 1.0F, true);
                        SegmentedDefaults defaults = SegmentedDefaults.INSTANCE;
                        SegmentShape shape = SegmentedDefaults.itemShape(position, options.size(), composer);
                        SegmentColors baseColors = SegmentedDefaults.colors(composer);
                        long inactiveColor = Color2.inactiveColor;
                        long activeColor = ColorUtils.fromArgb(4281691825L);
                        long contentColor = Color2.contentColor;
                        long accentColor = Color2.accentColor;
                        // Copies the default segmented colors, replacing them with the fixed
                        // palette colors picked above.
                        SegmentColors colors = SegmentColors.copy(baseColors, activeColor, contentColor, accentColor, inactiveColor, contentColor, accentColor, 4032);
                        // Selection uses reference equality between the state value and the
                        // option's first component, so an equal but distinct instance does not
                        // count as selected.
                        boolean selected = (Event2) selectedState.getValue() == option.getFirst();
                        // The non-short-circuit | makes both checks always run. Each check reads
                        // and updates a slot, so skipping one would shift every later slot read.
                        boolean changed = composer.changed(option) | composer.changedInstance(view);
                        Object dependency = composer.rememberedValue();
                        if (changed || dependency == empty) {
                            dependency = new SelectAction(option, view, selectedState, 23);
                            composer.updateRememberedValue(dependency);
                        }
                        // flags & 0xe forwards the scope's changed bits. Both composable lambdas
                        // are built from the option, and the first also from selectedState.
                        Objects2.segmentedButton(scope, selected, (Callback) dependency, shape, weighted, false, colors, null, null,
                                ComposeUtils.composableLambda(-408230889, new ComposeLambdaDispatcher(17, option, selectedState), composer),
                                ComposeUtils.composableLambda(-645253403, new TextComposableLambda(option, 1), composer),
                                composer, flags & 0xe, 54, 464);
                        // The index advances only after the item is emitted, so shape positions
                        // run from 0 to size minus 1.
                        position = nextPosition;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                SunFragment fragment = (SunFragment) first;
                PhototimeState phototimeState2 = (PhototimeState) second;
                androidx.compose.runtime.State expandedState = (androidx.compose.runtime.MutableState) third;
                LayoutScope rowScope = (LayoutScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                rowScope.getClass();
                if ((flags & 0x11) != 16 || !composer.getSkipping()) {
                    // Lays out a top-arranged, start-aligned column holding a spacer, a full-width
                    // button and a second spacer, and emits its node the same way as case 1.
                    MeasurePolicy policy = ColumnKt.columnMeasurePolicy(ImageVectorCache.top, Alignment3.startAlign, composer, 0);
                    int hashCode2 = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier objectRef3 = ComposeLayouts.materialize(composer, modifier);
                    ComposeRuntime.companion.getClass();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.set(LayoutNodeKeys.measurePolicy, composer, policy);
                    ComposerSetters.set(LayoutNodeKeys.locals, composer, locals);
                    Integer num2 = hashCode2;
                    ComposerSetters.set(LayoutNodeKeys.keyHash, composer, num2);
                    ComposerSetters.updateNode(composer);
                    ComposerSetters.set(LayoutNodeKeys.modifier, composer, objectRef3);
                    Dividers.spacer(composer, SizeModifiers.height(modifier, 8.0F));
                    Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    Shape shape = DpUnit.rounded(8.0F);
                    long accentColor = Color2.accentColor;
                    boolean fragmentChanged = composer.changedInstance(fragment);
                    Object obj5 = composer.rememberedValue();
                    if (fragmentChanged || obj5 == empty) {
                        // The click callback is kept per fragment instance and rebuilt only when
                        // the fragment's identity changes.
                        obj5 = new SunFragmentAction(fragment, 7);
                        composer.updateRememberedValue(obj5);
                    }
                    ButtonUi.button((Callback) obj5, fillMaxWidth, false, shape, accentColor, 0L, 0.0F, null, null, ColorPalette.buttonContent, composer, 24624, 996);
                    // Sets the bottom spacer's height: expanded with the BASIC plan gives 300,
                    // expanded with any other plan gives 220, and collapsed gives 108.
                    Dividers.spacer(composer,
                            SizeModifiers.height(modifier,
                            ((Boolean) expandedState.getValue()).booleanValue() && phototimeState2.premiumStatus == PlanType.BASIC ? 300.0F
                            : ((Boolean) expandedState.getValue()).booleanValue() ? 220.0F : 108.0F));
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Callback action = (Callback) first;
                Context context = (Context) second;
                SunFragment fragment = (SunFragment) third;
                ContentScope contentScope = (ContentScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                contentScope.getClass();
                if ((flags & 0x11) != 16 || !composer.getSkipping()) {
                    // Two callbacks keyed on the same context and fragment take consecutive
                    // remembered slots. They differ only in variant 0 and 1, and each is rebuilt
                    // when either dependency changes identity.
                    boolean firstChanged = composer.changedInstance(context) | composer.changedInstance(fragment);
                    Object obj7 = composer.rememberedValue();
                    if (firstChanged || obj7 == empty) {
                        obj7 = new FragmentContextAction(context, fragment, 0);
                        composer.updateRememberedValue(obj7);
                    }
                    Callback firstAction = (Callback) obj7;
                    boolean secondChanged = composer.changedInstance(context) | composer.changedInstance(fragment);
                    Object obj9 = composer.rememberedValue();
                    if (secondChanged || obj9 == empty) {
                        obj9 = new FragmentContextAction(context, fragment, 1);
                        composer.updateRememberedValue(obj9);
                    }
                    // The captured action comes first, followed by the two remembered context
                    // actions in variant order.
                    CoroutineStarter.actionRow(action, firstAction, (Callback) obj9, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
