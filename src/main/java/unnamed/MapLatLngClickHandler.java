/*
 * Handles a click on the map for two map libraries and feeds the clicked point into the screen
 * state. Branch 0 takes a MapLibre LatLng and converts it to a Google Maps LatLng, and any other
 * branch takes a Google Maps LatLng as is. Both paths then clear the selection, hide one state and
 * enable another through MapFragment helpers, send a MapClickEvent to the view model, and re-apply
 * camera defaults centred on the point. Every field is fixed at construction, so each click reuses
 * the same camera values and tracked states.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import org.maplibre.android.geometry.LatLng;

import pl.elrelio.phototime.views.fragments.MapFragment;

public final class MapLatLngClickHandler implements Function1 {
   /**
    * Picks the input type in invoke: 0 expects a MapLibre LatLng, any other value a Google Maps
    * LatLng; an input of the other type fails the cast with ClassCastException.
    */
   public final int branch;
   public final SunMapViewModel viewModel;
   public final ObservableState selectionState;
   public final ObservableState visibleState;
   public final ObservableState enabledState;
   /**
    * The camera values and the three tracked states below are captured once and passed unchanged
    * to applyCameraUpdateDefaults on every click.
    */
   public final double cameraZoom;
   public final double cameraBearing;
   public final boolean overlayVisible;
   public final boolean animated;
   public final LayerSettings layerSettings;
   public final MapCameraState cameraState;
   public final ObservableState firstTrackedState;
   public final ObservableState secondTrackedState;
   public final ObservableState thirdTrackedState;

   public MapLatLngClickHandler(SunMapViewModel viewModel, ObservableState selectionState, ObservableState visibleState, ObservableState enabledState, double cameraZoom, double cameraBearing, boolean overlayVisible, boolean animated, LayerSettings layerSettings, MapCameraState cameraState, ObservableState firstTrackedState, ObservableState secondTrackedState, ObservableState thirdTrackedState, int branch) {
      this.branch = branch;
      this.viewModel = viewModel;
      this.selectionState = selectionState;
      this.visibleState = visibleState;
      this.enabledState = enabledState;
      this.cameraZoom = cameraZoom;
      this.cameraBearing = cameraBearing;
      this.overlayVisible = overlayVisible;
      this.animated = animated;
      this.layerSettings = layerSettings;
      this.cameraState = cameraState;
      this.firstTrackedState = firstTrackedState;
      this.secondTrackedState = secondTrackedState;
      this.thirdTrackedState = thirdTrackedState;
   }

   @Override
   public final Object invoke(Object input) {
      int branch = this.branch;
      Unit result = Unit.INSTANCE;
      ObservableState enabledState = this.enabledState;
      ObservableState visibleState = this.visibleState;
      ObservableState selectionState = this.selectionState;
      SunMapViewModel viewModel = this.viewModel;
      switch(branch) {
      case 0: {
         // MapLibre point, converted to a Google Maps point
         LatLng point = (LatLng)input;
         MapDefaults defaults = MapDefaultsHolder.instance;
         // Only latitude and longitude are copied into the Google Maps type.
         com.google.android.gms.maps.model.LatLng target = new com.google.android.gms.maps.model.LatLng(point.getLatitude(), point.getLongitude());
         // Selection is cleared by writing null, then visibility and enabled states are set,
         // before the event is dispatched; both branches keep this order.
         selectionState.setValue(null);
         MapFragment.setVisible2(visibleState, false);
         MapFragment.setEnabled(enabledState, true);
         viewModel.handleEvent(new MapClickEvent(target));
         // The point becomes the camera target; 0.0 and 3072 are passed as given, the same pair on
         // both branches.
         MapFragment.applyCameraUpdateDefaults(this.cameraZoom, this.cameraBearing, this.overlayVisible, this.animated, this.layerSettings, this.cameraState, this.firstTrackedState, this.secondTrackedState, this.thirdTrackedState, target, 0.0D, 3072);
         // Returns Unit because the handler works only through its side effects.
         return result;
      }
      default: {
         // Google Maps points need no conversion; the rest mirrors case 0 step for step, so a
         // change to one branch belongs in the other too.
         com.google.android.gms.maps.model.LatLng target = (com.google.android.gms.maps.model.LatLng)input;
         selectionState.setValue(null);
         MapFragment.setVisible2(visibleState, false);
         MapFragment.setEnabled(enabledState, true);
         viewModel.handleEvent(new MapClickEvent(target));
         MapFragment.applyCameraUpdateDefaults(this.cameraZoom, this.cameraBearing, this.overlayVisible, this.animated, this.layerSettings, this.cameraState, this.firstTrackedState, this.secondTrackedState, this.thirdTrackedState, target, 0.0D, 3072);
         return result;
      }
      }
   }
}
