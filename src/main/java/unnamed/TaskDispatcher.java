/*
 * Packs many small deferred jobs into one Runnable. The constructor stores an integer kind and two
 * operands, and run() switches on kind, casting first and second to the types that branch needs.
 * Those branches call into queues, renderers, token sources, listeners, layout code and map or
 * lifecycle helpers. The same object also acts as a coroutine dispatcher, whose dispatch hands
 * each block to the Executor stored in first. Callers must pair each kind with operands of the
 * right types, since a mismatch fails with ClassCastException only when run() executes.
 */
package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.util.Size;
import android.view.Surface;
import android.widget.LinearLayout;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.material.button.MaterialButton;
import com.google.firebase.messaging.FirebaseMessaging;
import com.mapbox.common.LifecycleMonitorAndroid;
import com.mapbox.common.LifecycleState;
import com.mapbox.common.LifecycleUtils;
import com.mapbox.common.location.LocationUpdatesReceiver;
import com.mapbox.maps.renderer.MapboxRenderThread;
import com.mapbox.maps.renderer.RenderEvent;
import com.mapbox.maps.renderer.RendererError;
import com.mapbox.maps.renderer.RendererSetupErrorListener;
import com.mapbox.maps.renderer.egl.EGLCore;
import com.sucho.placepicker.PlacePickerActivity2;
import com.sucho.placepicker.PlacePickerActivity2$configureDebouncedSearch$1;

import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.ValueObservable.Result;

public final class TaskDispatcher extends kotlinx.coroutines.CoroutineDispatcher implements Runnable {
    public final Object first;
    public final Object second;
    /**
     * Selects the branch in run(); the meaning and types of first and second depend on it.
     */
    public final int kind;

