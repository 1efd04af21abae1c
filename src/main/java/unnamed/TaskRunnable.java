/*
 * Packs one small job into an integer kind plus two untyped objects, target and argument, so a
 * single Runnable class can carry many different tasks. run() switches on kind and casts target
 * and argument to the types that case expects. It then calls into them directly, or hands off to a
 * private helper for kinds 18, 21, 22 and 28. The tasks include camera session shutdown, camera
 * binding for an AR fragment, experiment activation, one-shot result delivery, non-fatal error
 * recording, thread-priority wrapping, GL surface setup and, as the default, a Callable bridged to
 * a completer. Only the constructors' callers keep each kind paired with the right argument types;
 * a wrong pairing fails with ClassCastException when run() executes.
 */
package unnamed;
import kotlinx.coroutines.Job;

import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCaptureSession;
import android.os.StrictMode;
import android.os.Trace;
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
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import pl.elrelio.phototime.views.fragments.ar.ArFragment;

public final class TaskRunnable implements Runnable {
  // Selects which task run() performs.
  public final int kind;
  /**
   * Object the selected task acts on; its runtime type depends on kind.
   */
  public final Object target;
  /**
   * Second input of the selected task; its type also depends on kind.
   */
  public final Object argument;

  /**
   * Builds the kind 24 task, which records th as a non-fatal event through the reporter's core
   * state when run.
   */
  public TaskRunnable(ErrorReporter crashReporter, Throwable th) {
    Map map;
    this.kind = 24;
    map = Collections.EMPTY_MAP;
    this.target = crashReporter;
    this.argument = th;
  }

  /**
   * Kind 18: shuts a camera session down, then completes the holder's future with null. Because of
   * getAndSet on shutDown, the state teardown (presence reset, camera ID collection stop, resource
   * release) runs at most once even if the task runs again. The executor shutdown and thread quit
   * below run on every call where the session has a thread.
   */
  private final void shutdown() {
    CameraSession cameraSession;
    CameraSessionState cameraSessionState;
    AtomicBoolean atomicBoolean;
    PresenceFlow presenceFlow;
    CameraIdFlow cameraIdFlow;
    LazyValue lazyValue;
    Executor executor;
    ShutdownExecutor shutdownExecutor;
    Object lock;

    cameraSession = (CameraSession) this.target;
    FutureCompleterHolder futureCompleterHolder = (FutureCompleterHolder) this.argument;
    cameraSessionState = cameraSession.state;
    atomicBoolean = (AtomicBoolean) cameraSessionState.shutDown;
    if (!atomicBoolean.getAndSet(true)) {
      presenceFlow = (PresenceFlow) cameraSessionState.presence;
      presenceFlow.active = false;
      // The presence flow's current value, mode and observers are reset under its lock. Kind 10
      // reads cameraMode under the same lock and rejects binding only when it is 2, so the reset
      // to 0 allows a later bind.
      synchronized (presenceFlow.lock) {
        presenceFlow.current = null;
        presenceFlow.cameraMode = 0;
        presenceFlow.observers.clear();
      }
      cameraIdFlow = (CameraIdFlow) cameraSessionState.cameraIdSource;
      cameraIdFlow.getClass();
      Log.i("PipePresenceSrc", "Stopping camera ID flow collection.");
      AtomicBoolean atomicBoolean2 = (AtomicBoolean) cameraIdFlow.collecting;
      // compareAndSet lets only one caller cancel the collection job and clear it; if collection
      // had already stopped, the job field is left as it is.
      if (atomicBoolean2.compareAndSet(true, false)) {
        Job listener = (Job) cameraIdFlow.job;
        if (listener != null) {
          listener.cancel(null);
        }
        cameraIdFlow.job = null;
      }
      // The lazy resource is released only if it was ever created. A second release under its lock
      // throws IllegalStateException. released is set only after release() returns, so a release
      // that throws leaves the flag unset.
      if (((HandlerHolder) cameraSessionState.resourceHolder).isInitialized()) {
        lazyValue = (LazyValue) ((HandlerHolder) cameraSessionState.resourceHolder).getValue();
        synchronized (lazyValue.lock) {
          if (lazyValue.released) {
            throw new IllegalStateException("Check failed.");
          }
          ((Resource) lazyValue.owner.resource.get()).release();
          lazyValue.released = true;
        }
      }
    }
    if (cameraSession.thread != null) {
      executor = cameraSession.executor;
      // Only a ShutdownExecutor is shut down here, under its own lock and only if it is not
      // already shut down; any other executor is left as is while the thread is quit.
      if (executor instanceof ShutdownExecutor) {
        shutdownExecutor = (ShutdownExecutor) executor;
        lock = shutdownExecutor.lock;
        synchronized (lock) {
          if (!shutdownExecutor.delegate.isShutdown()) {
            shutdownExecutor.delegate.shutdown();
          }
        }
      }
      cameraSession.thread.quit();
    }
    // The future is completed as the last step, after all the teardown calls above have been
    // issued.
    futureCompleterHolder.complete(null);
  }

