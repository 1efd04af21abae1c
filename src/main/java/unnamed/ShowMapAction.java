/*
 * Handles a tap on a target location. It marks the screen as loading and not failed, then cancels
 * the captured job if there is one. Next it updates marker, toolbar and progress state through
 * MapFragment helpers and reports the target to the view model as a ManualLocation event. Last, it
 * moves the camera with applyCameraUpdateDefaults. Everything is captured in the constructor, so
 * every invocation repeats the same steps on the same states and target, whatever its argument.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.view.View;

import com.google.android.gms.maps.model.LatLng;

import pl.elrelio.phototime.views.fragments.MapFragment;

public final class ShowMapAction implements ValueMapper {
    public final kotlinx.coroutines.Job callback;
    public final Coordinate mapController;
    public final SunMapViewModel host;
    public final LatLng target;
    public final MutableState loading;
    public final MutableState failed;
    public final MutableState markerVisible;
    public final View toolbar;
    public final MutableState titleState;
    public final MutableState subtitleState;
    public final Info labelStyle;
    public final MutableState progressState;
    public final double paddingX;
    public final double paddingY;
    public final boolean animate;
    public final boolean keepRoute;
    public final LayerSettings markerStyle;
    public final MarkerIconState markerIcon;
    public final MutableState startState;
    public final MutableState endState;
    public final MutableState cameraState;

    public ShowMapAction(kotlinx.coroutines.Job p1, Coordinate p2, SunMapViewModel p3, LatLng p4, MutableState p5, MutableState p6, MutableState p7, View p8, MutableState p9, MutableState p10, Info p11, MutableState p12, double p13, double p15, boolean p17, boolean p18, LayerSettings p19, MarkerIconState p20, MutableState p21, MutableState p22, MutableState p23) {
        this.callback = p1;
        this.mapController = p2;
        this.host = p3;
        this.target = p4;
        this.loading = p5;
        this.failed = p6;
        this.markerVisible = p7;
        this.toolbar = p8;
        this.titleState = p9;
        this.subtitleState = p10;
        this.labelStyle = p11;
        this.progressState = p12;
        this.paddingX = p13;
        this.paddingY = p15;
        this.animate = p17;
        this.keepRoute = p18;
        this.markerStyle = p19;
        this.markerIcon = p20;
        this.startState = p21;
        this.endState = p22;
        this.cameraState = p23;
    }

    @Override
    public final Object invoke(Object object) {
        // The same TRUE object is written to loading and returned as the result.
        Boolean handled = Boolean.TRUE;
        this.loading.setValue(handled);
        Boolean notFailed = Boolean.FALSE;
        this.failed.setValue(notFailed);
        kotlinx.coroutines.Job pending = this.callback;
        // The captured job may be null; if present, it is cancelled without a cause before any
        // marker or camera work.
        if (pending != null) {
            pending.cancel((java.util.concurrent.CancellationException) null);
        }
        // Marker visibility is cleared before the toolbar is rebound and the progress state is
        // enabled.
        MapFragment.setVisible2(this.markerVisible, false);
        MapFragment.bindMarker(this.toolbar, this.titleState, this.subtitleState, this.labelStyle, this.mapController);
        MapFragment.setEnabled(this.progressState, true);
        ManualLocation event = new ManualLocation(this.target);
        // The host receives the event before the camera update is applied.
        this.host.handleEvent(event);
        // Passes the captured padding, flags, marker style, icon and the three state holders,
        // together with the target and the constants 15.0 and 2048.
        MapFragment.applyCameraUpdateDefaults(this.paddingX, this.paddingY, this.animate, this.keepRoute, this.markerStyle, this.markerIcon, this.startState, this.endState, this.cameraState, this.target, 15.0, 2048);
        return handled;
    }
}
