package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.util.LinkedHashSet;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Written from SharedHelpers.HomeSectionsContent, its one creator: the home sections screen's body (the scaffold's
 * content) with the states it is built from. Nothing in the tree shows that screen and its body's lines are not in
 * the tree, so it holds them and draws nothing (the plainest form its creator needs).
 */
public final class HomeSectionsBody implements Function3 {
    public final LazyListState listState;
    public final State showTabs;
    public final PreferenceStore store;
    public final State goldenHourAnimation;
    public final State autoUpdateTime;
    public final State showTimeSlider;
    public final MutableState state;
    public final Function1 onChange;
    public final SunMapViewModel viewModel;
    public final HapticFeedback2 haptics;
    public final LinkedHashSet cardSet;
    public final MutableState cards;
    public final MutableState draggedCard;
    public final FloatState dragOffset;
    public final MutableState dragDirection;
    public final MutableState lastSwapIndex;
    public final FloatState dragSize;

    public HomeSectionsBody(LazyListState listState, State showTabs, PreferenceStore store, State goldenHourAnimation, State autoUpdateTime,
            State showTimeSlider, MutableState state, Function1 onChange, SunMapViewModel viewModel, HapticFeedback2 haptics,
            LinkedHashSet cardSet, MutableState cards, MutableState draggedCard, FloatState dragOffset, MutableState dragDirection,
            MutableState lastSwapIndex, FloatState dragSize) {
        this.listState = listState;
        this.showTabs = showTabs;
        this.store = store;
        this.goldenHourAnimation = goldenHourAnimation;
        this.autoUpdateTime = autoUpdateTime;
        this.showTimeSlider = showTimeSlider;
        this.state = state;
        this.onChange = onChange;
        this.viewModel = viewModel;
        this.haptics = haptics;
        this.cardSet = cardSet;
        this.cards = cards;
        this.draggedCard = draggedCard;
        this.dragOffset = dragOffset;
        this.dragDirection = dragDirection;
        this.lastSwapIndex = lastSwapIndex;
        this.dragSize = dragSize;
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
