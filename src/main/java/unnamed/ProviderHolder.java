/*
 * One mutable holder whose meaning depends on which constructor or caller filled it. data carries
 * the payload and size an int that serves as a count, theme, slot or selector, while kind is read
 * only by toString. As a long list it keeps unique values through add, contains and removeValue;
 * as a char buffer it grows through ensureCapacity and append, prints through toString and returns
 * its array to a shared pool in recycle. As a 1-based heap of TimedEntry ordered by deadline it
 * supports removeEntry and siftUp, and other methods build an alert dialog, build camera
 * dependencies chosen by size, submit work, set a bottom sheet state or send a billing override
 * query. Each method casts data to the one type it expects, so calling a method that does not
 * match the stored payload fails on the cast.
 */
package unnamed;

import android.app.admin.DevicePolicyManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.graphics.drawable.Drawable;
import android.hardware.camera2.CameraManager;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Parcel;
import android.os.Trace;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;


import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

public final class ProviderHolder implements ViewCommand, InstanceProvider, Completable {
    /**
     * Tag fixed at construction; only toString reads it, where 9 marks a char buffer and any other
     * value falls back to Object.toString.
     */
    public final int kind;
    /**
     * Its meaning depends on the role: element count for the long and char buffers, last occupied
     * slot for the heap, dialog theme for the builder, selector for get, target state for onClick
     * and request type for the billing query.
     */
    public int size;
    /**
     * The payload; each method casts it to the one type it works on, so the stored value fixes
     * which methods may be called.
     */
    public Object data;
    
    /**
     * Dialog-builder role. The first resolveTheme result is kept in size and later passed to the
     * dialog in create, while the params context is themed with a second resolution that takes
     * that result as its input.
     */
    public ProviderHolder(final Context context) {
        this.kind = 1;
        final int f = AlertDialogImpl.resolveTheme(context, 0);
        this.data = new AlertDialogParams(new ContextThemeWrapper(context, AlertDialogImpl.resolveTheme(context, f)));
        this.size = f;
    }
    
    public ProviderHolder() {
        this.kind = 10;
        this.size = 255;
        this.data = null;
    }
    
    /**
     * Leaves size at 0 and data null, so the caller must store a payload before calling any method
     * that casts it; createDefault does so with RequestMode.DEFAULT.
     */
    public ProviderHolder(final int kind) {
        this.kind = kind;
    }
    
    public static ProviderHolder createDefault() {
        final ProviderHolder providerHolder = new ProviderHolder(2);
        providerHolder.data = RequestMode.DEFAULT;
        return providerHolder;
    }
    
    /**
     * getClass rejects a null handle with NullPointerException before it is stored.
     */
    public ProviderHolder(final int size, final ProcessingHandle value) {
        this.kind = 4;
        value.getClass();
        this.size = size;
        this.data = value;
    }
    
    public ProviderHolder(final Object data, final int size, final int kind) {
        this.kind = kind;
        this.data = data;
        this.size = size;
    }
    
    public ProviderHolder(final int size, final String s) {
        this.kind = 6;
        this.size = size;
        this.data = s;
    }
    
    /**
     * Adds n only when absent, so the first size slots of the long array stay free of duplicates;
     * every call first scans linearly. When the array is full it grows to the larger of size + 1
     * and twice its length, e.g. a full array of 4 becomes 8 and an empty array of length 0
     * becomes 1.
     */
    public void add(final long n) {
        if (!this.contains(n)) {
            final int size = this.size;
            long[] copy = (long[])this.data;
            if (size >= copy.length) {
                copy = Arrays.copyOf(copy, Math.max(size + 1, copy.length * 2));
                this.data = copy;
            }
            copy[size] = n;
            if (size >= this.size) {
                this.size = size + 1;
            }
        }
    }
    
    /**
     * An empty string returns before any growth; otherwise capacity is ensured first, so getChars
     * can write from index size without overflowing.
     */
    public void append(final String s) {
        s.getClass();
        final int length = s.length();
        if (length == 0) {
            return;
        }
        this.ensureCapacity(this.size, length);
        s.getChars(0, s.length(), (char[])this.data, this.size);
        this.size += length;
    }
    
