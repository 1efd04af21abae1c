/*
 * Two-stage composable content for the reminders screen: mode 0 wraps a mode-1 instance in
 * ThemeWrapper, and mode 1 shows ReminderCard with the view model's current state and a
 * handleAction callback.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import pl.elrelio.phototime.views.fragments.reminders.all.ReminderFragment;

public final class ReminderContent implements Function2 {
	public final /* synthetic */ int mode;
	public final /* synthetic */ ReminderFragment fragment;

	public /* synthetic */ ReminderContent(ReminderFragment reminderFragment, int i) {
		this.mode = i;
		this.fragment = reminderFragment;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		int i = this.mode;
		Unit unit = Unit.INSTANCE;
		Composer composer = (Composer) obj;
		int intValue = ((Integer) obj2).intValue();
		switch (i) {
			case 0:
				// Both stages skip when the low two bits of the changed flags equal 2 and the
				// composer can skip.
				if ((intValue & 3) != 2 || !composer.getSkipping()) {
					ThemeWrapper.wrap(48, BitUtil.composableLambda(1865065869, new ReminderContent(this.fragment, 1), composer), composer, false);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			default:
				if ((intValue & 3) != 2 || !composer.getSkipping()) {
					ReminderFragment reminderFragment = this.fragment;
					// currentState reads the Compose MutableState during composition, so this
					// block recomposes whenever AlarmReminderViewModel sets a new state.
					ReminderUiState state = ((AlarmReminderViewModel) reminderFragment.viewModel.getValue()).currentState();
					boolean changed = composer.changedInstance(reminderFragment);
					Object R = composer.rememberedValue();
					// handleAction is rebuilt only when the fragment instance changes or nothing
					// is remembered, keeping the callback stable for ReminderCard.
					if (changed || R == ComposerConstants.INSTANCE) {
						EventHandlerFunction eventHandlerFunction = new EventHandlerFunction(1, reminderFragment, ReminderFragment.class, "handleAction", "handleAction(Lpl/elrelio/phototime/views/fragments/reminders/all/ReminderAction;)V", 0, 15);
						composer.updateRememberedValue(eventHandlerFunction);
						R = eventHandlerFunction;
					}
					pl.elrelio.phototime.views.fragments.reminders.all.ReminderFragmentKt.ReminderCard(state, (ValueMapper) R, null, composer, 0);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
		}
	}
}
