/*
 * One adapter for two callback styles, with kind fixing the target's type. For kind 0, onComplete
 * gives the loaded map to a presenter's controller and updates it; for any other kind it resumes a
 * coroutine with the map.
 */
package unnamed;

public final class CallbackAdapter
         implements MapLoadedListener, androidx.core.util.Consumer {
		public final int kind;
		public final Object target;
		
		public CallbackAdapter(int kind, Object target) {
				this.kind = kind;
				this.target = target;
		}
		
		@Override public final void onComplete(org.maplibre.android.maps.l map) {
				switch (kind) {
						case 0: {
								final MapController mapController;
								mapController = ((MapPresenter) target).controller;
								mapController.map = map;
								mapController.update();
								break;
						}
						
						default: {
								// Throws NullPointerException on a null map before the
								// continuation is resumed.
								map.getClass();
								((kotlin.coroutines.Continuation) target).resumeWith(map);
								break;
						}
				}
		}

		/** Kind 2: the surface request's result, handed to the completer of the surface future (DispatchTask3). */
		@Override public final void accept(Object result) {
				((FutureCompleter) target).set(result);
		}
}