    public TaskDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // Chains two runnables: the given dispatcher runs first, then the runnable.
    public TaskDispatcher(TaskDispatcher taskDispatcher, Runnable runnable) {
        this.kind = 16;
        this.second = taskDispatcher;
        this.first = runnable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                TaskQueue taskQueue = (TaskQueue) this.first;
                Runnable runnable = (Runnable) this.second;
                // ArrayDeque.offer throws NullPointerException for a null runnable. scheduleNext
                // runs only after the runnable is queued, so the next scheduled step can see it.
                if (!((ArrayDeque) taskQueue.queue).offer(runnable)) {
                    Checks.fail("cannot enqueue any more runnables");
                } else {
                    taskQueue.scheduleNext();
                }
                return;
            case 1:
                TextureRenderer textureRenderer = (TextureRenderer) this.first;
                ActionEvent actionEvent = (ActionEvent) this.second;
                textureRenderer.requestCount++;
                RenderContext renderContext = textureRenderer.renderContext;
                boolean primary = actionEvent.primary;
                Size size = actionEvent.resolution;
                // The render context must already be initialized and the caller must be on its GL
                // thread before a SurfaceTexture is built on one of its texture ids.
                ThreadUtils.checkState((AtomicBoolean) renderContext.initialized, true);
                ThreadUtils.checkThread((Thread) renderContext.glThread);
                int textureId = renderContext.primaryTextureId;
                // primary picks the primary texture id; otherwise the secondary id is used.
                if (!primary) {
                    textureId = renderContext.secondaryTextureId;
                }
                SurfaceTexture surfaceTexture = new SurfaceTexture(textureId);
                surfaceTexture.setDefaultBufferSize(size.getWidth(), size.getHeight());
                Surface surface = new Surface(surfaceTexture);
                actionEvent.provideSurface(surface, textureRenderer.executor, new SurfaceTextureReleaser(textureRenderer, surfaceTexture, surface));
                // Only the secondary texture gets a frame listener, which is posted on the
                // renderer's handler.
                if (primary) {
                    textureRenderer.primaryTexture = surfaceTexture;
                } else {
                    textureRenderer.secondaryTexture = surfaceTexture;
                    surfaceTexture.setOnFrameAvailableListener(textureRenderer, textureRenderer.handler);
                }
                return;
            case 2:
                TextureRenderer renderer = (TextureRenderer) this.first;
                SurfaceHandle surfaceHandle = (SurfaceHandle) this.second;
                // The surface is registered with the render context and then recorded under its
                // handle in outputSurfaces, so the handle can later find its surface.
                Surface outputSurface = surfaceHandle.getSurface(renderer.executor, new TaggedCallback(2, renderer, surfaceHandle));
                renderer.renderContext.registerSurface(outputSurface);
                renderer.outputSurfaces.put(surfaceHandle, outputSurface);
                return;
            case 3:
                EGLCore.a((HashSet) this.first, (RendererError) this.second);
                return;
            case 4:
                EGLCore.b((LinkedList) this.first, (RendererSetupErrorListener) this.second);
                return;
            case 5:
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.first;
                CompletionSource completionSource = (CompletionSource) this.second;
                try {
                    // Tasks.await blocks until the token task finishes, so this branch must run
                    // off the main thread. Any Exception, including a failed task, completes the
                    // source exceptionally instead of escaping run().
                    completionSource.complete(com.google.android.gms.tasks.Tasks.await(firebaseMessaging.getToken()));
                    return;
                } catch (Exception e) {
                    completionSource.completeExceptionally(e);
                    return;
                }
            case 6:
                ((PendingCall) this.first).resume((CallResult) this.second);
                return;
            case 7:
                TokenProvider tokenProvider = (TokenProvider) this.first;
                CompletionSource tokenSource = (CompletionSource) this.second;
                try {
                    // Same contract as kind 5, but the token is fetched directly and any Exception
                    // is forwarded to the source.
                    tokenSource.complete(tokenProvider.getToken());
                    return;
                } catch (Exception e) {
                    tokenSource.completeExceptionally(e);
                    return;
                }
            case 8:
                ((JobInfoSchedulerService) this.first).jobFinished((JobParameters) this.second, false);
                return;
            case 9:
                Set hashSet = new HashSet();
                ObserverRegistry observerRegistry = (ObserverRegistry) this.first;
                if (observerRegistry != null) {
                    hashSet.addAll((LinkedHashSet) observerRegistry.observers);
                }
                return;
            case 10:
                LifecycleMonitorAndroid.b((Map.Entry) this.first, (LifecycleState) this.second);
                return;
            case 11:
                LifecycleUtils.c((ValueMapper) this.first, (LifecycleState) this.second);
                return;
            case 12:
                StateHolder3 stateHolder = (StateHolder3) this.first;
                ValueListener valueListener = (ValueListener) this.second;
                Result result = (Result) ((ValueSource) stateHolder.source).current();
                // A null current result means no value yet, and the listener is not called.
                if (result != null) {
                    valueListener.onValue(result.value);
                    return;
                }
                return;
            case 13:
                Result entryResult = (Result) this.second;
                ((ValueListener) ((Map.Entry) this.first).getKey()).onValue(entryResult.value);
                return;
            case 14:
                LocationUpdatesReceiver.a((Intent) this.first, (BroadcastReceiver.PendingResult) this.second);
                return;
            case 15:
                ((LayerListSync) this.first).reorderLayers((org.maplibre.android.maps.l) this.second);
                return;
            case 16:
                Runnable previous = (Runnable) this.second;
                Runnable next = (Runnable) this.first;
                // previous always runs before next, and a null side is skipped; for example, a
                // chain built with a null dispatcher just runs the runnable.
                if (previous != null) {
                    previous.run();
                }
                if (next != null) {
                    next.run();
                    return;
                }
                return;
            case 17:
                // Does nothing.
                return;
            case 18:
                MapboxRenderThread.g((MapboxRenderThread) this.first, (RenderEvent) this.second);
                return;
            case 19:
                SizedMaterialButton materialButton = (SizedMaterialButton) this.first;
                Runnable action = (Runnable) this.second;
                // The action runs first, and the button is relaid out afterwards.
                action.run();
                LinearLayout.LayoutParams layoutParams = materialButton.M0;
                // Pending layout params are applied once and then cleared, so a later run does not
                // apply them again. requestLayout is called either way.
                if (layoutParams != null) {
                    materialButton.setLayoutParams(layoutParams);
                    materialButton.M0 = null;
                    materialButton.J0 = Integer.MIN_VALUE;
                }
                materialButton.requestLayout();
                return;
            case 20:
                ((InvocationSink) this.second).dispatch((Invocation) this.first);
                return;
            case 21:
                ((Surface) this.first).release();
                ((SurfaceTexture) this.second).release();
                return;
            case 22:
                PlacePickerActivity2.g((SearchDialog) this.first, (PlacePickerActivity2) this.second);
                return;
            case 23:
                PlacePickerActivity2$configureDebouncedSearch$1.a((SearchDialog) this.first, (String) this.second);
                return;
            case 24:
                ((RequestHandler) this.first).handle((ActionEvent) this.second);
                return;
            case 25:
                Presenter previewPresenter = (Presenter) this.first;
                ActionEvent surfaceRequest = (ActionEvent) this.second;
                ((PreviewHost) previewPresenter.host).requestHandler.handle(surfaceRequest);
                return;
            case 26:
                TileLoader tileLoader = (TileLoader) this.first;
                CountDownLatch countDownLatch = (CountDownLatch) this.second;
                try {
                    FrameChannel frameChannel = tileLoader.channel;
                    UploadPriority priority = UploadPriority.HIGHEST;
                    CacheRequest request = ((CacheRequest) frameChannel.context).withPriority(priority);
                    // The cache request is re-tagged at HIGHEST priority and uploaded.
                    TransportHub.getInstance().uploader.upload(request, 1);
                } catch (Exception ignored) {
                }
                // countDown comes after the try, so a thread waiting on the latch is released even
                // when the upload throws an Exception.
                countDownLatch.countDown();
                return;
            case 27:
                ((FontTarget) this.first).applyTypeface((Typeface) this.second);
                return;
            case 28:
                Presenter presenter = (Presenter) this.first;
                MainActivityListener listener = (MainActivityListener) this.second;
                ((OverlayHost) presenter.host).overlayView().bringToFront();
                listener.runOverlayAnimation(presenter);
                return;
            default:
                SurfaceHandle handle = (SurfaceHandle) this.first;
                ((ResultCallback) ((AtomicReference) this.second).get()).accept(new SurfaceResult(handle));
                return;
        }
    }

    private void noop() {
    }

    /**
     * Its second shape, as ThreadHub and DispatchRunnable2 use it: a coroutine dispatcher over an executor (camera2-pipe's
     * dispatchers are their executors' asCoroutineDispatcher), made with kind 29 and the executor as first.
     */
    public TaskDispatcher(java.util.concurrent.Executor executor) {
        this(29, executor, null);
    }

    /**
     * The context is ignored and the block goes straight to the Executor in first, so this works
     * only on instances whose first is an Executor.
     */
    @Override
    public final void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
        ((java.util.concurrent.Executor) this.first).execute(block);
    }

    /** A capture task posted for a frame (DispatchRunnable2 kind 1): run on the executor; the frame number is not needed (a guess). */
    public final void dispatch(DispatchTask task, long frameNumber) {
        dispatch(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, task);
    }
}
