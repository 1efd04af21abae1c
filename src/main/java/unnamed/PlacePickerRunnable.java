/*
 * Runnable that, when run, calls a static PlacePickerActivity2 method on the held activity: kind 0
 * calls p, and any other kind calls j.
 */
package unnamed;

import com.sucho.placepicker.PlacePickerActivity2;

public final class PlacePickerRunnable
         implements Runnable {
		public final int kind;
		public final PlacePickerActivity2 activity;
		
		public PlacePickerRunnable(PlacePickerActivity2 activity, int kind) {
				this.kind = kind;
				this.activity = activity;
		}
		
		@Override public final void run() {
				final int kind;
				kind = this.kind;
				
				switch (kind) {
						case 0:
						PlacePickerActivity2.p(activity);
						break;
						
						default:
						PlacePickerActivity2.j(activity);
						break;
				}
		}
}
