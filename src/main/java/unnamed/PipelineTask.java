/*
 * Carries one of many small deferred actions as a single Runnable, picked by kind and applied to a
 * target and payload. The constructors only store the three values, and run switches on kind; each
 * case casts target and payload to the types it needs, so a kind paired with objects of the wrong
 * types fails with ClassCastException only when run is called. The cases cover experiment
 * reporting, future tracking, binding and tearing down the AR fragment's camera, camera registry
 * upkeep, crash reporting, thread setup and surface wiring. Kinds 18 and 28 delegate to private
 * helpers, and any kind without a case of its own runs the target as a Callable.
 */
package unnamed;
import kotlinx.coroutines.Job;

import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.os.StrictMode;
import android.util.Log;
import android.util.LongSparseArray;
import android.util.Size;
import android.view.Display;
import android.view.Surface;
import android.view.View;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.abt.AbtException;
import com.mapbox.bindgen.Expected;
import com.mapbox.common.BatteryMonitorObserver;
import com.mapbox.common.MovementInfo;
import com.mapbox.common.MovementModeObserver;
import com.mapbox.common.battery.AndroidBatteryMonitor;
import com.mapbox.common.location.BaseLocationProvider;
import com.mapbox.common.location.LocationObserver;
import com.mapbox.common.movement.AndroidMovementMonitor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import pl.elrelio.phototime.views.fragments.ar.ArFragment;

public final class PipelineTask implements Runnable {
    /**
     * Selects the case of run; 0 through 28 have their own cases, and any other value, negative
     * ones included, falls to the Callable case.
     */
    public final int kind;
    /**
     * Receiver of the action; the type it must have depends on kind, for example a FutureTracker
     * for kinds 1 and 2.
     */
    public final Object target;
    /**
     * Argument of the action; the type it must have depends on kind, and for kind 5 it is the
     * consumer rather than the value.
     */
    public final Object payload;