  /**
   * Kind 21: stores the result and completes the waiting completer with it. The value and
   * completer are swapped under the state's monitor, and the completer is called after the lock is
   * released. A second call finds value no longer UNSET and reaches Checks.fail.
   */
  private final void provide() {
    ProvideState provideState = (ProvideState) this.target;
    ProvideResult provideResult = (ProvideResult) this.argument;
    if (provideState.value == ProvideState.UNSET) {
      ResultCompleter resultCompleter;
      synchronized (provideState) {
        resultCompleter = provideState.completer;
        provideState.completer = null;
        provideState.value = provideResult;
      }
      resultCompleter.complete(provideResult);
      return;
    }
    Checks.fail("provide() can be called only once.");
  }

  /**
   * Kind 22: while results is null, the result object itself is queued in pending; once results
   * exists, the value from get() is appended there instead. Both branches run under the list's
   * monitor, so the switch between the two lists cannot interleave with an add.
   */
  private final void addPending() {
    PendingList pendingList = (PendingList) this.target;
    ProvideResult provideResult = (ProvideResult) this.argument;
    synchronized (pendingList) {
      if (pendingList.results == null) {
        pendingList.pending.add(provideResult);
      } else {
        pendingList.results.add(provideResult.get());
      }
    }
  }

  /**
   * Kind 28: blocks on the surface's future. On normal completion it decrements the shared active
   * count and reports it together with the total. Any exception from get(), such as interruption
   * or a failed future, is logged with the stack trace text held in argument. It is then rethrown
   * as IllegalArgumentException naming the surface, its closed flag and its use count, read under
   * the surface lock.
   */
  private final void checkTermination() {
    CameraConfig cameraConfig;
    Throwable th;
    String str;

    cameraConfig = (CameraConfig) this.target;
    str = (String) this.argument;
    try {
      cameraConfig.future.get();
      // The decrement happens only on normal completion, so a failed termination leaves
      // activeCount unchanged.
      int decrementAndGet = CameraConfig.activeCount.decrementAndGet();
      cameraConfig.reportTerminated(decrementAndGet, CameraConfig.totalCount.get(), "Surface terminated");
    } catch (Exception e2) {
      th = e2;
      ScopeFactory.warn("DeferrableSurface", "Unexpected surface termination for " + cameraConfig + "\nStack Trace:\n" + str);
      synchronized (cameraConfig.lock) {
        Boolean bool = cameraConfig.closed;
        int i = cameraConfig.useCount;
        Object[] objArr = new Object[3];
        objArr[0] = cameraConfig;
        objArr[1] = bool;
        objArr[2] = i;
        throw new IllegalArgumentException(String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", objArr), th);
      }
    }
  }

  /**
   * Each case casts target and argument to its own types. Kinds 9 and 10 return instead of break
   * in some paths; because the switch is the last statement, this has the same effect.
   */
  @Override // java.lang.Runnable
  public final void run() {
    int kind = this.kind;
    switch (kind) {
      // Kind 0: builds an experiment model from the payload, clears the store, logs the model's
      // map, then adds a bundle built from a map without triggerEvent. An AbtException from any of
      // these steps is logged and swallowed, so this kind does not throw it.
      case 0:
        ExecutorPair executorPair = (ExecutorPair) this.target;
        ExperimentPayload experimentPayload = (ExperimentPayload) this.argument;
        executorPair.getClass();
        try {
          BrushDefaults.debug("Updating active experiment: " + experimentPayload.toString());
          ExperimentStore experimentStore = executorPair.store;
          Object lock = ExperimentModel.lock;
          ExperimentModel experimentModel =
              new ExperimentModel(experimentPayload.getExperimentId(),
                  experimentPayload.getVariantId(),
                  experimentPayload.getTriggerEvent(),
                  new Date(experimentPayload.getExperimentStartTimeMillis()),
                  experimentPayload.getTriggerTimeoutMillis(),
                  experimentPayload.getTimeToLiveMillis());
          experimentStore.clear();
          ExperimentModel.logEvent(experimentModel.toMap());
          ArrayList arrayList = new ArrayList();
          HashMap map = experimentModel.toMap();
          // Only the map sent to the store has its triggerEvent entry removed here.
          map.remove("triggerEvent");
          arrayList.add(ExperimentModel.toBundle(map));
          experimentStore.addExperiments(arrayList);
        } catch (AbtException e2) {
          Log.e("FIAM.Headless", "Unable to set experiment as active with ABT, missing analytics?\n" + e2.getMessage());
        }
        break;
      // Kinds 1 and 2 forward the argument to the result setter as a future or as a finished
      // result.
      case 1:
        ((ResultSetter) this.target).setFuture((ListenableFuture) this.argument);
        break;
      case 2:
        ((ResultSetter) this.target).setResult((PendingResult) this.argument);
        break;
      case 3:
        AndroidBatteryMonitor.a((BatteryMonitorObserver) this.target, (Expected) this.argument);
        break;
      case 4:
        ColorPalette.load((PaletteSource) this.target, (LongSparseArray) this.argument);
        break;
      case 5:
        CameraPreviewTarget cameraPreviewTarget = (CameraPreviewTarget) this.target;
        ((InvocationSink) this.argument).accept(cameraPreviewTarget);
        break;
      case 6:
        AndroidMovementMonitor.a((MovementModeObserver) this.target, (MovementInfo) this.argument);
        break;
      // Kind 7: runs the wrapped runnable and releases the guard in finally, so release happens
      // even when run() throws; the exception then propagates out of this task.
      case 7:
        ReleaseGuard releaseGuard = (ReleaseGuard) this.target;
        Runnable runnable = (Runnable) this.argument;
        try {
          runnable.run();
          break;
        } finally {
          releaseGuard.release();
        }
      case 8:
        ((ArFragment) this.target).getViewModel().handleAction(new CalibrationResultReceived((CalibrationResult) this.argument));
        break;
      // Kind 9: pushes the pose to the overlay view when that view exists, and does nothing
      // otherwise.
      case 9:
        ArFragment arFragment = (ArFragment) this.target;
        Pose pose = (Pose) this.argument;
        ChartView chartView = arFragment.overlayView;
        if (chartView != null) {
          chartView.setPose(pose);
          break;
        } else {
          return;
        }
      // Kind 10: binds a camera preview for the AR fragment. If the root view, the preview view or
      // the overlay view is null, the task ends without doing anything.
      case 10:
        ArFragment arFragment2 = (ArFragment) this.target;
        ResultSupplier resultSupplier = (ResultSupplier) this.argument;
        if (arFragment2.rootView != null) {
          MapController2 mapController2 = arFragment2.previewView;
          if (mapController2 != null) {
            View view = arFragment2.overlayView;
            if (view != null) {
              // A width of 0 on either view means it has no size yet. In that case an
              // ArFragmentTask for the fragment is posted to the preview view and this run stops
              // before touching the camera.
              if (mapController2.getWidth() == 0 || view.getWidth() == 0) {
                mapController2.post(new ArFragmentTask(arFragment2, 0));
                break;
              }
              // The supplier is read only after the width check passes, and the binder it returns
              // is stored on the fragment.
              CameraBinder cameraHolder = (CameraBinder) resultSupplier.get();
              arFragment2.cameraProvider = cameraHolder;
              Display display = mapController2.getDisplay();
              // Rotation stays 0 when the preview view has no display. The same value is set as
              // both display and target rotation.
              int rotation = 0;
              if (display != null) {
                rotation = display.getRotation();
              }
              ConfigBuilder configBuilder = new ConfigBuilder(1);
              MutableOptions mutableOptions = configBuilder.options;
              mutableOptions.insert(Options.DISPLAY_ROTATION, rotation);
              mutableOptions.insert(Options.TARGET_ROTATION, rotation);
              OptionsSnapshot config = OptionsSnapshot.from(configBuilder.options);
              PreviewBuilder previewBuilder = new PreviewBuilder(config);
              Options.applyDefaults(previewBuilder);
              PreviewUseCase previewUseCase = new PreviewUseCase(previewBuilder);
              previewUseCase.mode = PreviewUseCase.DEFAULT;
              previewUseCase.setSurfaceProvider(mapController2.getSurfaceProvider());
              // All earlier bindings on the registry are dropped before the new preview is bound.
              cameraHolder.registry.unbindAll();
              CameraBindingProvider cameraProvider = cameraHolder.registry;
              ViewportInfo viewPort = mapController2.getViewPort();
              BoundCamera boundCamera;
              // With a viewport, the preview is bound inside a use case group that carries it.
              // Without one, it is bound as a one-element use case list with the empty default
              // config.
              if (viewPort != null) {
                androidx.lifecycle.LifecycleOwner lifecycleOwner = arFragment2.getViewLifecycleOwner();
                LensSelector cameraSelector = LensSelector.DEFAULT;
                cameraSelector.getClass();
                UseCaseGroupBuilder useCaseGroupBuilder = new UseCaseGroupBuilder();
                ArrayList arrayList2 = useCaseGroupBuilder.useCases;
                useCaseGroupBuilder.viewPort = viewPort;
                arrayList2.add(previewUseCase);
                CursorUtils.checkOrWarn("UseCase must not be empty.", !arrayList2.isEmpty());
                ArrayList arrayList3 = useCaseGroupBuilder.effects;
                Iterator it = arrayList3.iterator();
                // The group's effects list has just been created and nothing is added to it. Any
                // element found there is passed to Utils.unexpectedElement and thrown.
                if (it.hasNext()) {
                  throw Utils.unexpectedElement(it);
                }
                ViewportInfo groupViewPort = useCaseGroupBuilder.viewPort;
                // The trace section ends in finally, so it is closed even when binding throws.
                Trace.beginSection(TraceLabels.format("CX:bindToLifecycle-UseCaseGroup"));
                try {
                  int i = 0;
                  CameraSession cameraSession = (CameraSession) cameraProvider.cameraSession;
                  if (cameraSession != null) {
                    CameraSessionState cameraSessionState = cameraSession.state;
                    if (cameraSessionState == null) {
                      throw new IllegalStateException("CameraX not initialized yet.");
                    }
                    PresenceFlow presenceFlow = (PresenceFlow) cameraSessionState.presence;
                    synchronized (presenceFlow.lock) {
                      i = presenceFlow.cameraMode;
                    }
                  }
                  // Mode 2 read from the presence flow rejects single-camera binding. A session
                  // without state throws earlier, while no session at all leaves the mode at 0 and
                  // allows the bind.
                  if (i == 2) {
                    throw new UnsupportedOperationException("bindToLifecycle for single camera is not supported in concurrent camera mode, call unbindAll() first.");
                  }
                  CameraBindingProvider.markBinding(cameraProvider, 1);
                  arrayList2.getClass();
                  arrayList3.getClass();
                  boundCamera = CameraBindingProvider.bindToLifecycle(cameraProvider, lifecycleOwner, cameraSelector, new EventSubscriber(arrayList2, groupViewPort, arrayList3));
                } finally {
                  Trace.endSection();
                }
              } else {
                androidx.lifecycle.LifecycleOwner lifecycleOwner2 = arFragment2.getViewLifecycleOwner();
                LensSelector cameraSelector2 = LensSelector.DEFAULT;
                cameraSelector2.getClass();
                BindableUseCase[] useCases = Arrays.copyOf(new BindableUseCase[]{previewUseCase}, 1);
                Trace.beginSection(TraceLabels.format("CX:bindToLifecycle"));
                try {
                  int i2 = 0;
                  CameraSession cameraSession2 = (CameraSession) cameraProvider.cameraSession;
                  if (cameraSession2 != null) {
                    CameraSessionState cameraSessionState2 = cameraSession2.state;
                    if (cameraSessionState2 == null) {
                      throw new IllegalStateException("CameraX not initialized yet.");
                    }
                    PresenceFlow presenceFlow2 = (PresenceFlow) cameraSessionState2.presence;
                    synchronized (presenceFlow2.lock) {
                      i2 = presenceFlow2.cameraMode;
                    }
                  }
                  if (i2 == 2) {
                    throw new UnsupportedOperationException("bindToLifecycle for single camera is not supported in concurrent camera mode, call unbindAll() first");
                  }
                  CameraBindingProvider.markBinding(cameraProvider, 1);
                  ArrayList list = ArrayUtils.toArrayList(useCases);
                  EmptyConfig emptyConfig = EmptyConfig.DEFAULT;
                  boundCamera = CameraBindingProvider.bindToLifecycle(cameraProvider, lifecycleOwner2, cameraSelector2, new EventSubscriber(list, null, emptyConfig));
                } finally {
                  Trace.endSection();
                }
              }
              // The camera info, the ready flag and the onCameraBound call happen only after a
              // bind that did not throw.
              arFragment2.cameraInfo = boundCamera.getCamera();
              arFragment2.cameraReady = true;
              arFragment2.onCameraBound();
              break;
            } else {
              return;
            }
          } else {
            return;
          }
        } else {
          return;
        }
      case 11:
        BaseLocationProvider.a((LocationObserver) this.target, (List) this.argument);
        break;
      case 12:
        ((CaptureCallbackHolder) this.target).callback.onCaptureSequenceAborted((CameraCaptureSession) this.argument, -1);
        break;
      // Kind 13: on the main thread and under the provider lock, removes every registry key whose
      // id equals the id of any key in the set. Matches are collected first and removed
      // afterwards, because removing while iterating the live keySet would throw
      // ConcurrentModificationException.
      case 13:
        ControlHolder controlHolder = (ControlHolder) this.target;
        Set<Key2> set = (Set) this.argument;
        CameraBindingProvider cameraProvider2 = controlHolder.provider;
        ThreadAsserts.assertMainThread();
        synchronized (cameraProvider2.lock) {
          for (Key2 key2 : set) {
            Iterable iterable = (Iterable) ((HashMap) cameraProvider2.useCaseRegistry).keySet();
            ArrayList arrayList4 = new ArrayList();
            for (Object entryKey : iterable) {
              if (((Key2) entryKey).id.equals(key2.id)) {
                arrayList4.add(entryKey);
              }
            }
            Iterator it2 = arrayList4.iterator();
            while (it2.hasNext()) {
              ((HashMap) cameraProvider2.useCaseRegistry).remove((Key2) it2.next());
            }
          }
        }
        break;
      // Kinds 14 and 15 add or remove an observer on a camera's state.
      case 14:
        ((CameraUseCase) this.target).getCamera().getCameraState().observe((CameraStateObserver) this.argument);
        break;
      case 15:
        CameraStateHolder cameraStateHolder = (Params) this.target;
        StateObserver stateObserver = (StateObserver) this.argument;
        cameraStateHolder.getCameraState().removeObserver(stateObserver);
        break;
      // Kind 16: removes the use case under the registry lock. When the last one is removed, the
      // release completer is set with null, and both it and its future are cleared.
      case 16:
        CameraRegistry cameraRegistry = (CameraRegistry) this.target;
        CameraUseCase cameraUseCase = (CameraUseCase) this.argument;
        synchronized (cameraRegistry.lock) {
          cameraRegistry.cameras.remove(cameraUseCase);
          if (cameraRegistry.cameras.isEmpty()) {
            cameraRegistry.releaseCompleter.set(null);
            cameraRegistry.releaseCompleter = null;
            cameraRegistry.releaseFuture = null;
          }
        }
        break;
      case 17:
        ((EventConsumer) this.target).accept((Event) this.argument);
        break;
      case 18:
        shutdown();
        break;
      case 19:
        ((RequestSource) this.target).dispatch((Request) this.argument);
        break;
      case 20:
        // Kind 20: wraps the listener in an observer tied to this fragment and registers it on the
        // fragment's lifecycle.
        LifecycleFragment lifecycleFragment = (LifecycleFragment) this.target;
        ResultListener resultListener = (ResultListener) this.argument;
        lifecycleFragment.getLifecycle().addObserver(new LifecycleObserverWrapper(0, resultListener, lifecycleFragment));
        break;
      case 21:
        provide();
        break;
      case 22:
        addPending();
        break;
      // Kind 23 sets the internal key named by argument to false.
      case 23:
        ((CrashlyticsState) this.target).setInternalKey((String) this.argument, Boolean.FALSE);
        break;
      // Kind 24: records th as a non-fatal event for the current session, timestamped in whole
      // seconds (for example, 12345 ms becomes 12). Nothing is recorded while the session info
      // reports crash handling in progress. When no session is open, only a warning is logged.
      case 24:
        ErrorReporter crashReporter = (ErrorReporter) this.target;
        Throwable th = (Throwable) this.argument;
        Map map2 = Collections.EMPTY_MAP;
        CrashlyticsState crashlyticsState = crashReporter.core;
        Thread currentThread = Thread.currentThread();
        crashlyticsState.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        SessionInfo sessionInfo = crashlyticsState.sessionInfo;
        if (sessionInfo == null || !sessionInfo.crashHandling.get()) {
          long seconds = currentTimeMillis / 1000;
          String currentSessionId = crashlyticsState.currentSessionId();
          if (currentSessionId == null) {
            Log.w("FirebaseCrashlytics", "Tried to write a non-fatal exception while no session was open.", null);
          } else {
            SessionEvent sessionEvent = new SessionEvent(currentSessionId, seconds, map2);
            LocationConfig locationConfig = crashlyticsState.reporter;
            locationConfig.getClass();
            String concat = "Persisting non-fatal event for session ".concat(currentSessionId);
            // Level 2 is Log.VERBOSE, so this message appears only when verbose logging is enabled
            // for the tag.
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
              Log.v("FirebaseCrashlytics", concat, null);
            }
            locationConfig.persistNonFatal(th, currentThread, "error", sessionEvent, false);
          }
        }
        break;
      // Kind 25: applies the holder's thread priority and, if one is set, its StrictMode policy to
      // the current thread, then runs the wrapped runnable. Neither setting is restored
      // afterwards, so both stay on the thread that ran this task.
      case 25:
        PriorityRunnable priorityRunnable = (PriorityRunnable) this.target;
        Runnable runnable2 = (Runnable) this.argument;
        android.os.Process.setThreadPriority(priorityRunnable.priority);
        StrictMode.ThreadPolicy threadPolicy = priorityRunnable.threadPolicy;
        if (threadPolicy != null) {
          StrictMode.setThreadPolicy(threadPolicy);
        }
        runnable2.run();
        break;
      // Kind 26: obtains an output Surface from the handle, with a SurfaceTask callback on the
      // renderer's executor. The Surface is added to the render context and recorded per handle in
      // outputSurfaces.
      case 26:
        TextureRenderer textureProcessor = (TextureRenderer) this.target;
        SurfaceHandle surfaceHandle = (SurfaceHandle) this.argument;
        Surface outputSurface = surfaceHandle.getSurface(textureProcessor.executor, new SurfaceTask(1, textureProcessor, surfaceHandle));
        textureProcessor.owner.addSurface(outputSurface);
        textureProcessor.outputSurfaces.put(surfaceHandle, outputSurface);
        break;
      // Kind 27: counts one more input, then checks that the render context is initialized and
      // that this is its GL thread. It wraps the context's texture id in a SurfaceTexture sized to
      // the input resolution and provides a Surface over it to the input. The frame listener is
      // attached last, on the renderer's handler.
      case 27:
        TextureRenderer textureProcessor2 = (TextureRenderer) this.target;
        ActionEvent surfaceInput = (ActionEvent) this.argument;
        textureProcessor2.inputCount++;
        RenderContext surfaceOwner = textureProcessor2.owner;
        ThreadUtils.checkInitialized((AtomicBoolean) surfaceOwner.initialized, true);
        ThreadUtils.checkThread((Thread) surfaceOwner.glThread);
        SurfaceTexture surfaceTexture = new SurfaceTexture(surfaceOwner.textureId);
        Size size = surfaceInput.resolution;
        surfaceTexture.setDefaultBufferSize(size.getWidth(), size.getHeight());
        Surface surface = new Surface(surfaceTexture);
        Executor glExecutor = textureProcessor2.executor;
        Visitor visitor = new Visitor(7, textureProcessor2, surfaceInput);
        surfaceInput.setListener(glExecutor, visitor);
        surfaceInput.provideSurface(surface, glExecutor, new SurfaceCallback(textureProcessor2, surfaceInput, surfaceTexture, surface));
        surfaceTexture.setOnFrameAvailableListener(textureProcessor2, textureProcessor2.handler);
        break;
      case 28:
        checkTermination();
        break;
      // Any other kind, including negative values and 29 or above, calls the Callable and passes
      // its result, or the Exception it throws, to the completer held in argument. Errors are not
      // caught.
      default:
        Callable callable = (Callable) this.target;
        TaskCompleter taskCompleter = (CompleterRef) ((DelegatingHolder) this.argument).value;
        try {
          taskCompleter.set(callable.call());
          break;
        } catch (Exception e3) {
          taskCompleter.setException(e3);
        }
    }
  }

  /**
   * Builds kind 1, which hands the future to the setter's setFuture when run.
   */
  public TaskRunnable(ResultSetter resultSetter, int param, ListenableFuture listenableFuture) {
    this.kind = 1;
    this.target = resultSetter;
    this.argument = listenableFuture;
  }

  /**
   * General constructor. Callers must pair kind i with target and argument objects of the types
   * that kind's case casts to.
   */
  public TaskRunnable(int i, Object obj, Object obj2) {
    this.kind = i;
    this.target = obj;
    this.argument = obj2;
  }
}
