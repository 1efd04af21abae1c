/*
 * Compose lambda that renders the String held as the second element of its Pair through
 * TextDisplay.render, choosing between two fixed argument sets by switchId.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import kotlin.Pair;
import androidx.compose.runtime.Composer;
public final class TextComposableLambda implements Function2 {
	// Selects which text variant is rendered
	public final int switchId;

	// Object containing the data needed for the composable
	public final Pair state;

	public TextComposableLambda(Pair state, int switchId) {
		this.switchId = switchId;
		this.state = state;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		switch(this.switchId) {
			case 0:

				Composer composer = (Composer) composerArg;
				int changed = (Integer) changedArg;

				// Rendering is skipped only when the low two bits of changed equal 2 and the
				// composer is skipping; for example, changed 6 with skipping skips, while changed
				// 1 always renders.
				if ((changed & 3) != 2 || !composer.getSkipping()) {
					// Case 0 passes explicit text sizes, color, style and fixed flag masks; the
					// Pair's second element must be a String or the cast throws.
					TextDisplay.render(
							(String)this.state.getSecond(),
							null,
							0L,
							null,
							ParcelUtils.toTextUnit(12),
							TextColors.defaultColor,
							LocalKeys.defaultValue,
							0L, null, null,
							ParcelUtils.toTextUnit(12),
							0, false,
							1, 0,
							ComposeComponentsKt.defaultTextStyle,
							composer, 1597440, 12607536, 112430);
				} else {
					composer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			// Any switchId other than 0 lands here and passes nulls and zeros, with the final mask
			// argument marking them as defaults.
			default:

				composer = (Composer) composerArg;
				changed = (Integer) changedArg;

				if(((changed & 3) != 2 || !composer.getSkipping())) {
					TextDisplay.render((String)this.state.getSecond(), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
				} else {
					composer.skipToGroupEnd();
				}

		}

		// The default branch reaches this line by falling out of the switch, so both branches
		// return Unit.
		return Unit.INSTANCE;
	}

}
