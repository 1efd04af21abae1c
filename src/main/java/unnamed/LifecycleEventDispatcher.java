package unnamed;

import android.app.Dialog;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;

import com.mapbox.maps.MapView;

import org.maplibre.android.maps.renderer.MapRenderer;
import org.maplibre.android.storage.FileSource;

/**
 * Dispatches one lifecycle callback to one of several targets; kind picks the branch and fixes the
 * runtime type target must have, so a mismatched pair fails with a ClassCastException on the first
 * event.
 */
public final class LifecycleEventDispatcher implements StateChangeObserver {
    public final int kind;
    public final Object target;

    public LifecycleEventDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner3 source, LifecycleEvent event) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    // Kind 0: when the observed fragment is destroyed, its pending navigator
                    // transition is marked complete.
                    Navigator navigator = (FragmentNavigator) target;
                    // Only ON_DESTROY matters here; every other event is ignored for this kind.
                    if (event == LifecycleEvent.ON_DESTROY) {
                        HostFragment fragment = (HostFragment) source;
                        Object match = null;
                        // The last entry whose id matches the fragment's tag wins
                        for (Object candidate : (Iterable) navigator.getState().transitionsInProgress.flow.getValue()) {
                            if (Objects2.areEqual(((NavBackStackEntry) candidate).id, fragment.getTag())) {
                                match = candidate;
                            }
                        }
                        // No matching entry means no transition is pending for this fragment, so
                        // nothing is marked.
                        NavBackStackEntry entry = (NavBackStackEntry) match;
                        if (entry != null) {
                            if (FragmentLogger.isLoggable(2)) {
                                Log.v("FragmentNavigator",
                                        "Marking transition complete for entry " + entry + " due to fragment " + source
                                        + " lifecycle reaching DESTROYED");
                            }
                            navigator.getState().markTransitionComplete(entry);
                        }
                    }
                    return;
                }
            case 1:
                {
                    // Kind 1 forwards only start and stop to the map view; other events are
                    // deliberately dropped.
                    MapView mapView = (MapView) target;
                    switch (event) {
                        case ON_START:
                            mapView.onStart();
                            break;
                        case ON_STOP:
                            mapView.onStop();
                            break;
                        default:
                            break;
                    }
                    return;
                }
            case 2:
                {
                    // Kind 2 records the host's target state first, so entries updated below and
                    // any added later see the same value.
                    NavHostState handler = (NavHostState) target;
                    handler.hostState = event.getTargetState();
                    // Entries are only updated once a graph is set; before that only hostState
                    // changes.
                    if (handler.currentGraph != null) {
                        for (NavBackStackEntry entry : (Iterable<NavBackStackEntry>) handler.entries) {
                            entry.getClass();
                            entry.hostLifecycleState = event.getTargetState();
                            entry.updateState();
                        }
                    }
                    return;
                }
            case 3:
                {
                    // Kind 3 tracks whether the owner is between ON_START and ON_STOP; other
                    // events leave the flag unchanged.
                    CacheStore cacheStore = (CacheStore) target;
                    if (event == LifecycleEvent.ON_START) {
                        cacheStore.started = true;
                    } else if (event == LifecycleEvent.ON_STOP) {
                        cacheStore.started = false;
                    }
                    return;
                }
            case 4:
                {
                    org.maplibre.android.maps.j mapHost = (org.maplibre.android.maps.j) target;
                    switch (event) {
                        // The bundle is created empty right here, so the saved-state flag reads
                        // false and B0 is not assigned on this path.
                        case ON_CREATE:
                            {
                                Bundle bundle = new Bundle();
                                mapHost.getClass();
                                if (bundle.getBoolean("maplibre_savedState")) {
                                    mapHost.B0 = bundle;
                                }
                                break;
                            }
                        case ON_START:
                            {
                                // C0 guards the receiver count and file source activation so
                                // repeated ON_START without ON_STOP does not count twice.
                                if (!mapHost.C0) {
                                    org.maplibre.android.net.a receiver = org.maplibre.android.net.a.a(mapHost.getContext());
                                    // Register the connectivity receiver only for the first active user
                                    if (receiver.c == 0) {
                                        receiver.b.registerReceiver(receiver,
                                                new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
                                    }
                                    // The counter is shared by every host using the same receiver;
                                    // each start must be balanced by exactly one decrement in
                                    // ON_STOP.
                                    receiver.c++;
                                    FileSource.getInstance(mapHost.getContext()).activate();
                                    mapHost.C0 = true;
                                }
                                // The camera dispatcher is enabled before onStart so it accepts
                                // work as soon as it starts.
                                org.maplibre.android.maps.f map = mapHost.o0;
                                if (map != null) {
                                    CameraDispatcher cameraDispatcher = map.j;
                                    cameraDispatcher.enabled = true;
                                    cameraDispatcher.onStart();
                                }
                                MapRenderer renderer = mapHost.s0;
                                if (renderer != null) {
                                    renderer.onStart();
                                }
                                break;
                            }
                        case ON_RESUME:
                            {
                                MapRenderer renderer = mapHost.s0;
                                if (renderer != null) {
                                    renderer.onResume();
                                }
                                break;
                            }
                        case ON_PAUSE:
                            {
                                MapRenderer renderer = mapHost.s0;
                                if (renderer != null) {
                                    renderer.onPause();
                                }
                                break;
                            }
                        case ON_STOP:
                            {
                                // Any dialog still showing is dismissed on stop so it does not
                                // outlive the visible map.
                                DialogHolder dialogHolder = mapHost.q0;
                                if (dialogHolder != null) {
                                    ((GestureSettings) dialogHolder.settings).getClass();
                                    org.maplibre.android.maps.a controller = (org.maplibre.android.maps.a) dialogHolder.controller;
                                    Dialog dialog = controller.z;
                                    if (dialog != null && dialog.isShowing()) {
                                        controller.z.dismiss();
                                    }
                                }
                                if (mapHost.o0 != null) {
                                    mapHost.z0.a();
                                    CameraDispatcher cameraDispatcher = mapHost.o0.j;
                                    cameraDispatcher.onStop();
                                    // Disabled after onStop, mirroring the enable-then-start order
                                    // in ON_START.
                                    cameraDispatcher.enabled = false;
                                }
                                MapRenderer renderer = mapHost.s0;
                                if (renderer != null) {
                                    renderer.onStop();
                                }
                                // Only undo the registration this host made; C0 false means
                                // ON_START never counted it.
                                if (mapHost.C0) {
                                    org.maplibre.android.net.a receiver = org.maplibre.android.net.a.a(mapHost.getContext());
                                    // Unregister once the last active user is gone
                                    if (--receiver.c == 0) {
                                        receiver.b.unregisterReceiver(org.maplibre.android.net.a.e);
                                    }
                                    FileSource.getInstance(mapHost.getContext()).deactivate();
                                    mapHost.C0 = false;
                                }
                                break;
                            }
                        case ON_DESTROY:
                            mapHost.e();
                            break;
                        default:
                            // Events outside create through destroy, such as ON_ANY, are treated
                            // as an illegal state.
                            ExceptionThrowers.throwIllegalState();
                            break;
                    }
                    return;
                }
            case 5:
                {
                    ResourceHolder resourceHolder = (ResourceHolder) target;
                    // Kind 5 releases its resources once, on destroy only.
                    if (event == LifecycleEvent.ON_DESTROY) {
                        resourceHolder.release();
                    }
                    return;
                }
            default:
                {
                    // Default kind forwards events to the registry while forwarding, and otherwise
                    // still lets ON_DESTROY through if the registry reached CREATED, so it can
                    // always be torn down.
                    LifecycleHolder holder = (LifecycleHolder) target;
                    LifecycleRegistry registry = holder.registry;
                    boolean created = registry.currentState.isAtLeast(LifecycleState2.CREATED);
                    if (holder.forwarding || created && event == LifecycleEvent.ON_DESTROY) {
                        registry.handleEvent(event);
                    }
                    return;
                }
        }
    }
}