    /**
     * General constructor; the caller must pair kind with a target and payload of the exact types
     * that run casts them to for that kind.
     */
    public PipelineTask(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Every case returns right after its action, so no case falls through into the next one.
     */
    @Override
    public final void run() {
        switch (this.kind) {
            // Marks an experiment as active: builds a record from the payload's ids, trigger
            // event, start time, trigger timeout and time to live, sets user properties from the
            // record's map, then submits one analytics parameter set built from a map without the
            // triggerEvent entry.
            case 0: {
                HeadlessExperimentUpdater$handleExperimentUpdate$1 experimentUpdater = (HeadlessExperimentUpdater$handleExperimentUpdate$1) this.target;
                ExperimentPayload experimentEvent = (ExperimentPayload) this.payload;

                try {
                    FiamLogger.info("Updating active experiment: " + experimentEvent.toString());
                    AnalyticsConnector analyticsConnector = experimentUpdater.analytics;
                    Object value = ExperimentRecord.DEFAULT_VALUE;
                    ExperimentRecord record = new ExperimentRecord(experimentEvent.getExperimentId(), experimentEvent.getVariantId(), experimentEvent.getTriggerEvent(), new Date(experimentEvent.getExperimentStartTimeMillis()), experimentEvent.getTriggerTimeoutMillis(), experimentEvent.getTimeToLiveMillis());
                    // prepare runs before the user properties are set and before submit is called
                    // on the same connector.
                    analyticsConnector.prepare();
                    ExperimentRecord.setUserProperties(record.toMap());
                    ArrayList analyticsParams = new ArrayList<>();
                    HashMap attributes = record.toMap();
                    attributes.remove("triggerEvent");
                    analyticsParams.add(ExperimentRecord.toAnalyticsParams(attributes));
                    analyticsConnector.submit(analyticsParams);
                } catch (AbtException e) {
                    Log.e("FIAM.Headless", "Unable to set experiment as active with ABT, missing analytics?\n" + e.getMessage());
                }
                return;
            }
            // Kinds 1 and 2 forward a newly added future, and later a result, to the same
            // FutureTracker.
            case 1:
                ((FutureTracker) this.target).onFutureAdded((ListenableFuture) this.payload);
                return;
            case 2:
                ((FutureTracker) this.target).onResult((FutureResult) this.payload);
                return;
            case 3:
                // Kinds 3, 6 and 11 hand an observer and its value to static methods on the
                // battery monitor, movement monitor and location provider.
                AndroidBatteryMonitor.a((BatteryMonitorObserver) this.target, (Expected) this.payload);
                return;
            case 4:
                EventHandler.dispatch((EventBatch) this.target, (LongSparseArray) this.payload);
                return;
            case 5: {
                // The roles are swapped here: target holds the message and payload holds the
                // consumer that receives it.
                Message message = (Message) this.target;
                ((ChannelConsumer) this.payload).consume(message);
                return;
            }
            case 6:
                AndroidMovementMonitor.a((MovementModeObserver) this.target, (MovementInfo) this.payload);
                return;
            case 7: {
                // The scope is closed in finally, so it closes even when the wrapped runnable
                // throws, and the exception still propagates.
                Scope scope = (Scope) this.target;
                Runnable runnable = (Runnable) this.payload;
                try {
                    runnable.run();
                } finally {
                    scope.close();
                }
                return;
            }
            // Binds the AR fragment's camera preview and publishes the back-camera options and
            // exposure limits to its UI state, or on any failure publishes an error state and may
            // retry with the default camera.
            case 8: {
                ArFragment fragment = (ArFragment) this.target;
                ResultSupplier providerFuture = (ResultSupplier) this.payload;
                // Cleared before any check, so every path out of this case, the early returns
                // included, leaves bindPending false.
                fragment.bindPending = false;
                StateValue cameraState = fragment.cameraState;
                // Without a root view the whole bind is skipped and the UI state is left
                // unchanged.
                if (fragment.rootView != null) {
                    // Read before the try so the catch can tell whether a specific camera had been
                    // requested when the failure happened.
                    String previousCameraId = fragment.cameraId;
                    try {
                        MapController2 previewView = fragment.previewView;
                        if (previewView == null) {
                            return;
                        }
                        View overlayView = fragment.overlayView;
                        if (overlayView == null) {
                            return;
                        }
                        if (previewView.getWidth() == 0 || overlayView.getWidth() == 0) {
                            // Views are not laid out yet; try again once they are.
                            previewView.post(new ArFragmentTask(fragment, 0));
                            return;
                        }
                        // Any exception from here on, including one thrown by get, ends in the
                        // catch below, which resets the fragment's camera fields.
                        CameraBinder cameraProvider = (CameraBinder) providerFuture.get();
                        fragment.cameraProvider = cameraProvider;
                        Display display = previewView.getDisplay();
                        // Falls back to rotation 0 when the preview view has no display.
                        int rotation = display == null ? 0 : display.getRotation();

                        // Both rotation keys get the same value before the config is frozen,
                        // validated and used to build the preview.
                        MutableConfig config = new PreviewBuilder(1).config;
                        config.insert(ImageOutputOptions.TARGET_ROTATION, rotation);
                        config.insert(ImageOutputOptions.APP_TARGET_ROTATION, rotation);
                        PreviewConfig previewConfig = new PreviewConfig(FrozenConfig.from(config));
                        ImageOutputOptions.validateConfig(previewConfig);
                        PreviewUseCase preview = new PreviewUseCase(previewConfig);
                        preview.mode = PreviewUseCase.DEFAULT_MODE;
                        preview.setSurfaceProvider(previewView.getSurfaceProvider());

                        List cameras = cameraProvider.availableCameras();
                        ArrayList backCameras = new ArrayList<>();
                        // Keeps only cameras whose LENS_FACING is back-facing; a camera that
                        // cannot be unwrapped as Camera2 info aborts the whole bind through the
                        // catch.
                        Iterator iterator = ((ArrayList) cameras).iterator();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            CameraInfoHandle info = (CameraInfoHandle) next;
                            Camera2Info camera2Info = (Camera2Info) Interop.unwrap(info, ClassLookup.INSTANCE.classOf(Camera2Info.class));
                            if (camera2Info == null) {
                                String message = ("Could not unwrap " + info + " as Camera2CameraInfo!").toString();
                                throw new IllegalArgumentException(message);
                            }
                            CameraCharacteristics.Key<Integer> key = CameraCharacteristics.LENS_FACING;
                            Integer lensFacing = (Integer) camera2Info.get(key);
                            // 1 is the back-facing lens
                            if (lensFacing == null || lensFacing.intValue() != 1) {
                                continue;
                            }
                            backCameras.add(next);
                        }

                        // A remembered camera id narrows the chooser to that single id; without
                        // one the default chooser picks the camera.
                        String selectedId = fragment.cameraId;
                        CameraChooser chooser;
                        if (selectedId != null) {
                            LinkedHashSet filters = new LinkedHashSet<>();
                            filters.add(new CameraIdFilter(selectedId));
                            chooser = new CameraChooser(filters);
                        } else {
                            chooser = CameraChooser.DEFAULT;
                        }
                        // Earlier bindings are dropped first, so the preview bound below is the
                        // only use case left on the provider.
                        cameraProvider.registry.unbindAll();
                        ViewportInfo viewPort = previewView.getViewPort();
                        CameraHandle camera;
                        // With a viewport the preview is bound as a group that carries the
                        // viewport; without one it is bound on its own to the view's lifecycle
                        // owner.
                        if (viewPort != null) {
                            androidx.lifecycle.LifecycleOwner host = fragment.getViewLifecycleOwner();
                            UseCaseGroupBuilder builder = new UseCaseGroupBuilder();
                            builder.viewPort = viewPort;
                            builder.useCases.add(preview);
                            ArrayList useCases = builder.useCases;
                            // The group needs at least one use case; here the preview has just
                            // been added, so the check passes.
                            Conditions.check("UseCase must not be empty.", !useCases.isEmpty());
                            ArrayList effects = builder.effects;
                            Iterator effectIterator = effects.iterator();
                            // No effects are added in this block, so the effects list is expected
                            // to be empty and any element in it raises an error.
                            if (effectIterator.hasNext()) {
                                throw Errors.unexpectedElement(effectIterator);
                            }
                            ViewportInfo groupViewPort = builder.viewPort;
                            camera = cameraProvider.bindGroup(host, chooser, new UseCaseBundle(groupViewPort, useCases, effects, 20));
                        } else {
                            camera = cameraProvider.bind(fragment.getViewLifecycleOwner(), chooser, preview);
                        }
                        fragment.boundCamera = (BoundCamera) camera;
                        BoundCamera boundCamera = (BoundCamera) camera;
                        fragment.cameraInfo = boundCamera.cameraInfo();
                        CameraInfoHandle boundInfo = boundCamera.cameraInfo();
                        Camera2Info boundCamera2Info = (Camera2Info) Interop.unwrap(boundInfo, ClassLookup.INSTANCE.classOf(Camera2Info.class));
                        if (boundCamera2Info == null) {
                            String message = ("Could not unwrap " + boundInfo + " as Camera2CameraInfo!").toString();
                            throw new IllegalArgumentException(message);
                        }
                        // The id of the camera actually bound replaces the requested one, so a
                        // bind through the default chooser records which camera it landed on.
                        fragment.cameraId = boundCamera2Info.cameraId;
                        ExposureSettings exposure = ((CameraInfoWrapper) boundCamera.cameraInfo()).delegate.exposureSettings();

                        // The list capacity comes from the number of back cameras, with 10 passed
                        // to sizeOrDefault as its fallback.
                        int capacity = CollectionUtil.sizeOrDefault(backCameras, 10);
                        ArrayList options = new ArrayList<>(capacity);
                        for (CameraInfoHandle backInfo : (ArrayList<CameraInfoHandle>) backCameras) {
                            Camera2Info backCamera2Info = (Camera2Info) Interop.unwrap(backInfo, ClassLookup.INSTANCE.classOf(Camera2Info.class));
                            if (backCamera2Info == null) {
                                String message = ("Could not unwrap " + backInfo + " as Camera2CameraInfo!").toString();
                                throw new IllegalArgumentException(message);
                            }
                            String id = backCamera2Info.cameraId;
                            CameraCharacteristics.Key key = CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS;
                            float[] focalLengths = (float[]) backCamera2Info.get(key);
                            Number focalLength;
                            if (focalLengths != null) {
                                focalLength = ArrayUtil.firstOrNull(focalLengths);
                            } else {
                                focalLength = null;
                            }
                            // For id "0" whose first focal length is 4.38, the label is "#0 ·
                            // 4.38mm"; with no focal-length data it is just "#0".
                            String label = focalLength != null
                                    ? "#" + id + " \u00b7 " + focalLength.floatValue() + "mm"
                                    : "#" + id;
                            options.add(new CameraOption(id, label));
                        }

                        // The UI state gets the options, the bound camera id, the current exposure
                        // index, the exposure range bounds as ints and the exposure step as a
                        // float.
                        String activeId = fragment.cameraId;
                        int exposureIndex = exposure.index;
                        Comparable lower = exposure.range.getLower();
                        int lowerValue = ((Number) lower).intValue();
                        Comparable upper = exposure.range.getUpper();
                        int upperValue = ((Number) upper).intValue();
                        float step = exposure.step.floatValue();
                        cameraState.setValue(new CameraUiState(options, activeId, exposureIndex, lowerValue, upperValue, step, null, 128));
                        // cameraReady turns true only after the new state is published, and
                        // onCameraBound runs last.
                        fragment.cameraReady = true;
                        fragment.onCameraBound();
                        return;
                    } catch (Exception e) {
                        // Clears every camera field so nothing from a partial bind stays
                        // referenced, then shows the exception's localized message, or "Camera
                        // unavailable" when it has none.
                        fragment.cameraReady = false;
                        fragment.cameraInfo = null;
                        fragment.boundCamera = null;
                        String localizedMessage = e.getLocalizedMessage();
                        String message = localizedMessage == null ? "Camera unavailable" : localizedMessage;
                        cameraState.setValue(new CameraUiState(null, null, 0, 0, 0, 0.0F, message, 127));
                        // Fall back to the default camera if a specific one was selected.
                        if (previousCameraId != null) {
                            // The id is cleared before rebinding, so if the next bind also fails
                            // here, previousCameraId is null and no further fallback is started.
                            fragment.cameraId = null;
                            fragment.rebindCamera();
                        }
                    }
                }
                return;
            }
            case 9: {
                ArFragment fragment = (ArFragment) this.target;
                CalibrationResult request = (CalibrationResult) this.payload;
                // Wraps the calibration result in an action and hands it to the fragment's view
                // model.
                fragment.getViewModel().handleAction(new CalibrationResultReceived(request));
                return;
            }
            case 10: {
                ArFragment fragment = (ArFragment) this.target;
                Pose pose = (Pose) this.payload;
                ChartView overlayView = fragment.overlayView;
                // When the overlay view is null the pose is dropped.
                if (overlayView != null) {
                    overlayView.setPose(pose);
                }
                return;
            }
            case 11:
                BaseLocationProvider.a((LocationObserver) this.target, (List) this.payload);
                return;
            case 12: {
                CaptureCallbackHolder captureCallbackHolder = (CaptureCallbackHolder) this.target;
                CameraCaptureSession cameraCaptureSession = (CameraCaptureSession) this.payload;
                // Reports the capture sequence on this session as aborted, passing -1 as the
                // sequence id.
                captureCallbackHolder.callback.onCaptureSequenceAborted(cameraCaptureSession, -1);
                return;
            }
            case 13: {
                CameraRegistryClient client = (CameraRegistryClient) this.target;
                Set removedIds = (Set) this.payload;
                CameraRegistry cameraRegistry = client.registry;
                // Must run on the main thread; the camera map is then changed only while the
                // registry lock is held.
                ThreadChecks.assertMainThread();
                synchronized (cameraRegistry.lock) {
                    for (Key2 removedId : (Set<Key2>) removedIds) {
                        // Matching keys are gathered first and removed afterwards, because
                        // removing while iterating the key set would throw
                        // ConcurrentModificationException; keys match by id, so every key sharing
                        // a removed id is dropped.
                        Iterable iterable = (Iterable) ((HashMap) cameraRegistry.cameraMap).keySet();
                        ArrayList arrayList = new ArrayList<>();
                        for (Object next : iterable) {
                            if (((Key2) next).id.equals(removedId.id)) {
                                arrayList.add(next);
                            }
                        }
                        for (Key2 cameraId : (ArrayList<Key2>) arrayList) {
                            ((HashMap) cameraRegistry.cameraMap).remove(cameraId);
                        }
                    }
                }
                return;
            }
            case 14: {
                CameraHolder cameraHolder = (CameraHolder) this.target;
                StateCallback stateCallback = (StateCallback) this.payload;
                // Kind 14 adds the callback as an observer of the holder's camera state, and kind
                // 15 below removes an observer from a camera info's state.
                cameraHolder.getCameraInternal().getCameraState().addObserver(stateCallback);
                return;
            }
            case 15: {
                CameraInfoHandle cameraInfo = (CameraInfoImpl) this.target;
                CameraStateObserver cameraStateObserver = (CameraStateObserver) this.payload;
                cameraInfo.getCameraState().removeObserver(cameraStateObserver);
                return;
            }
            case 16: {
                CameraCloser cameraCloser = (CameraCloser) this.target;
                CameraHolder cameraHolder = (CameraHolder) this.payload;
                // When the last open holder is removed, the closing future completes with null and
                // both the completer and closing references are dropped.
                synchronized (cameraCloser.lock) {
                    cameraCloser.openCameras.remove(cameraHolder);
                    if (cameraCloser.openCameras.isEmpty()) {
                        cameraCloser.completer.set(null);
                        cameraCloser.completer = null;
                        cameraCloser.closing = null;
                    }
                }
                return;
            }
            case 17:
                ((ConsumerCallback) this.target).accept((CameraEvent) this.payload);
                return;
            case 18:
                // Kind 18 releases a camera session's resources and threads.
                releaseResources();
                return;
            case 19:
                ((ConfigRefresher) this.target).applyConfig((ConfigSource) this.payload);
                return;
            case 20: {
                CameraxCallbacks cameraxCallbacks = (CameraxCallbacks) this.target;
                UiHost uiHost = (UiHost) this.payload;
                // Adds a lifecycle observer to the callbacks' lifecycle that ties the UI host to
                // those callbacks.
                cameraxCallbacks.getLifecycle().addObserver(new LifecycleHook(0, uiHost, cameraxCallbacks));
                return;
            }
            case 21: {
                DeferredProvider provider = (DeferredProvider) this.target;
                ValueSource valueSource2 = (ValueSource) this.payload;
                // A value may be provided only once: the pending deferred is taken and cleared and
                // the value is stored under the provider's lock, the deferred is completed outside
                // that lock, and any later call reaches Checks.fail.
                if (provider.value == DeferredProvider.UNSET) {
                    DeferredValue deferredValue;
                    synchronized (provider) {
                        deferredValue = provider.pending;
                        provider.pending = null;
                        provider.value = valueSource2;
                    }
                    deferredValue.complete(valueSource2);
                } else {
                    Checks.fail("provide() can be called only once.");
                }
                return;
            }
            case 22: {
                PendingList listProvider = (PendingList) this.target;
                ValueSource valueSource = (ValueSource) this.payload;
                synchronized (listProvider) {
                    // Until results exist, sources wait in the pending list; after that each
                    // source is read at once and its value is added to results.
                    if (listProvider.results == null) {
                        listProvider.pending.add(valueSource);
                    } else {
                        listProvider.results.add(valueSource.get());
                    }
                }
                return;
            }
            case 23: {
                CrashController crashController2 = (CrashController) this.target;
                String str = (String) this.payload;
                // Records the named flag as FALSE on the crash controller.
                crashController2.recordFlag(str, Boolean.FALSE);
                return;
            }
            case 24: {
                ResourceLoader resourceLoader = (ResourceLoader) this.target;
                Throwable th = (Throwable) this.payload;
                // Writes the throwable as a non-fatal event with empty custom keys, stamped with
                // the current thread and time.
                Map<String, String> emptyMap = Collections.emptyMap();
                CrashController controller = resourceLoader.controller;
                Thread thread = Thread.currentThread();
                long currentTimeMillis = System.currentTimeMillis();
                SessionState sessionState = controller.session;
                // Writing is skipped while the session state is closing; a null session state
                // still allows the write.
                if (sessionState == null || !sessionState.closing.get()) {
                    // Milliseconds become whole seconds by integer division, so 5999 ms gives 5.
                    long timestampSeconds = currentTimeMillis / 1000;
                    String currentSessionId = controller.getCurrentSessionId();
                    // Without an open session the event is not written; only a warning is logged.
                    if (currentSessionId == null) {
                        Log.w("FirebaseCrashlytics", "Tried to write a non-fatal exception while no session was open.", null);
                    } else {
                        NonFatalEvent nonFatalEvent = new NonFatalEvent(currentSessionId, timestampSeconds, emptyMap);
                        EventWriter eventWriter = controller.eventWriter;
                        String str2 = "Persisting non-fatal event for session ".concat(currentSessionId);
                        // The verbose line is logged only when the tag allows level 2,
                        // Log.VERBOSE.
                        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                            Log.v("FirebaseCrashlytics", str2, null);
                        }
                        // The event is persisted with the type "error" together with the current
                        // thread captured above.
                        eventWriter.persistEvent(th, thread, "error", nonFatalEvent, false);
                    }
                }
                return;
            }
            case 25: {
                PriorityThreadFactory priorityThreadFactory = (PriorityThreadFactory) this.target;
                Runnable runnable = (Runnable) this.payload;
                // The thread priority and the optional StrictMode policy are applied to the
                // current thread before the wrapped runnable runs on it.
                android.os.Process.setThreadPriority(priorityThreadFactory.priority);
                StrictMode.ThreadPolicy threadPolicy = priorityThreadFactory.threadPolicy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                runnable.run();
                return;
            }
            case 26: {
                SurfaceBinder binder = (SurfaceBinder) this.target;
                SurfaceSource surfaceProvider = (SurfaceSource) this.payload;

                // Requests a surface on the binder's executor with a callback tied to this binder
                // and provider, then gives it to the texture holder and records it under the
                // provider.
                Surface surface = surfaceProvider.getSurface(binder.executorHandle, new SurfaceCallback(1, binder, surfaceProvider));

                binder.textureHolder.setSurface(surface);

                binder.surfaces.put(surfaceProvider, surface);
                return;
            }
            case 27: {
                SurfaceBinder binder = (SurfaceBinder) this.target;
                SurfaceStream streamConfig = (SurfaceStream) this.payload;
                // The generation counter goes up once for each stream handled here.
                binder.generation++;
                TextureHolder holder = binder.textureHolder;

                // Marks the holder as attached and passes its thread to checkThread before the
                // holder's texture name is read.
                GlTextures.setFlag((AtomicBoolean) holder.attached, true);
                GlTextures.checkThread((Thread) holder.thread);
                int id = holder.textureName;

                // A SurfaceTexture on the holder's texture name, with its buffer sized to the
                // stream, backs a new Surface.
                SurfaceTexture texture = new SurfaceTexture(id);
                Size size = streamConfig.size;
                texture.setDefaultBufferSize(size.getWidth(), size.getHeight());

                Surface surface2 = new Surface(texture);
                ExecutorHandle executorHandle = binder.executorHandle;
                // configure is called before attach; the detach listener receives the texture and
                // surface created here together with the binder and stream.
                streamConfig.configure(executorHandle, new StreamCallback(7, binder, streamConfig));

                streamConfig.attach(surface2, executorHandle, new StreamDetachListener(binder, streamConfig, texture, surface2));

                // Frame-available callbacks go to the binder on its callback handler.
                texture.setOnFrameAvailableListener(binder, binder.callbackHandler);
                return;
            }
            case 28:
                handleSurfaceTermination();
                return;
            default: {
                // Any other kind calls the target Callable and completes the holder's completer
                // with its result, or with the exception it throws.
                Callable callable = (Callable) this.target;
                ResultSink completer = (CompleterImpl) ((CompleterHolder) this.payload).completer;
                try {
                    completer.set(callable.call());
                    return;
                } catch (Exception e) {
                    completer.setException(e);
                    return;
                }
            }
        }
    }

    /**
     * Waits on the surface's termination future; on success it decrements the active count and
     * reports it with the total count. On any exception it logs the payload's stack-trace text,
     * then throws an IllegalArgumentException describing the surface, built under its lock so the
     * closed flag and use count are read together.
     */
    private final void handleSurfaceTermination() {
        CameraConfig deferredSurface = (CameraConfig) this.target;
        String str = (String) this.payload;
        try {
            deferredSurface.future.get();
            deferredSurface.reportTerminated(CameraConfig.activeCount.decrementAndGet(), CameraConfig.totalCount.get(), "Surface terminated");
        } catch (Exception e) {
            ChannelFactory.warn("DeferrableSurface", "Unexpected surface termination for " + deferredSurface + "\nStack Trace:\n" + str);
            synchronized (deferredSurface.lock) {
                String format = String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", deferredSurface, deferredSurface.closed, deferredSurface.useCount);
                throw new IllegalArgumentException(format, e);
            }
        }
    }

    /**
     * Releases a session's resources at most once, shuts down its executor and quits its handler
     * thread when it has one, then calls the completion callback with null.
     */
    private final void releaseResources() {
        CameraSession cameraSession = (CameraSession) this.target;
        CompletionCallback completionCallback = (CompletionCallback) this.payload;
        SessionResources sessionResources = cameraSession.resources;
        // getAndSet lets only the first call run the release block; later calls go straight to the
        // thread shutdown.
        if (!((AtomicBoolean) sessionResources.released).getAndSet(true)) {
            FrameSource frameSource = (FrameSource) sessionResources.frameSource;
            // The frame source is marked inactive first, then its current frame, count and pending
            // frames are cleared under its lock.
            frameSource.active = false;
            synchronized (frameSource.lock) {
                frameSource.currentFrame = null;
                frameSource.frameCount = 0;
                frameSource.pendingFrames.clear();
            }
            PresenceSource presenceSource = (PresenceSource) sessionResources.presenceSource;
            Log.i("PipePresenceSrc", "Stopping camera ID flow collection.");
            // compareAndSet lets only one caller cancel the collection job and clear its
            // reference.
            if (((AtomicBoolean) presenceSource.flowActive).compareAndSet(true, false)) {
                Job collectionJob = (ActiveCollection) presenceSource.collectionJob;
                if (collectionJob != null) {
                    collectionJob.cancel(null);
                }
                presenceSource.collectionJob = null;
            }
            // The control is released only if its lazy value was already created, so releasing
            // never creates it.
            if (((LazyHolder) sessionResources.lazyValue).isInitialized()) {
                CameraControlState cameraControl = (CameraControlState) ((LazyHolder) sessionResources.lazyValue).getValue();
                synchronized (cameraControl.lock) {
                    // Releasing a control that is already closed fails this check; otherwise the
                    // core is released and the control is marked closed.
                    if (cameraControl.closed) {
                        throw new IllegalStateException("Check failed.");
                    }
                    ((CoreHandle) cameraControl.core.ref.get()).release();
                    cameraControl.closed = true;
                }
            }
        }
        // The executor is shut down, unless it already is, before the handler thread quits.
        if (cameraSession.handlerThread != null) {
            Executor executor = cameraSession.executor;
            if (executor instanceof ManagedExecutor) {
                ManagedExecutor managedExecutor = (ManagedExecutor) executor;
                synchronized (managedExecutor.lock) {
                    if (!managedExecutor.service.isShutdown()) {
                        managedExecutor.service.shutdown();
                    }
                }
            }
            cameraSession.handlerThread.quit();
        }
        completionCallback.onComplete(null);
    }

    /**
     * Builds a kind 24 task that writes the throwable as a non-fatal event through the loader's
     * crash controller.
     */
    public PipelineTask(ResourceLoader resourceLoader, Throwable uncaughtExceptionHandler) {
        this.kind = 24;
        Map map = Collections.EMPTY_MAP;
        this.target = resourceLoader;
        this.payload = uncaughtExceptionHandler;
    }

    /**
     * Builds a kind 1 task that reports the future to the tracker as newly added.
     */
    public PipelineTask(FutureTracker futureTracker, int i, ListenableFuture listenableFuture) {
        this.kind = 1;
        this.target = futureTracker;
        this.payload = listenableFuture;
    }
}
