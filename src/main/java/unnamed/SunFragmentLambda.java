/*
 * One Function2 class stands in for four composable callbacks, chosen by kind. Each constructor
 * fixes kind and fills the five generic slots plus two ints. invoke receives the Composer and an
 * Integer of change flags, casts the slots back for that kind and calls the matching renderer.
 * Kinds 0, 1 and 3 re-invoke a composable with flags rebuilt from the stored ints; kind 2 draws
 * one section of the SunFragment screen, picked by resId. The slot layout differs per kind, so a
 * constructor and its case must always be changed together.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import pl.elrelio.phototime.views.newHome.SunFragment;

public final class SunFragmentLambda implements Function2 {

    /**
     * Takes the value 0, 1, 2 or 3, set only by the constructors; kind 3 is handled by the default
     * case of invoke.
     */
    public final int kind;

    public final Object arg1;

    public final Object arg2;

    public final Object arg3;

    public final Object arg4;

    public final Object arg5;

    /**
     * Kind 2 uses this to select the section; the other kinds OR it with 1 and pass it through
     * updateChangedFlags.
     */
    public final int resId;

    /**
     * Kinds 0, 1 and 3 pass this unchanged as the last argument; kind 2 compares it with resId.
     */
    public final int changed;

    /**
     * Kind 2 stores the fragment, pager state, coroutine scope, drawer state and a mutable state
     * in arg1 to arg5.
     */
    public SunFragmentLambda(int i, SunFragment sunFragment, int i2, androidx.compose.foundation.pager.PagerState pageController, kotlinx.coroutines.CoroutineScope taskScope, androidx.compose.material3.DrawerState callbackListener, androidx.compose.runtime.MutableState stateHolder) {
        this.kind = 2;
        this.resId = i;
        this.arg1 = sunFragment;
        this.changed = i2;
        this.arg2 = pageController;
        this.arg3 = taskScope;
        this.arg4 = callbackListener;
        this.arg5 = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        int i2 = this.resId;
        // All slots are read up front, and each case casts only the ones its own constructor
        // filled.
        Object obj3 = this.arg5;
        Object obj4 = this.arg4;
        Object obj5 = this.arg3;
        Object obj6 = this.arg2;
        Object obj7 = this.arg1;
        switch (i) {
            case 0: {
                ValueMapper valueMapper = (ValueMapper) obj7;
                Modifier uiModifier = (Modifier) obj3;
                ValueMapper valueMapper2 = (ValueMapper) obj6;
                ValueMapper valueMapper3 = (ValueMapper) obj5;
                ValueMapper valueMapper4 = (ValueMapper) obj4;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming flag Integer is only type-checked; the flags passed on come from
                // resId with bit 1 set, plus changed.
                SlotRenderer.render(valueMapper, uiModifier, valueMapper2, valueMapper3, valueMapper4, composer, ComposeUtils.updateChangedFlags(1 | i2), this.changed);
                return unit;
            }
            case 1: {
                Modifier uiModifier = (Modifier) obj3;
                kotlin.jvm.functions.Function2 layoutSpec = (kotlin.jvm.functions.Function2) obj7;
                ContentSlot contentSlot = (ContentSlot) obj6;
                kotlin.jvm.functions.Function2 trailingSlot = (kotlin.jvm.functions.Function2) obj5;
                ItemStyle itemStyle = (ItemStyle) obj4;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ItemLayouts.drawLayout(uiModifier, layoutSpec, contentSlot, trailingSlot, itemStyle, composer, ComposeUtils.updateChangedFlags(1 | i2), this.changed);
                return unit;
            }
            case 2: {
                SunFragment sunFragment = (SunFragment) obj7;
                androidx.compose.foundation.pager.PagerState pageController = (androidx.compose.foundation.pager.PagerState) obj6;
                kotlinx.coroutines.CoroutineScope taskScope = (kotlinx.coroutines.CoroutineScope) obj5;
                androidx.compose.material3.DrawerState callbackListener = (androidx.compose.material3.DrawerState) obj4;
                androidx.compose.runtime.MutableState stateHolder = (androidx.compose.runtime.MutableState) obj3;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // When the low two bits of the flags equal 2 and the composer allows skipping,
                // skipToGroupEnd keeps the previous output; otherwise the section is composed.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // rememberedValue returns this sentinel for an empty slot, which is how each
                    // cached object below is created only on first use.
                    Object empty = ComposerDefaults.EMPTY;
                    // resId selects which section of the screen is shown
                    if (i2 != 2131362390) {
                        if (i2 != 2131362754) {
                            // Each branch opens a replace group with its own key, so one section's
                            // remembered slots are not reused by another; every start is paired
                            // with endReplaceGroup.
                            composer.startReplaceGroup(1708575554);
                            Modifier fillModifier = SizeModifiers.fillMaxSize(BaseModifier.INSTANCE, 1.0F);
                            PhototimeState uiState = (PhototimeState) sunFragment.getViewModel().uiState.getValue();
                            SunMapViewModel viewModel = sunFragment.getViewModel();
                            // The onEvent handler is rebuilt when the view model instance changes,
                            // so it never targets an old view model. The remembered reads run in a
                            // fixed order on each composition, and the composer matches slots by
                            // position, so adding or reordering them shifts every later slot.
                            boolean viewModelChanged = composer.changedInstance(viewModel);
                            Object onEventValue = composer.rememberedValue();
                            if (viewModelChanged || onEventValue == empty) {
                                onEventValue = new EventHandlerFunction(1, viewModel, SunMapViewModel.class, "onEvent",
                                        "onEvent(Lpl/elrelio/phototime/views/newHome/Events;)V", 0, 17);
                                composer.updateRememberedValue(onEventValue);
                            }
                            ValueMapper onEvent = (ValueMapper) onEventValue;
                            SunMapViewModel viewModel2 = sunFragment.getViewModel();
                            boolean viewModel2Changed = composer.changedInstance(viewModel2);
                            Object onErrorValue = composer.rememberedValue();
                            if (viewModel2Changed || onErrorValue == empty) {
                                onErrorValue = new EventHandlerFunction(1, viewModel2, SunMapViewModel.class, "onErrorDissmiss", "onErrorDissmiss(I)V", 0, 18);
                                composer.updateRememberedValue(onErrorValue);
                            }
                            ValueMapper onErrorDismiss = (ValueMapper) onErrorValue;
                            // Using | rather than || makes both change checks run, so each one
                            // consumes its own slot in order.
                            boolean scopeChanged = composer.changedInstance(taskScope) | composer.changed(callbackListener);
                            Object scopedValue = composer.rememberedValue();
                            if (scopeChanged || scopedValue == empty) {
                                scopedValue = new DrawerOpenAction(taskScope, callbackListener);
                                composer.updateRememberedValue(scopedValue);
                            }
                            Action scopedAction = (Action) scopedValue;
                            Object stateValue = composer.rememberedValue();
                            // This action is created on first composition only; no change check
                            // guards it.
                            if (stateValue == empty) {
                                stateValue = new StateAction(24, stateHolder);
                                composer.updateRememberedValue(stateValue);
                            }
                            sunFragment.drawSunScreen(fillModifier, uiState, onEvent, pageController, onErrorDismiss, scopedAction, (Action) stateValue, composer, 1572870);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1708572896);
                            HomePanels.render(sunFragment.getViewModel(), sunFragment.weatherViewModel(), null, composer, 64, 4);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.startReplaceGroup(1425810265);
                        Object sectionValue = composer.rememberedValue();
                        // The moon card is built once, from the view model and context of the
                        // first composition, and reused afterwards; its content receives true when
                        // resId equals changed.
                        if (sectionValue == empty) {
                            sectionValue = new MoonCard(sunFragment.getViewModel(), sunFragment.requireContext());
                            composer.updateRememberedValue(sectionValue);
                        }
                        ((MoonCard) sectionValue).MoonCardContent((PhototimeState) sunFragment.getViewModel().uiState.getValue(), i2 == this.changed, composer, 0, 0);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Kind 3 re-invokes drawSection with the stored text, style and two actions.
                SunFragment sunFragment = (SunFragment) obj7;
                String str = (String) obj6;
                ItemStyle itemStyle = (ItemStyle) obj5;
                Action action = (Action) obj4;
                Action action2 = (Action) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                sunFragment.drawSection(str, itemStyle, action, action2, composer, ComposeUtils.updateChangedFlags(i2 | 1), this.changed);
                return unit;
            }
        }
    }

    /**
     * Kind 0 puts the Modifier in arg5, not arg2, matching how case 0 reads it.
     */
    public SunFragmentLambda(ValueMapper valueMapper, Modifier uiModifier, ValueMapper valueMapper2, ValueMapper valueMapper3, ValueMapper valueMapper4, int i, int i2) {
        this.kind = 0;
        this.arg1 = valueMapper;
        this.arg5 = uiModifier;
        this.arg2 = valueMapper2;
        this.arg3 = valueMapper3;
        this.arg4 = valueMapper4;
        this.resId = i;
        this.changed = i2;
    }

    /**
     * Kind 1 also puts the Modifier in arg5 and the layout lambda in arg1.
     */
    public SunFragmentLambda(Modifier uiModifier, kotlin.jvm.functions.Function2 layoutSpec, ContentSlot contentSlot, kotlin.jvm.functions.Function2 trailingSlot, ItemStyle itemStyle, int i, int i2) {
        this.kind = 1;
        this.arg5 = uiModifier;
        this.arg1 = layoutSpec;
        this.arg2 = contentSlot;
        this.arg3 = trailingSlot;
        this.arg4 = itemStyle;
        this.resId = i;
        this.changed = i2;
    }

    /**
     * Kind 3 fills the slots in parameter order, from the fragment in arg1 to the second action in
     * arg5.
     */
    public SunFragmentLambda(SunFragment sunFragment, String str, ItemStyle itemStyle, Action action, Action action2, int i, int i2) {
        this.kind = 3;
        this.arg1 = sunFragment;
        this.arg2 = str;
        this.arg3 = itemStyle;
        this.arg4 = action;
        this.arg5 = action2;
        this.resId = i;
        this.changed = i2;
    }
}