    /**
     * Only the first size entries count; slots beyond size may still hold old values and are
     * ignored.
     */
    public boolean contains(final long n) {
        for (int size = this.size, i = 0; i < size; ++i) {
            if (((long[])this.data)[i] == n) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * Pairs size with the RequestMode in data; for createDefault this is size 0 with
     * RequestMode.DEFAULT.
     */
    public RequestSpec createRequest() {
        return new RequestSpec(this.size, (RequestMode)this.data);
    }

    /**
     * Requires data to hold AlertDialogParams and uses size as the dialog theme. A custom title
     * view wins over title and icon, which are then skipped entirely. Each value goes into the
     * controller field and also into its view when that view already exists, so it shows whether
     * or not the dialog layout has been built yet.
     */
    public AlertDialogImpl create() {
        final AlertDialogParams params = (AlertDialogParams)this.data;
        final AlertDialogImpl dialog = new AlertDialogImpl(params.context, this.size);
        final View customTitleView = params.customTitleView;
        final AlertDialogController controller = dialog.controller;
        if (customTitleView != null) {
            controller.customTitleView = customTitleView;
        }
        else {
            final CharSequence title = params.title;
            if (title != null) {
                controller.title = title;
                final TextView titleView = controller.titleView;
                if (titleView != null) {
                    titleView.setText(title);
                }
            }
            final Drawable icon = params.icon;
            if (icon != null) {
                controller.icon = icon;
                final ImageView iconView = controller.iconView;
                if (iconView != null) {
                    // Makes the icon view visible (0 is View.VISIBLE) before setting the drawable.
                    iconView.setVisibility(0);
                    controller.iconView.setImageDrawable(icon);
                }
            }
        }
        final CharSequence message = params.message;
        if (message != null) {
            controller.message = message;
            final TextView messageView = controller.messageView;
            if (messageView != null) {
                messageView.setText(message);
            }
        }
        final CharSequence positiveText = params.positiveText;
        if (positiveText != null) {
            // The ids -1, -2 and -3 are the DialogInterface positive, negative and neutral
            // buttons, matching the texts stored by setPositiveButton and setNegativeButton.
            controller.setButton(-1, positiveText, params.positiveListener);
        }
        final CharSequence negativeText = params.negativeText;
        if (negativeText != null) {
            controller.setButton(-2, negativeText, params.negativeListener);
        }
        final CharSequence neutralText = params.neutralText;
        if (neutralText != null) {
            controller.setButton(-3, neutralText, params.neutralListener);
        }
        // A list is added only when an adapter was supplied. Single-choice lists use the
        // single-choice item layout and choice mode 1, and item clicks are routed through
        // AlertItemClickListener only when a click listener was set.
        if (params.adapter != null) {
            final AlertController$RecycleListView listView = (AlertController$RecycleListView)params.inflater.inflate(controller.listLayout, null);
            final int itemLayout = params.singleChoice ? controller.singleChoiceItemLayout : controller.listItemLayout;
            final ListAdapter adapter = params.adapter;
            controller.adapter = adapter == null ? new AlertListAdapter(params.context, itemLayout, android.R.id.text1, null) : adapter;
            controller.checkedItem = params.checkedItem;
            if (params.itemClickListener != null) {
                listView.setOnItemClickListener(new AlertItemClickListener(params, controller));
            }
            if (params.singleChoice) {
                listView.setChoiceMode(1);
            }
            controller.listView = listView;
        }
        // Every dialog from this builder is cancelable, including by a touch outside, and starts
        // with no cancel or dismiss listener; only the key listener comes from params.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setOnCancelListener(null);
        dialog.setOnDismissListener(null);
        final DialogKeyListener keyListener = params.keyListener;
        if (keyListener != null) {
            dialog.setOnKeyListener(keyListener);
        }
        return dialog;
    }
    
    /**
     * Makes room for n more chars after the first i. It grows when the length is at most i + n: to
     * twice i if that is enough, else to exactly i + n. Example: with i 10, n 3 and length 12 it
     * grows to 20; with i 10 and n 15 it grows to 25. Doubling is based on i, the used count, not
     * on the current length.
     */
    public void ensureCapacity(final int i, final int n) {
        final int n2 = i + n;
        final char[] array = (char[])this.data;
        if (array.length <= n2) {
            char[] copy;
            if (n2 < i * 2) {
                copy = Arrays.copyOf(array, i * 2);
            }
            else {
                copy = Arrays.copyOf(array, n2);
            }
            this.data = copy;
        }
    }
    
    @Override
    public ListenableFuture call() {
        // Hands size to the ProcessingQueue in data and returns the future that the queue gives
        // back; no work is done here itself.
        return ((ProcessingQueue)this.data).submit(this.size);
    }

    // Builds the camera component's dependency that this holder's kind stands for.
    @Override
    public Object get() {
        // Here size, not kind, picks the dependency, and data must be the CameraComponent whose
        // providers supply the inputs; an index outside 0 to 23 throws AssertionError carrying
        // that index.
        final CameraComponent component = (CameraComponent)this.data;
        switch (this.size) {
            case 0: {
                final ErrorReporter reporter = (ErrorReporter)component.errorReporter.get();
                return new ShutdownRegistry(reporter);
            }
            case 1:
                return CoroutineHelpers.defaultInstance();
            case 2: {
                final CameraPipeCore cameraPipe = (CameraPipeCore)component.cameraPipe.get();
                return new PipeAdapter(cameraPipe);
            }
            case 3: {
                final PipeConfig config = (PipeConfig)component.configModule.config;
                final ProviderHolder backendProvider = component.backendProvider;
                final Context context = component.getContext();
                final CameraThreads threads = (CameraThreads)component.threads.get();
                final ShutdownRegistry registry = (ShutdownRegistry)component.shutdownRegistry.get();
                backendProvider.getClass();
                threads.getClass();
                registry.getClass();
                final BackendConfig backendConfig = config.backendConfig;
                backendConfig.getClass();
                final Map backends = (Map)backendConfig.backends;
                Camera2Backend backend;
                try {
                    // The trace section is closed in finally, so it ends even if the backend
                    // provider throws.
                    Trace.beginSection("Initialize defaultCameraBackend");
                    backend = (Camera2Backend)backendProvider.get();
                }
                finally {
                    Trace.endSection();
                }
                // The configured backends may not already use the internal id; if they do,
                // ErrorMessages.throwIllegalArgument is reached. Otherwise the internal backend is
                // added, as a singleton map when nothing else is configured or as a LinkedHashMap
                // copy that keeps the configured order and puts it last.
                if (!backends.containsKey(new BackendId("CXCP-Camera2"))) {
                    final BackendId id = new BackendId("CXCP-Camera2");
                    final BackendEntry entry = new BackendEntry(backend);
                    Map map;
                    if (backends.isEmpty()) {
                        map = Collections.singletonMap(id, entry);
                        map.getClass();
                    }
                    else {
                        final LinkedHashMap copy = new LinkedHashMap<>(backends);
                        copy.put(id, entry);
                        map = copy;
                    }
                    if (map.containsKey(new BackendId("CXCP-Camera2"))) {
                        return new CameraPipeCore("CXCP-Camera2", map, context, threads, registry);
                    }
                    Checks.failWith(new StringBuilder("Failed to find ").append((Object)BackendId.describe("CXCP-Camera2")),
                            " in the list of available CameraPipe backends! Available values are ", map.keySet());
                    return null;
                }
                ErrorMessages.throwIllegalArgument(BackendId.describe("CXCP-Camera2"), ". Use CameraBackendConfig#internalBackend field instead.",
                        "CameraBackendConfig#cameraBackends should not contain a backend with ");
                return null;
            }
            case 4: {
                final CameraThreads threads = (CameraThreads)component.threads.get();
                final CameraDeviceSource cameraDevices = (CameraDeviceSource)component.cameraDevices.get();
                final CameraOpener cameraOpener = (CameraOpener)component.cameraOpener.get();
                final DeviceManager deviceManager = (DeviceManager)component.deviceManager.get();
                final IndexedProvider indexedProvider = new IndexedProvider(17, component);
                final Context context = component.getContext();
                return new Camera2Backend(threads, cameraDevices, cameraOpener, deviceManager, indexedProvider, context);
            }
            case 5: {
                final ThreadConfig threadConfig = component.threadConfig;
                final ShutdownRegistry registry = (ShutdownRegistry)component.shutdownRegistry.get();
                final ErrorReporter reporter = (ErrorReporter)component.errorReporter.get();
                final int workerPriority = threadConfig.workerPriority;
                registry.getClass();
                reporter.getClass();
                // Each of the three executors goes into this list, so the THREAD-stage shutdown
                // action registered below covers all of them. The IO pool has 8 threads at worker
                // priority, the background pool the configured count at worker priority, and the
                // lightweight pool its own count and priority; each gets a name prefix through
                // namedFactory.
                final ArrayList list = new ArrayList<>();
                ((ExecutorConfig)threadConfig.executorConfig).getClass();
                final ThreadFactory defaultFactory = ThreadPools.defaultFactory;
                final NamedThreadFactory ioFactory = ThreadPools.namedFactory(defaultFactory, "CXCP-IO-");
                final ScheduledExecutorService ioExecutor = ThreadPools.newScheduledPool(new PriorityThreadFactory(workerPriority, ioFactory), 8);
                list.add(ioExecutor);
                final ExecutorDispatcher ioDispatcher = CoroutineHelpers.asDispatcher(ioExecutor);
                final NamedThreadFactory backgroundFactory = ThreadPools.namedFactory(defaultFactory, "CXCP-BG-");
                final ScheduledExecutorService backgroundExecutor = ThreadPools.newScheduledPool(new PriorityThreadFactory(workerPriority, backgroundFactory), threadConfig.backgroundThreadCount);
                list.add(backgroundExecutor);
                final ExecutorDispatcher backgroundDispatcher = CoroutineHelpers.asDispatcher(backgroundExecutor);
                final NamedThreadFactory lightweightFactory = ThreadPools.namedFactory(defaultFactory, "CXCP-");
                final int lightweightPriority = threadConfig.lightweightPriority;
                final ScheduledExecutorService lightweightExecutor = ThreadPools.newScheduledPool(new PriorityThreadFactory(lightweightPriority, lightweightFactory), threadConfig.lightweightThreadCount);
                list.add(lightweightExecutor);
                final ExecutorDispatcher lightweightDispatcher = CoroutineHelpers.asDispatcher(lightweightExecutor);
                registry.register(ShutdownStage.THREAD, new ShutdownAction(22, list));
                final ExecutorSupplier firstSupplier = new ExecutorSupplier(threadConfig, registry, 0);
                final ExecutorSupplier secondSupplier = new ExecutorSupplier(threadConfig, registry, 1);
                // The scopes are stored in ValueRef holders, so the canceller registered for the
                // SCOPE stage gets the same references that CameraThreads receives.
                final ValueRef scopeRef = new ValueRef();
                final ValueRef dispatchScopeRef = new ValueRef();
                // The main scope runs on the lightweight dispatcher with the error handler and the
                // name CXCP; the dispatch scope gets the error handler and its own name, but no
                // dispatcher here.
                final ContextElement scopeContext = ContextUtils.combine(new ErrorHandlerElement(reporter), lightweightDispatcher);
                final Object key = CoroutineNameElement.key;
                scopeRef.value = Scopes.create(scopeContext.plus(new CoroutineNameElement("CXCP")));
                dispatchScopeRef.value = Scopes.create(ContextUtils.combine(new ErrorHandlerElement(reporter), new CoroutineNameElement("CXCP-Dispatch")));
                registry.register(ShutdownStage.SCOPE, new ScopeCanceller(1, scopeRef, dispatchScopeRef));
                final Scope scope = (Scope)scopeRef.value;
                final Scope dispatchScope = (Scope)dispatchScopeRef.value;
                return new CameraThreads(scope, dispatchScope, ioExecutor, ioDispatcher, backgroundExecutor, backgroundDispatcher,
                        lightweightExecutor, lightweightDispatcher, firstSupplier, secondSupplier);
            }
            case 6: {
                final InstanceProvider deviceProvider = component.deviceProvider;
                final CameraThreads threads = (CameraThreads)component.threads.get();
                final Context context = component.getContext();
                final PackageManager manager = (PackageManager)component.packageManager.get();
                final CameraStateTracker stateTracker = (CameraStateTracker)component.stateTracker.get();
                final InstanceProvider metadataProvider = component.metadataProvider;
                final ShutdownRegistry registry = (ShutdownRegistry)component.shutdownRegistry.get();
                final ErrorReporter reporter = (ErrorReporter)component.errorReporter.get();
                return new CameraDeviceSource(deviceProvider, threads, context, manager, stateTracker, metadataProvider, registry, reporter);
            }
            case 7: {
                final Object systemService = component.getContext().getSystemService("camera");
                // getClass throws if the service lookup returns null, so a missing camera service
                // fails here rather than at first use.
                systemService.getClass();
                return (CameraManager)systemService;
            }
            case 8: {
                final PackageManager packageManager = component.getContext().getPackageManager();
                packageManager.getClass();
                return packageManager;
            }
            case 9:
                return new CameraStateTracker();
            case 10: {
                final Context context = component.getContext();
                final FeatureQueryProvider queryProvider = new FeatureQueryProvider();
                // On API 35 and above a framework-backed query is set; the second query is found
                // through this package's manifest.
                if (Build.VERSION.SDK_INT >= 35) {
                    queryProvider.frameworkQuery = new DeviceSetupQuery(context);
                }
                DeviceSetupQuery playServicesQuery = null;
                PackageInfo packageInfo;
                try {
                    // If this package cannot be found, the provider is returned with its second
                    // query null.
                    packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 132);
                }
                catch (PackageManager.NameNotFoundException e) {
                    queryProvider.playServicesQuery = playServicesQuery;
                    return queryProvider;
                }
                final ServiceInfo[] services = packageInfo.services;
                if (services != null) {
                    final int length = services.length;
                    String className = null;
                    // Scans every declared service's meta-data for the provider key. A second
                    // service naming a class calls Checks.abort and returns null, so at most one
                    // implementation can be declared.
                    for (int i = 0; i < length; i++) {
                        final BaseBundle metaData = services[i].metaData;
                        if (metaData != null) {
                            final String string = metaData.getString("androidx.camera.featurecombinationquery.PLAY_SERVICES_IMPL_PROVIDER_KEY");
                            if (string != null) {
                                if (className != null) {
                                    Checks.abort("Multiple Play Services CameraDeviceSetupCompat implementations found in the manifest.");
                                    return null;
                                }
                                className = string;
                            }
                        }
                    }
                    if (className != null) {
                        try {
                            // The named class is built reflectively through its public Context
                            // constructor; any failure, including a missing class, becomes an
                            // IllegalStateException with the cause attached.
                            playServicesQuery = (DeviceSetupQuery)Class.forName(className).getConstructor(Context.class).newInstance(context);
                        }
                        catch (Exception e) {
                            throw new IllegalStateException("Failed to instantiate Play Services CameraDeviceSetupCompat implementation", e);
                        }
                    }
                }
                // When no service declares the key, the second query stays null.
                queryProvider.playServicesQuery = playServicesQuery;
                return queryProvider;
            }
            case 11: {
                final Context context = component.getContext();
                final CameraThreads threads = (CameraThreads)component.threads.get();
                final PermissionChecker permissionChecker = (PermissionChecker)component.permissionChecker.get();
                final CameraInterop interop = ((PipeConfig)component.configModule.config).interop;
                ProviderChecks.checkNotNull(interop);
                final CameraRetryPolicy retryPolicy = (CameraRetryPolicy)component.retryPolicy.get();
                return new CameraOpener(context, threads, permissionChecker, interop, retryPolicy);
            }
            case 12: {
                final Context context = component.getContext();
                return new PermissionChecker(context);
            }
            case 13:
                return new CameraRetryPolicy();
            case 14: {
                final PermissionChecker permissionChecker = (PermissionChecker)component.permissionChecker.get();
                final VirtualCameraManager virtualCameras = (VirtualCameraManager)component.virtualCameras.get();
                final DeviceCloser deviceCloser = (DeviceCloser)component.deviceCloser.get();
                final CameraStateTracker stateTracker = (CameraStateTracker)component.stateTracker.get();
                final CameraThreads threads = (CameraThreads)component.threads.get();
                return new DeviceManager(permissionChecker, virtualCameras, deviceCloser, stateTracker, threads);
            }
            case 15: {
                final Object sharedState = CameraInterop.sharedState;
                final InstanceProvider deviceProvider = component.deviceProvider;
                final ConfigModule configModule = component.configModule;
                final CameraThreads threads = (CameraThreads)component.threads.get();
                // The interop, opener chain and status monitor are built here with new rather than
                // taken from component providers, so each run of this case creates fresh ones for
                // its VirtualCameraManager.
                final CameraInterop interop = new CameraInterop(deviceProvider, threads);
                final CameraOpener cameraOpener = (CameraOpener)component.cameraOpener.get();
                final CameraStateTracker stateTracker = (CameraStateTracker)component.stateTracker.get();
                final SessionOpener sessionOpener = (SessionOpener)component.sessionOpener.get();
                final CameraRetryPolicy retryPolicy = (CameraRetryPolicy)component.retryPolicy.get();
                final CameraOptions options = ((PipeConfig)configModule.config).options;
                ProviderChecks.checkNotNull(options);
                final CameraThreads chainThreads = (CameraThreads)component.threads.get();
                final CameraOpenerChain openerChain = new CameraOpenerChain(interop, cameraOpener, stateTracker, sessionOpener, retryPolicy, options, chainThreads);
                final CameraStateTracker managerStateTracker = (CameraStateTracker)component.stateTracker.get();
                final InstanceProvider monitorDeviceProvider = component.deviceProvider;
                final CameraThreads monitorThreads = (CameraThreads)component.threads.get();
                final ErrorReporter reporter = (ErrorReporter)component.errorReporter.get();
                final CameraStatusMonitor statusMonitor = new CameraStatusMonitor(monitorDeviceProvider, monitorThreads, reporter);
                final CameraRetryPolicy managerRetryPolicy = (CameraRetryPolicy)component.retryPolicy.get();
                final DevicePolicyWrapper devicePolicy = (DevicePolicyWrapper)component.devicePolicy.get();
                final RestrictionController restrictions = (RestrictionController)component.restrictions.get();
                final CameraOptions managerOptions = ((PipeConfig)configModule.config).options;
                ProviderChecks.checkNotNull(managerOptions);
                final CameraThreads managerThreads = (CameraThreads)component.threads.get();
                return new VirtualCameraManager(openerChain, managerStateTracker, statusMonitor, managerRetryPolicy, devicePolicy, restrictions, managerOptions, managerThreads);
            }
            case 16: {
                final Object sharedState = SessionOpener.sharedState;
                final CameraOpener cameraOpener = (CameraOpener)component.cameraOpener.get();
                final SessionFactory sessionFactory = (SessionFactory)component.sessionFactory.get();
                return new SessionOpener(cameraOpener, sessionFactory);
            }
            case 17:
                ProviderChecks.checkNotNull(((PipeConfig)component.configModule.config).extraConfig);
                return new SessionFactory();
            case 18: {
                final Object systemService = component.getContext().getSystemService("device_policy");
                systemService.getClass();
                final DevicePolicyManager manager = (DevicePolicyManager)systemService;
                return new DevicePolicyWrapper(manager);
            }
            case 19: {
                final CameraThreads threads = (CameraThreads)component.threads.get();
                final ShutdownRegistry registry = (ShutdownRegistry)component.shutdownRegistry.get();
                final ErrorReporter reporter = (ErrorReporter)component.errorReporter.get();
                return new RestrictionController(threads, registry, reporter);
            }
            case 20: {
                final CameraThreads threads = (CameraThreads)component.threads.get();
                final SessionOpener sessionOpener = (SessionOpener)component.sessionOpener.get();
                final VirtualCameraManager virtualCameras = (VirtualCameraManager)component.virtualCameras.get();
                return new DeviceCloser(threads, sessionOpener, virtualCameras);
            }
            case 21: {
                component.getContext();
                final CameraThreads threads = (CameraThreads)component.threads.get();
                final CameraPipeCore cameraPipe = (CameraPipeCore)component.cameraPipe.get();
                threads.getClass();
                cameraPipe.getClass();
                return new CameraDeviceFactory();
            }
            case 22:
                return new SurfaceRegistry();
            case 23:
                return new SyncLock();
            default:
                throw new AssertionError(this.size);
        }
    }
    
    public boolean isSet() {
        // True when data holds a non-null ActiveSession; a payload of another type throws on the
        // cast.
        return ((ActiveSession)this.data) != null;
    }
    
    /**
     * Offers the char array to the shared pool under the pool's lock, and only if the pooled total
     * would stay below PoolLimits.maxChars. Example: a pool holding 1000 chars, an array of 500
     * and a limit of 1200 give 1500, so the array is not pooled. The holder keeps its own
     * reference after pooling.
     */
    public void recycle() {
        final CharArrayPool pool = CharArrayPool.instance;
        final char[] array = (char[])this.data;
        pool.getClass();
        array.getClass();
        synchronized (pool) {
            final int total = pool.size;
            if (array.length + total < PoolLimits.maxChars) {
                pool.size = total + array.length;
                pool.arrays.addLast(array);
            }
        }
    }
    
    /**
     * The heap in data is 1-based: the root is at 1, the children of i are at 2i and 2i+1, size
     * holds the last used slot, and heapIndex -1 means an entry is outside the heap. The last
     * entry is detached and reinserted at the removed entry's slot. It moves down when the order
     * is negative, up through siftUp when the order is positive, and stays put when the order is
     * zero.
     */
    public void removeEntry(final TimedEntry entry) {
        int index = entry.heapIndex;
        // An entry already outside the heap goes to Checks.fail, and the heap is left as it is.
        if (index == -1) {
            Checks.fail("Failed requirement.");
            return;
        }
        final int size = this.size;
        // last is read from slot size, the final occupied slot, and getClass requires it to be
        // present.
        final TimedEntry last = ((TimedEntry[])this.data)[size];
        last.getClass();
        entry.heapIndex = -1;
        ((TimedEntry[])this.data)[size] = null;
        this.size = size - 1;
        // Removing the last entry needs no reordering, since no gap is left.
        if (entry == last) {
            return;
        }
        final long removedDeadline = entry.deadline;
        final long lastDeadline = last.deadline;
        // The order is compare(0, last deadline minus removed deadline); the same difference form
        // is used for every deadline comparison in this heap.
        final int order = ChoreographerUtil.compare(0L, lastDeadline - removedDeadline);
        if (order == 0) {
            ((TimedEntry[])this.data)[index] = last;
            last.heapIndex = index;
            return;
        }
        int i = index;
        // Sift down: pick the child whose deadline sorts first, stop when that child does not sort
        // before last, otherwise move the child up and continue from its old slot. Example: with
        // slots 1 to 4 holding deadlines 5, 7, 9 and 8, removing slot 1 takes out 8 and sets size
        // to 3; 7 rises to slot 1 and 8 lands in slot 2.
        if (order < 0) {
            while (true) {
                i = index << 1;
                final int i2 = i + 1;
                TimedEntry child;
                if (i2 <= this.size) {
                    child = ((TimedEntry[])this.data)[i];
                    child.getClass();
                    final TimedEntry right = ((TimedEntry[])this.data)[i2];
                    right.getClass();
                    // compare(0, right minus left) >= 0 selects the right child, so on equal
                    // deadlines the right one is taken.
                    if (ChoreographerUtil.compare(0L, right.deadline - child.deadline) >= 0) {
                        child = right;
                    }
                }
                else {
                    // No child remains, so last settles at the current slot.
                    if (i > this.size) {
                        ((TimedEntry[])this.data)[index] = last;
                        last.heapIndex = index;
                        return;
                    }
                    child = ((TimedEntry[])this.data)[i];
                    child.getClass();
                }
                // Stops when the chosen child does not sort before last and places last at the
                // current slot.
                if (ChoreographerUtil.compare(0L, child.deadline - last.deadline) <= 0) {
                    ((TimedEntry[])this.data)[index] = last;
                    last.heapIndex = index;
                    return;
                }
                final int childIndex = child.heapIndex;
                child.heapIndex = index;
                ((TimedEntry[])this.data)[index] = child;
                index = childIndex;
            }
        }
        // i still equals the removed slot here, so siftUp starts from the gap.
        this.siftUp(i, last);
    }
    
    /**
     * Removes the first match by shifting every later value one slot left and shrinking size; the
     * old last value stays in the slot past size. Example: 3, 5, 7 with value 5 becomes 3, 7 with
     * size 2. A value that is not present changes nothing.
     */
    public void removeValue(final long n) {
        for (int size = this.size, i = 0; i < size; ++i) {
            if (n == ((long[])this.data)[i]) {
                int j = i;
                final int size2 = this.size;
                while (j < size2 - 1) {
                    final long[] array = (long[])this.data;
                    ++j;
                    array[i] = array[j];
                    ++i;
                }
                --this.size;
                return;
            }
        }
    }
    
    /**
     * The text is resolved from the resource right away through the params context; create later
     * turns it and the listener into the negative button.
     */
    public void setNegativeButton(final int n, final DialogInterface.OnClickListener listener) {
        ((AlertDialogParams)this.data).negativeText = ((AlertDialogParams)this.data).context.getText(n);
        ((AlertDialogParams)this.data).negativeListener = listener;
    }
    
    public void setPositiveButton(final int n, final DialogInterface.OnClickListener listener) {
        ((AlertDialogParams)this.data).positiveText = ((AlertDialogParams)this.data).context.getText(n);
        ((AlertDialogParams)this.data).positiveListener = listener;
    }
    
    /**
     * Moves entry up from slot i while its deadline sorts before the deadline of its parent at i
     * >> 1, shifting each passed parent down one level and updating that parent's heapIndex. It
     * stops at the root, where the parent index is 0. Example: from slot 5 it compares with slot
     * 2, then with slot 1. Callers must leave slot i free for entry.
     */
    public void siftUp(int i, final TimedEntry entry) {
    siftLoop:
        while (true) {
            final int parent = i >> 1;
            if (parent != 0) {
                final TimedEntry parentEntry = ((TimedEntry[])this.data)[parent];
                parentEntry.getClass();
                final long parentDeadline = parentEntry.deadline;
                final long deadline = entry.deadline;
                // A positive result means entry must rise above this parent.
                if (ChoreographerUtil.compare(0L, deadline - parentDeadline) > 0) {
                    parentEntry.heapIndex = i;
                    ((TimedEntry[])this.data)[i] = parentEntry;
                    i = parent;
                    continue siftLoop;
                }
            }
            break;
        }
        ((TimedEntry[])this.data)[i] = entry;
        entry.heapIndex = i;
    }
    
    @Override
    public String toString() {
        switch (this.kind) {
            default: {
                return super.toString();
            }
            case 9: {
                // Only the first size chars form the string; spare capacity is excluded.
                return new String((char[])this.data, 0, this.size);
            }
        }
    }
	@Override
	public boolean onClick(View view) {
		((BottomSheetBehavior)this.data).setState(this.size);
		return true;
	}

	/**
	 * Maps the request type in size to an operation name: 2 is launch flow, 3 acknowledge, 4
	 * consume, 5 feature check, 6 start connection, and any other value the product details query.
	 * The package name, that operation name and a callback binder are sent in a one-way
	 * transaction, so the answer comes back only through the callback; the returned string only
	 * labels this call.
	 */
	public String queryBillingOverride(BillingOverrideListener listener) {
			BillingClientCore client = (BillingClientCore)this.data;
			int requestType = this.size;
		
		      try {
		        // A missing service is reported through the catch below.
		        if (client.overrideService == null) {
		            throw null;
		        }
				ServiceCallback service = client.overrideService;
				String packageName = client.context.getPackageName();
				String operation = "QUERY_PRODUCT_DETAILS_ASYNC";
		        if (requestType != 2) {
			        if (requestType != 3) {
            			  if (requestType != 4) {
			                if (requestType != 5) {
			                    if (requestType == 6) {
			                        operation = "START_CONNECTION";
			                    }
			                } else {
			                    operation = "IS_FEATURE_SUPPORTED";
			                }
			            } else {
			                operation = "CONSUME_ASYNC";
			            }
			        } else {
			            operation = "ACKNOWLEDGE_PURCHASE";
			        }
			    } else {
			        operation = "LAUNCH_BILLING_FLOW";
			    }
		        BillingOverrideCallback callback = new BillingOverrideCallback(listener);
		        RemoteObject remote = (BillingOverrideServiceProxy)service;
		        Parcel parcel = remote.obtainParcel();
		        parcel.writeString(packageName);
		        parcel.writeString(operation);
   		        int flag = ParcelUtils.flag;
		        parcel.writeStrongBinder(callback);
		        
		        try {
                    // Uses transaction code 1 with flag 1 (IBinder.FLAG_ONEWAY) and no reply
                    // parcel; the parcel is recycled in finally whether or not the call throws.
                    remote.binder.transact(1, parcel, null, 1);
                } finally {
                    parcel.recycle();
                }
		      } catch (Exception e) {
		          // Any failure, including a missing service, is reported with code 28 and logged,
		          // then answered with listener.onResult(0), so the caller always hears back.
		          client.reportError(BillingErrorReason.BILLING_OVERRIDE_SERVICE_CALL_EXCEPTION, 28, BillingResults.serviceCallError);
		          BillingLogger.logError("BillingClientTesting", "An error occurred while retrieving billing override.", e);
		          listener.onResult(0);
		      }
    		return "billingOverrideService.getBillingOverride";
	}

}
