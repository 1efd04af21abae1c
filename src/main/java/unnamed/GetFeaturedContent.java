/*
 * Two-stage composable content for the featured screen. Mode 0 wraps a mode-1 instance in
 * ThemeWrapper; mode 1 reads the SunMapViewModel from the fragment and renders its content with an
 * event callback. Both stages skip when the low two bits of the changed flags equal 2 and the
 * composer can skip.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import pl.elrelio.phototime.views.fragments.GetFeaturedFragment;

public final class GetFeaturedContent implements Function2 {
	public final /* synthetic */ int mode;
	public final /* synthetic */ GetFeaturedFragment fragment;

	public /* synthetic */ GetFeaturedContent(GetFeaturedFragment getFeaturedFragment, int i) {
		this.mode = i;
		this.fragment = getFeaturedFragment;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		int i = this.mode;
		Unit unit = Unit.INSTANCE;
		GetFeaturedFragment getFeaturedFragment = this.fragment;
		switch (i) {
			case 0:
				Composer composer = (Composer) obj;
				int intValue = ((Integer) obj2).intValue();
				if ((intValue & 3) != 2 || !composer.getSkipping()) {
					// composableLambda gives the mode-1 block a fixed key so the composer can
					// track it across recompositions.
					ThemeWrapper.wrap(48, BitUtil.composableLambda(1675221479, new GetFeaturedContent(getFeaturedFragment, 1), composer), composer, false);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			default:
				StateFlowHolder stateFlowHolder = getFeaturedFragment.viewModel;
				Composer composer2 = (Composer) obj;
				int intValue2 = ((Integer) obj2).intValue();
				if ((intValue2 & 3) != 2 || !composer2.getSkipping()) {
					SunMapViewModel appSettings = (SunMapViewModel) stateFlowHolder.getValue();
					boolean changed = composer2.changedInstance(appSettings);
					Object R = composer2.rememberedValue();
					// The onEvent handler is rebuilt only when the view model instance changed or
					// nothing is remembered yet, so renderContent receives a stable callback
					// across recompositions.
					if (changed || R == ComposerConstants.INSTANCE) {
						EventHandlerFunction eventHandlerFunction = new EventHandlerFunction(1, appSettings, SunMapViewModel.class, "onEvent", "onEvent(Lpl/elrelio/phototime/views/newHome/Events;)V", 0, 4);
						composer2.updateRememberedValue(eventHandlerFunction);
						R = eventHandlerFunction;
					}
					getFeaturedFragment.renderContent((ValueMapper) R, (SunMapViewModel) stateFlowHolder.getValue(), composer2, 0);
				} else {
					composer2.skipToGroupEnd();
				}
				return unit;
		}
	}
}
