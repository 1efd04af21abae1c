/*
 * Adapts a three-argument composable content block to the two-argument (Composer, changed) form by
 * calling it with the captured Marker as its receiver. Both mode branches behave the same way:
 * when the low two bits of the changed flags equal 2 and the composer can skip, the content is
 * skipped; otherwise it runs with changed flags of 0.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import com.google.android.gms.maps.model.Marker;
public final class ContentLambda2 implements Function2 {
	public final /* synthetic */ int mode;
	public final /* synthetic */ Function3 content;
	public final /* synthetic */ Marker scope;

	public /* synthetic */ ContentLambda2(Function3 function3, Marker marker2, int i) {
		this.mode = i;
		this.content = function3;
		this.scope = marker2;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		int i = this.mode;
		Unit unit = Unit.INSTANCE;
		Marker marker2 = this.scope;
		Function3 function3 = this.content;
		switch (i) {
			case 0:
				Composer composer = (Composer) obj;
				if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					function3.invoke(marker2, composer, 0);
				}
				return unit;
			default:
				Composer composer2 = (Composer) obj;
				if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
					composer2.skipToGroupEnd();
				} else {
					function3.invoke(marker2, composer2, 0);
				}
				return unit;
		}
	}
}
