/*
 * Composable callback for the eclipse map screen. Mode 0 draws the fragment's SeverityLegend and
 * any other mode its EclipseInfoText, both with the captured modifier. Each call passes changed
 * flags from updateChangedFlags(1) rather than the incoming value, so neither composable skips on
 * the caller's flags.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import java.util.List;

import pl.elrelio.phototime.views.fragments.EclipseMapFragment;

public final class EclipseMapContent implements Function2 {
	/**
	 * Selects which of the two fragment composables runs.
	 */
	public final /* synthetic */ int mode;
	public final /* synthetic */ EclipseMapFragment fragment;
	public final /* synthetic */ Modifier modifier;

	public /* synthetic */ EclipseMapContent(EclipseMapFragment eclipseMapFragment, Modifier modifier2, int i, int i2) {
		this.mode = i2;
		this.fragment = eclipseMapFragment;
		this.modifier = modifier2;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		int i = this.mode;
		Unit unit = Unit.INSTANCE;
		Modifier modifier2 = this.modifier;
		EclipseMapFragment eclipseMapFragment = this.fragment;
		Composer composer = (Composer) obj;
		((Integer) obj2).intValue();
		List list = EclipseMapFragment.severityLevels;
		switch (i) {
			case 0:
				eclipseMapFragment.SeverityLegend(modifier2, composer, BitUtil.updateChangedFlags(1));
				return unit;
			default:
				eclipseMapFragment.EclipseInfoText(modifier2, composer, BitUtil.updateChangedFlags(1));
				return unit;
		}
	}
}
