/*
 * One class plays many unrelated roles, and the constructor fixes which one through the kind field
 * and the single delegate object. Each interface method casts delegate to the type its role
 * expects and forwards the work to it. Those targets include a protobuf output writer, a
 * content-info builder, a native HTTP request, a retrofit continuation or future, a counter, a
 * key-value map, a network cache and a camera provider. The constructor, get and the retrofit
 * callbacks switch on kind where several roles share one method. Callers may only use the methods
 * that match how the instance was built, because a wrong-role call fails at the cast. The static
 * helpers work only on their arguments.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.ContentInfo;
import android.view.Window;

import androidx.camera.camera2.internal.compat.quirk.SmallDisplaySizeQuirk;
import androidx.camera.core.impl.utils.InterruptedRuntimeException;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import androidx.camera.core.UseCase;
import androidx.camera.core.internal.CameraUseCaseAdapter;

import com.google.android.gms.tasks.Task;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.ByteString;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.net.NoRouteToHostException;
import java.net.ProtocolException;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicLong;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipInputStream;

import javax.inject.Provider;
import javax.net.ssl.SSLException;

import kotlin.KotlinNullPointerException;

import org.maplibre.android.http.NativeHttpRequest;

import retrofit2.HttpException;
import retrofit2.Invocation;

public final class MultiRoleHandler implements FutureListener, TypedMarker, MenuCallback, Incrementable, HttpCallback, ContentBuilder, SubscriptionSource, LookupResolver, FieldWriter, ApiCallback, AsyncTransform {
    /**
     * Used in place of the descriptor-based info factory when the reflective lookup in the one-int
     * constructor fails.
     */
    public static final BasicInfoSource FALLBACK_FACTORY = new BasicInfoSource(1);
    public static final NoOpEvent EMPTY_INSTANCE = new NoOpEvent();
    /**
     * Role tag fixed at construction. The constructors set 0 for the network cache, 6 for the
     * counter, 8 for the style, 10 for the protobuf writer, 12 for the content-info builder, 15
     * for the map and 19 for the quirk. The retrofit callbacks treat 11 as a future and any other
     * kind as a continuation. get branches on 4, 14, 17, 21 and 23.
     */
    public final int kind;
    /**
     * Target of every role, with a runtime type that depends on the constructor. Each method casts
     * it to the type its role expects, so a call that does not match the role throws
     * ClassCastException.
     */
    public Object delegate;

    /**
     * Builds the delegate from the kind alone for kinds that need no argument. Any kind other than
     * 6, 15 or 19 gets a composite message-info source.
     */
    public MultiRoleHandler(int i) {
        this.kind = i;
        switch (i) {
            case 6:
                this.delegate = new AtomicLong();
                return;
            case 15:
                this.delegate = new HashMap<>();
                return;
            case 19:
                {
                    QuirkState state = DeviceQuirkRegistry.state;
                    // Looks up the registered small-display quirk by its class; the cast gives
                    // null when the registry holds none.
                    this.delegate = (SmallDisplaySizeQuirk) DeviceQuirkRegistry.getAll().get(SmallDisplaySizeQuirk.class);
                    return;
                }
            default:
                {
                    MessageInfoSource infoSource;
                    try {
                        // Loads the descriptor-based factory by name and calls its static
                        // getInstance. Any failure, such as a missing class or method or an
                        // invocation error, falls back to FALLBACK_FACTORY.
                        infoSource = (MessageInfoSource) Class.forName("com.google.protobuf.DescriptorMessageInfoFactory")
                                .getDeclaredMethod("getInstance", null).invoke(null, null);
                    } catch (Exception unused) {
                        infoSource = FALLBACK_FACTORY;
                    }
                    // The basic source is placed first in the array handed to the composite, and
                    // the reflected or fallback factory comes second.
                    MessageInfoSource[] infoSources = {BasicInfoSource.INSTANCE, infoSource};
                    CompositeInfoSource compositeInfoSource = new CompositeInfoSource();
                    compositeInfoSource.sources = infoSources;
                    Charset charset = ProtoInternal.UTF_8;
                    this.delegate = compositeInfoSource;
                    return;
                }
        }
    }

    /**
     * Sets only the kind, so delegate stays null until it is assigned, for example through
     * setDelegate, which accepts a value only while delegate is null.
     */
    public MultiRoleHandler(int i, boolean z) {
        this.kind = i;
    }

    /**
     * Links both ways: the writer's wrapper points back at this handler, and writeGroup relies on
     * that to write nested group bodies.
     */
    public MultiRoleHandler(ProtoOutputWriter output) {
        this.kind = 10;
        Checks.checkNotNull("output", output);
        this.delegate = output;
        output.wrapper = this;
    }

    /**
     * Keeps only the cache as delegate; parseResponse uses it for temp files and for the cache
     * directory.
     */
    public MultiRoleHandler(NetworkCache transform, FetchOptions fetchOptions) {
        this.kind = 0;
        this.delegate = transform;
    }

    /**
     * Checks that every edge of the inset rectangle is non-negative and keeps the shape model as
     * the delegate.
     */
    public MultiRoleHandler(ColorStateList colorStateList, ColorStateList colorStateList2, ColorStateList colorStateList3, int i, ShapeAppearanceModel shapeStyle, Rect rect) {
        this.kind = 8;
        CursorUtils.checkNonNegative(rect.left);
        CursorUtils.checkNonNegative(rect.top);
        CursorUtils.checkNonNegative(rect.right);
        CursorUtils.checkNonNegative(rect.bottom);
        this.delegate = shapeStyle;
    }

    public MultiRoleHandler(int i, Object obj) {
        this.kind = i;
        this.delegate = obj;
    }

    /**
     * Wraps a platform content-info builder for the given clip and source. The setFlags,
     * setLinkUri, setExtras and build methods all act on this builder.
     */
    public MultiRoleHandler(ClipData clipData, int i) {
        this.kind = 12;
        this.delegate = ContentInfoApi.createBuilder(clipData, i);
    }

    /**
     * Writes a timestamped logging-error line to standard error. The entry's nanosecond timestamp
     * is divided by 1,000,000 to get the milliseconds Date expects, so 1,500,000,000 ns becomes
     * 1,500 ms.
     */
    public static void logError(String msg, LogEntry logSite) {
        StringBuilder sb = new StringBuilder();
        Date date = new Date(logSite.timestampNanos / 1000000L);
        sb.append(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ").format(date));
        sb.append(": logging error [");
        LocationPart locationPart = logSite.site;
        // Without a site, nothing is printed and the failed-check helper is called instead.
        if (locationPart != null) {
            WeatherDrawing.appendLocation(1, locationPart, sb);
            StringBuilder line = sb.append("]: ").append(msg);
            System.err.println(line);
            System.err.flush();
            return;
        }
        Checks.checkFailed("cannot request log site information prior to postProcess()");
    }

    /**
     * Reads a calendar-item style: warns when the style id is 0, then reads insets, colors, a size
     * and shape resource ids from the style attributes.
     */
    public static MultiRoleHandler fromStyleResource(Context context, int i) {
        CursorUtils.checkOrWarn("Cannot create a CalendarItemStyle with a styleResId of 0", i != 0);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(i, ResourceStyleables.ATTRS_22);
        int dimensionPixelOffset = obtainStyledAttributes.getDimensionPixelOffset(0, 0);
        int dimensionPixelOffset2 = obtainStyledAttributes.getDimensionPixelOffset(2, 0);
        int dimensionPixelOffset3 = obtainStyledAttributes.getDimensionPixelOffset(1, 0);
        int dimensionPixelOffset4 = obtainStyledAttributes.getDimensionPixelOffset(3, 0);
        // Attribute 0 gives left, 2 gives top, 1 gives right and 3 gives bottom, so the read order
        // above is not the rectangle's field order.
        Rect rect = new Rect(dimensionPixelOffset, dimensionPixelOffset2, dimensionPixelOffset3, dimensionPixelOffset4);
        MultiRoleHandler multiRoleHandler = new MultiRoleHandler(DelayUtil.getColorStateList(context, obtainStyledAttributes, 4), DelayUtil.getColorStateList(context, obtainStyledAttributes, 9), DelayUtil.getColorStateList(context, obtainStyledAttributes, 7), obtainStyledAttributes.getDimensionPixelSize(8, 0), ShapeAppearanceModel.builder(context, obtainStyledAttributes.getResourceId(5, 0), obtainStyledAttributes.getResourceId(6, 0)).build(), rect);
        // Recycled only after every attribute, including the shape resource ids, has been read,
        // since a TypedArray must not be read after recycle.
        obtainStyledAttributes.recycle();
        return multiRoleHandler;
    }

    /* Returns the use cases a feature needs when none of them is bound, or null when the feature can be used. */
    public static MissingUseCase checkRequiredUseCase(CameraFeature feature, List list) {
        // Four 1-or-0 flags are computed first. The first says an ImageCapture is bound. The
        // second says a Preview or video capture is bound. The third says a Preview, video capture
        // or ImageAnalysis is bound. The fourth says a video capture is bound.
        int hasVideoCapture = 0;
        int hasStillCapture;
        stillCaptureCheck: {
            stillCaptureMissing: {
                // An empty list skips the scan and leaves the flag at 0.
                if (list == null || !list.isEmpty()) {
                    Iterator iterator = list.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            break stillCaptureMissing;
                        }
                    } while (!((UseCase) iterator.next() instanceof ImageCapture));
                    hasStillCapture = 1;
                    break stillCaptureCheck;
                }
            }
            hasStillCapture = 0;
        }
        int hasPreviewOrVideo;
        previewOrVideoCheck: {
            if (list == null || !list.isEmpty()) {
                for (UseCase useCase : (List<UseCase>) list) {
                    if (!(useCase instanceof Preview) && !UseCaseChecks.isVideoCapture(useCase)) {
                        continue;
                    }
                    hasPreviewOrVideo = 1;
                    break previewOrVideoCheck;
                }
            }
            hasPreviewOrVideo = 0;
        }
        int hasStreamingUseCase;
        streamingCheck: {
            if (list == null || !list.isEmpty()) {
                for (UseCase useCase : (List<UseCase>) list) {
                    if (!(useCase instanceof Preview) && !UseCaseChecks.isVideoCapture(useCase) && !(useCase instanceof ImageAnalysis)) {
                        continue;
                    }
                    hasStreamingUseCase = 1;
                    break streamingCheck;
                }
            }
            hasStreamingUseCase = 0;
        }
        videoCheck: {
            if (list == null || !list.isEmpty()) {
                Iterator iterator = list.iterator();
                do {
                    if (!iterator.hasNext()) {
                        break videoCheck;
                    }
                } while (!UseCaseChecks.isVideoCapture((UseCase) iterator.next()));
                hasVideoCapture = 1;
            }
        }
        // Each feature type picks the text naming the use cases it needs. Breaking out of the
        // missing block keeps that text when the flag is 0. When the use case is present, the code
        // leaves the switch and reaches the line that clears the text.
        FeatureType type = feature.getType();
        String str;
        missing: {
            switch (type) {
                // Example: an image-format feature with only a Preview bound has hasStillCapture
                // 0, so the image-capture text is returned inside a MissingUseCase.
                case IMAGE_FORMAT:
                    str = UseCaseKind.IMAGE_CAPTURE.toString();
                    if (hasStillCapture == 0) {
                        break missing;
                    }
                    break;
                case DYNAMIC_RANGE:
                    str = UseCaseKind.PREVIEW + " or " + UseCaseKind.VIDEO_CAPTURE;
                    if (hasPreviewOrVideo == 0) {
                        break missing;
                    }
                    break;
                case FPS_RANGE:
                    str = UseCaseKind.PREVIEW + " or " + UseCaseKind.VIDEO_CAPTURE + " or " + UseCaseKind.IMAGE_ANALYSIS;
                    if (hasStreamingUseCase == 0) {
                        break missing;
                    }
                    break;
                // Stabilization depends on the mode. Preview mode needs a streaming use case and
                // ON needs video capture. Any other mode needs nothing, so the result is null.
                case VIDEO_STABILIZATION:
                    {
                        StabilizationMode mode = ((StabilizationFeature) feature).mode;
                        switch (mode) {
                            case PREVIEW:
                                str = UseCaseKind.PREVIEW + " or " + UseCaseKind.VIDEO_CAPTURE + " or " + UseCaseKind.IMAGE_ANALYSIS;
                                if (hasStreamingUseCase == 0) {
                                    break missing;
                                }
                                break;
                            case ON:
                                str = UseCaseKind.VIDEO_CAPTURE.toString();
                                if (hasVideoCapture == 0) {
                                    break missing;
                                }
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                case RECORDING_QUALITY:
                    str = UseCaseKind.VIDEO_CAPTURE.toString();
                    if (hasVideoCapture == 0) {
                        break missing;
                    }
                    break;
                default:
                    // An unknown type reports the unmatched branch and returns null.
                    WhenErrors.noWhenBranchMatched();
                    return null;
            }
            str = null;
        }
        if (str != null) {
            return new MissingUseCase(str, feature);
        }
        return null;
    }

    /**
     * Assigns the provider only while no delegate is set. A second call goes to the illegal-state
     * helper without overwriting the first value.
     */
    public static void setDelegate(MultiRoleHandler multiRoleHandler, ValueProvider provider) {
        if ((ValueProvider) multiRoleHandler.delegate == null) {
            multiRoleHandler.delegate = provider;
            return;
        }
        ExceptionThrowers.throwIllegalState();
    }

    /**
     * Writes a nested message field by passing the field number, message and schema to the
     * protobuf output writer.
     */
    public void writeMessageField(int num, Object value, FieldSchema messageType) throws IOException {
        ((ProtoOutputWriter) this.delegate).writeMessage(num, (ProtoMessage) value, messageType);
    }

    /**
     * For message-set items, a ByteString is written as already-serialized bytes. Anything else is
     * cast to a message and serialized by the writer.
     */
    public void writeAnyField(int num, Object value) throws IOException {
        boolean z = value instanceof ByteString;
        ProtoOutputWriter output = (ProtoOutputWriter) this.delegate;
        if (z) {
            output.writeRawMessageSetItem(num, (ByteString) value);
            return;
        }
        output.writeMessageSetItem(num, (ProtoMessage) value);
    }

    /**
     * Reacts to a failed initialization by running the provider's initializer on the main thread,
     * then shutting CameraX down and resetting the provider's state.
     */
    @Override
    public void onFutureFailure(Throwable th) {
        CameraProviderImpl provider = (CameraProviderImpl) this.delegate;
        Initializer initializer = new Initializer(26, provider);
        // Runs inline when already on the main thread; otherwise the initializer is posted there
        // and this thread blocks until it has finished.
        if (ThreadChecks.isMainThread()) {
            initializer.run();
        } else {
            CountDownLatch countDownLatch = new CountDownLatch(1);
            // The latch counts down once the posted initializer has run; a post that the handler
            // rejects fails the state check.
            CursorUtils.checkState("Unable to post to main thread", new Handler(Looper.getMainLooper()).post(new LatchedRunnable(2, initializer, countDownLatch)));
            try {
                // Waits at most 30,000 ms. A timeout throws IllegalStateException, and an
                // interrupt is rethrown as an unchecked exception.
                if (!countDownLatch.await(30000L, TimeUnit.MILLISECONDS)) {
                    throw new IllegalStateException("Timeout to wait main thread execution");
                }
            } catch (InterruptedException e) {
                throw new InterruptedRuntimeException(e);
            }
        }
        CameraXInstance cameraX = (CameraXInstance) provider.cameraX;
        ListenableFuture shutdownFuture;
        if (cameraX != null) {
            CameraRegistry registry = cameraX.cameraRegistry;
            // Drops the registry entries that the predicate matches for this provider before the
            // shutdown starts.
            ListUtils.removeAll(registry.entries, new PredicateAction(15, provider));
            CameraXInstance instance = (CameraXInstance) provider.cameraX;
            Object lock = instance.lock;
            synchronized (lock) {
                // Cancels anything queued on the scheduler with the retry token before the state
                // is changed.
                instance.schedulerHandler.removeCallbacksAndMessages("retry_token");
                // The state ordinal decides the outcome. Ordinal 0 moves straight to SHUTDOWN with
                // an already-completed future, and 1 (initializing) throws. Ordinals 2 and 3 move
                // to SHUTDOWN, stop the camera executor and start a new shutdown task. Any higher
                // ordinal reuses the stored shutdown future.
                int ordinal = instance.state.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        throw new IllegalStateException("CameraX could not be shutdown when it is initializing.");
                    }
                    if (ordinal == 2 || ordinal == 3) {
                        instance.state = InitState.SHUTDOWN;
                        CameraXInstance.shutdownExecutor(instance.cameraExecutor);
                        instance.shutdownFuture = FutureAdapter.getFuture(new ShutdownTask(4, instance));
                    }
                    shutdownFuture = instance.shutdownFuture;
                } else {
                    instance.state = InitState.SHUTDOWN;
                    shutdownFuture = CompletedFuture.NULL_FUTURE;
                }
            }
        } else {
            shutdownFuture = CompletedFuture.NULL_FUTURE;
        }
        // Under the provider's lock, forgets the init future, records the shutdown future and
        // clears the cached camera info and features, so a later configure starts from empty
        // state.
        synchronized (provider.lock) {
            provider.initFuture = null;
            provider.shutdownFuture = shutdownFuture;
            ((HashMap) provider.cameraInfoMap).clear();
            ((HashSet) provider.featureSet).clear();
        }
        // Resets the provider's configuration with both arguments null, only after its state has
        // been cleared.
        provider.configure(null, null);
    }

    /**
     * Forwards a submenu opening to the window callback when one is set, and returns true even
     * when there is none.
     */
    @Override
    public boolean onSubMenuOpened(MenuModel menu) {
        Window.Callback callback = ((ActivityDelegate) this.delegate).window.getCallback();
        if (callback != null) {
            callback.onMenuOpened(108, menu);
        }
        return true;
    }

    /**
     * Wraps the emitter in a registry, registers it with the bridge under the "fiam" name and
     * keeps the returned handle on the subscription.
     */
    @Override
    public void subscribe(AnalyticsEmitter emitter) {
        BrushDefaults.logDebug("Subscribing to analytics events.");
        AnalyticsSubscription subscription = (AnalyticsSubscription) this.delegate;
        AnalyticsBridge bridge = subscription.bridge;
        ObserverRegistry observerRegistry = new ObserverRegistry(19, false);
        observerRegistry.payload = emitter;
        subscription.handle = bridge.registerListener("fiam", observerRegistry);
    }

    /**
     * Applies the value function and lets wrapOrEmpty turn its result into a future.
     */
    @Override
    public ListenableFuture apply(Object obj) {
        return DescriptorResolver.wrapOrEmpty(((ValueFunction) this.delegate).applyValue(obj));
    }

    /**
     * Counter role (kind 6): getAndAdd is atomic, so concurrent callers never lose an increment.
     */
    @Override
    public void increment() {
        ((AtomicLong) this.delegate).getAndAdd(1L);
    }

    /**
     * Builds the platform ContentInfo from the wrapped builder and wraps it twice for callers.
     */
    @Override
    public ContentInfoHolder build() {
        return new ContentInfoHolder(new PlatformContentInfo(((ContentInfo.Builder) this.delegate).build()));
    }

    /**
     * A successful init future needs no action; its result is only cast to Void.
     */
    @Override
    public void onFutureSuccess(Object obj) {
        Void result = (Void) obj;
    }

    @Override
    public void setLinkUri(Uri uri) {
        ContentInfoApi.setLinkUri((ContentInfo.Builder) this.delegate, uri);
    }

    /**
     * Closing a menu is forwarded to the activity delegate; allMenusAreClosing is not consulted.
     */
    @Override
    public void onMenuClosed(MenuModel menu, boolean allMenusAreClosing) {
        ((ActivityDelegate) this.delegate).closeMenu(menu);
    }

    /**
     * Kind 11 completes a future with the raw response, successful or not. Any other kind resumes
     * a continuation with either the body or a failure.
     */
    @Override
    public void onCallResponse(retrofit2.Call call, retrofit2.Response result) {
        switch (this.kind) {
            case 11:
                {
                    ((ResultFuture) this.delegate).complete(result);
                    return;
                }
            default:
                {
                    ResumableContinuation continuation = (ResumableContinuation) this.delegate;
                    if (result.isSuccessful()) {
                        Object body = result.body();
                        // A successful response with no body becomes a failure that names the
                        // service class and method taken from the request's Invocation tag.
                        if (body == null) {
                            okhttp3.Request request = call.request();
                            Object tag = request.tag(Invocation.class);
                            // Calling getClass() on a missing tag throws NullPointerException
                            // before the cast.
                            tag.getClass();
                            Invocation invocation = (Invocation) tag;
                            Class service = invocation.service();
                            Method method = invocation.method();
                            KotlinNullPointerException exception = new KotlinNullPointerException("Response from " + service.getName()
                                    + "." + method.getName() + " was null but response body type was declared as non-null");
                            continuation.resumeWith(new FailureResult(exception));
                        } else {
                            continuation.resumeWith(body);
                        }
                    } else {
                        // A response outside the 2xx range resumes the continuation with an
                        // HttpException wrapping it.
                        HttpException httpException = new HttpException(result);
                        continuation.resumeWith(new FailureResult(httpException));
                    }
                    return;
                }
        }
    }

    /**
     * Provider role: each listed kind builds or fetches a different value, and any other kind
     * returns the delegate itself.
     */
    @Override
    public Object get() {
        int kind = this.kind;
        Object result = null;
        switch (kind) {
            case 4:
                {
                    // Kind 4 wraps the app held as the bundle's first value.
                    ProviderBundle bundle = (ProviderBundle) this.delegate;
                    return new DelegatingWrapper3(14, (AppInstance) bundle.first);
                }
            case 14:
                {
                    Context context = (Context) ((ContextHolder) this.delegate).context;
                    return new ProviderBundle(22, context, new PathUtils(27), new Monitor(26), false);
                }
            case 17:
                {
                    // Kind 17 reads through the wrapped Provider. With none set, it calls the
                    // illegal-state helper and returns null if that helper returns.
                    Provider source = (Provider) this.delegate;
                    if (source != null) {
                        result = source.get();
                    } else {
                        ExceptionThrowers.throwIllegalState();
                    }
                    return result;
                }
            case 21:
                {
                    // Kind 21 passes the bundle's second value through checkNotNull before
                    // returning it as the executor.
                    Executor executor = (Executor) ((ProviderBundle) this.delegate).second;
                    BitUtil.checkNotNull(executor);
                    return executor;
                }
            case 23:
                {
                    // Kind 23 builds request metadata: the app's API key, its package name and,
                    // when it can be computed, a digest of the signing certificate.
                    AppSource transform = (AppSource) this.delegate;
                    ProxyDefaults proxyDefaults = MetadataHeaders.ASCII_MARSHALLER;
                    BitSet bitSet = KeyValidator.TOKEN_CHARS;
                    HeaderKey apiKeyHeader = new HeaderKey("X-Goog-Api-Key", proxyDefaults);
                    HeaderKey packageHeader = new HeaderKey("X-Android-Package", proxyDefaults);
                    HeaderKey certHeader = new HeaderKey("X-Android-Cert", proxyDefaults);
                    MetadataHeaders headers = new MetadataHeaders();
                    AppInstance app = (AppInstance) transform.source;
                    // Every read of the app's context and options is preceded by a deleted-state
                    // check.
                    app.checkNotDeleted();
                    Context context = app.context;
                    String packageName = context.getPackageName();
                    app.checkNotDeleted();
                    headers.put(apiKeyHeader, app.options.apiKey);
                    headers.put(packageHeader, packageName);
                    app.checkNotDeleted();
                    PackageManager packageManager = context.getPackageManager();
                    Exception error;
                    try {
                        // Flag 64 asks the package manager to include signatures; only the first
                        // signature is hashed.
                        PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 64);
                        if (packageInfo != null) {
                            Signature[] signatureArr = packageInfo.signatures;
                            if (signatureArr != null && signatureArr.length != 0) {
                                Signature signature = signatureArr[0];
                                if (signature != null) {
                                    byte[] byteArray = signature.toByteArray();
                                    try {
                                        // SHA-1 of the certificate bytes, encoded as upper-case
                                        // hex, so 20 digest bytes give a 40-character string.
                                        byte[] digest = MessageDigest.getInstance("SHA1").digest(byteArray);
                                        result = ByteEncoding.BASE16.upperCase().encode(digest);
                                    } catch (NoSuchAlgorithmException e) {
                                        error = e;
                                    }
                                }
                            }
                        }
                    } catch (PackageManager.NameNotFoundException e) {
                        // Lookup and digest failures are caught and leave result null, so the
                        // certificate header is left out instead of the call failing.
                        error = e;
                    }
                    if (result != null) {
                        headers.put(certHeader, result);
                    }
                    return headers;
                }
            default:
                return this.delegate;
        }
    }

    /**
     * Flags go straight onto the wrapped content-info builder, as the link URI and extras setters
     * do.
     */
    @Override
    public void setFlags(int i) {
        ContentInfoApi.setFlags((ContentInfo.Builder) this.delegate, i);
    }

    /**
     * Serializes an object to JSON using the object encoders, value encoders, fallback encoder and
     * null-value setting from the delegate config.
     */
    public String encodeToString(Object object) {
        StringWriter stringWriter = new StringWriter();
        try {
            JsonEncoderConfig config = (JsonEncoderConfig) this.delegate;
            JsonEncoderContext encoderContext = new JsonEncoderContext(stringWriter, config.objectEncoders, config.valueEncoders, config.fallbackEncoder, config.ignoreNullValues);
            encoderContext.add(object);
            // Closing and flushing push any buffered output into the StringWriter before it is
            // read.
            encoderContext.close();
            encoderContext.jsonWriter.flush();
        } catch (IOException unused) {
        }
        // An IOException is swallowed, so the returned text holds whatever had been written before
        // it.
        return stringWriter.toString();
    }

    /**
     * Picks a parser from the content type and URL, and when a cache key is given stages the
     * stream in a cache temp file first. After a successful parse, the temp file is promoted to
     * its final name.
     */
    public CompositionResult parseResponse(Context context, String url, InputStream inputStream, String contentType, String cacheKey) throws IOException {
        NetworkCache transform = (NetworkCache) this.delegate;
        if (contentType == null) {
            // A missing content type is treated as JSON.
            contentType = "application/json";
        }
        CacheFileType fileType;
        CompositionResult result;
        // The query string is cut at the first '?' before the extension check. For
        // "anim.lottie?v=2" the part "anim.lottie" matches, so the body is read as a zip.
        if (contentType.contains("application/zip") || contentType.contains("application/x-zip") || contentType.contains("application/x-zip-compressed") || url.split("\\?")[0].endsWith(".lottie")) {
            AnimationLog.debug();
            CacheFileType zipType = CacheFileType.ZIP;
            // With a cache key, the body is written to a temp file and parsed from that file with
            // the URL passed along. Without a key, the stream is parsed directly and null is
            // passed instead.
            if (cacheKey != null) {
                File tempFile = transform.writeTempCacheFile(url, inputStream, zipType);
                result = CompositionFactory.fromZipStream(context, new ZipInputStream(new FileInputStream(tempFile)), url);
            } else {
                result = CompositionFactory.fromZipStream(context, new ZipInputStream(inputStream), null);
            }
            fileType = zipType;
        } else if (contentType.contains("application/gzip") || contentType.contains("application/x-gzip") || url.split("\\?")[0].endsWith(".tgs")) {
            AnimationLog.debug();
            CacheFileType gzipType = CacheFileType.GZIP;
            if (cacheKey != null) {
                File tempFile = transform.writeTempCacheFile(url, inputStream, gzipType);
                result = CompositionFactory.fromJsonSource(SourceUtils.buffer(new GZIPInputStream(new FileInputStream(tempFile))), url);
            } else {
                result = CompositionFactory.fromJsonSource(SourceUtils.buffer(new GZIPInputStream(inputStream)), null);
            }
            fileType = gzipType;
        } else {
            AnimationLog.debug();
            CacheFileType jsonType = CacheFileType.JSON;
            if (cacheKey != null) {
                File tempFile = transform.writeTempCacheFile(url, inputStream, jsonType);
                result = CompositionFactory.fromJsonSource(SourceUtils.buffer(new FileInputStream(tempFile.getAbsolutePath())), url);
            } else {
                result = CompositionFactory.fromJsonSource(SourceUtils.buffer(inputStream), null);
            }
            fileType = jsonType;
        }
        // The temp file is renamed only when caching is on and the parse produced a value; after a
        // failed parse it stays as it is.
        if (cacheKey != null && result.value != null) {
            File file = new File(transform.parentDir(), NetworkCache.filenameForUrl(url, fileType, true));
            // Removes every ".temp" anywhere in the absolute path, not only a suffix, to form the
            // final name.
            String replace = file.getAbsolutePath().replace(".temp", "");
            File file2 = new File(replace);
            boolean renameTo = file.renameTo(file2);
            file2.toString();
            AnimationLog.debug();
            // A failed rename is only logged; the parsed result is returned either way.
            if (!renameTo) {
                AnimationLog.warning("Unable to rename cache file " + file.getAbsolutePath() + " to " + file2.getAbsolutePath() + ".");
            }
        }
        return result;
    }

    /**
     * Finds the first supported feature combination by recursing over the optional features from
     * index i. At each step it tries the combination with the feature included before trying it
     * without.
     */
    public FeatureSupport resolveByPriority(EventSubscriber eventSubscriber, ArrayList arrayList, int i, List list) {
        // Base case: every optional feature has been decided, so the chosen ones in list are
        // joined with the subscriber's own features and then checked.
        if (i >= arrayList.size()) {
            LinkedHashSet features = CoroutineUtils2.union(eventSubscriber.features, list);
            ScopeFactory.debug("DefaultFeatureGroupResolver",
                    "getFeatureListResolvedByPriority: features = " + features + ", useCases = " + eventSubscriber.useCases);
            ArrayList featureTypes = new ArrayList<>(IterableUtils.collectionSizeOrDefault(features, 10));
            Iterator it = features.iterator();
            while (it.hasNext()) {
                featureTypes.add(((CameraFeature) it.next()).getType());
            }
            // The types are deduplicated, and any type carried by two or more features makes the
            // combination unsupported.
            Iterator typeIterator = ListUtils.toList(ListUtils.toSet(featureTypes)).iterator();
            ArrayList sameType;
            do {
                if (!typeIterator.hasNext()) {
                    Params params = (Params) this.delegate;
                    ObserverRegistry observerRegistry = new ObserverRegistry(2, features);
                    Iterator featureIterator = features.iterator();
                    CameraFeature feature;
                    do {
                        if (!featureIterator.hasNext()) {
                            try {
                                // Group validation runs last. An IllegalArgumentException or a
                                // camera exception counts as unsupported and is logged at debug
                                // level when that is enabled.
                                FeatureGroupValidator.validate(params, eventSubscriber, observerRegistry);
                            } catch (IllegalArgumentException | CameraUseCaseAdapter.CameraException e) {
                                Exception failure = e;
                                if (ScopeFactory.isLoggable(3, "CameraInfoInternal")) {
                                    Log.d("CameraInfoInternal",
                                            "CameraInfoInternal.isResolvedFeatureGroupSupported failed", failure);
                                }
                                return UnsupportedResult.INSTANCE;
                            }
                            return new SupportedFeature(new ObserverRegistry(2, features));
                        }
                        feature = (CameraFeature) featureIterator.next();
                    } while (feature.isSupported(params, eventSubscriber));
                    ScopeFactory.debug("CameraInfoInternal", feature + " is not supported.");
                    break;
                }
                FeatureType featureType = (FeatureType) typeIterator.next();
                sameType = new ArrayList<>();
                Iterator matchIterator = features.iterator();
                while (matchIterator.hasNext()) {
                    Object candidate = matchIterator.next();
                    if (((CameraFeature) candidate).getType() == featureType) {
                        sameType.add(candidate);
                    }
                }
            } while (sameType.size() <= 1);
            return UnsupportedResult.INSTANCE;
        }
        // The include branch runs first. With optional features [A, B], the order tried is {A, B},
        // {A}, {B}, then none, and the first supported result wins.
        int next = i + 1;
        FeatureSupport resolved = resolveByPriority(eventSubscriber, arrayList, next, ListUtils.plus(list, arrayList.get(i)));
        if (resolved instanceof SupportedFeature) {
            return resolved;
        }
        return resolveByPriority(eventSubscriber, arrayList, next, list);
    }

    /**
     * Classifies a request failure and hands its category and message to the native request; a
     * null exception message becomes a generic text.
     */
    public void reportFailure(HttpCall call, Exception exc) {
        String message;
        if (exc.getMessage() != null) {
            message = exc.getMessage();
        } else {
            message = "Error processing the request";
        }
        int i;
        // Category 0 is a connection error (no route, unknown host, socket, protocol or SSL), 1 is
        // an InterruptedIOException treated as temporary, and 2 is anything else treated as
        // permanent.
        if (!(exc instanceof NoRouteToHostException) && !(exc instanceof UnknownHostException)
                && !(exc instanceof SocketException) && !(exc instanceof ProtocolException) && !(exc instanceof SSLException)) {
            if (exc instanceof InterruptedIOException) {
                i = 1;
            } else {
                i = 2;
            }
        } else {
            i = 0;
        }
        // Logging needs a call that still holds a request; the native failure callback runs either
        // way. The log priority is 3 for temporary, 4 for connection and 5 for permanent failures.
        if (call != null) {
            Request request = call.request;
            if (request != null) {
                String url = request.request.url().toString();
                ScopeUtil.log(i == 1 ? 3 : i == 0 ? 4 : 5,
                        TextJoiner.concat("Request failed due to a ", i == 1 ? "temporary" : i == 0 ? "connection" : "permanent",
                        " error: ", message, " " + url));
            }
        }
        ((NativeHttpRequest) this.delegate).handleFailure(i, message);
    }

    /**
     * Reports the source's current value to the listener, with a flag that is true only when the
     * code equals 36.
     */
    public void onStatusCode(int i) {
        StatusMonitor monitor = (StatusMonitor) this.delegate;
        monitor.listener.onStatusChanged(monitor.source.currentValue(), i == 36);
    }

    /**
     * Same split as onCallResponse: kind 11 fails the future, and any other kind resumes the
     * continuation with a failure.
     */
    @Override
    public void onCallFailure(retrofit2.Call call, Throwable t) {
        switch (this.kind) {
            case 11:
                {
                    ((ResultFuture) this.delegate).completeExceptionally(t);
                    return;
                }
            default:
                ((ResumableContinuation) this.delegate).resumeWith(new FailureResult(t));
                return;
        }
    }

    /**
     * I/O failures go through the same classification as every other failure in reportFailure.
     */
    @Override
    public void onFailure(HttpCall call, IOException e) {
        reportFailure(call, e);
    }

    /**
     * Logs the outcome, reads the body bytes and forwards the status code, the caching and
     * rate-limit headers and the bytes to the native request.
     */
    @Override
    public void onResponse(HttpCall call, HttpResponse response) {
        boolean successful = response.isSuccessful;
        String str = response.message;
        int code = response.code;
        if (successful) {
            ScopeUtil.log(2, "[HTTP] Request was successful (code = " + code + ").");
        } else {
            ScopeUtil.log(3, "[HTTP] Request with response = " + code + ": "
                    + (TextUtils.isEmpty(str) ? "No additional information" : str));
        }
        TimeValue timeValue = response.body;
        // Without a body, the native request is not notified; only a priority-6 log entry is
        // written.
        if (timeValue == null) {
            ScopeUtil.log(6, "[HTTP] Received empty response body");
            return;
        }
        byte[] bytes;
        try {
            if (false) {
                throw (IOException) null;
            }
            bytes = timeValue.bytes();
        } catch (IOException e) {
            reportFailure(call, e);
            return;
        } finally {
            // The response is closed whether reading succeeds or fails. A read error goes through
            // reportFailure and skips the forwarding below.
            response.close();
        }
        ((NativeHttpRequest) this.delegate)
                .onResponse(response.code, HttpResponse.header(response, "ETag"), HttpResponse.header(response, "Last-Modified"), HttpResponse.header(response, "Cache-Control"),
                HttpResponse.header(response, "Expires"), HttpResponse.header(response, "Retry-After"), HttpResponse.header(response, "x-rate-limit-reset"), bytes);
    }

    /**
     * Collects the tree's nodes for the request key and returns the first non-null answer from a
     * delegating node, in collection order, or null when none answers.
     */
    @Override
    public LookupResult resolve(LookupRequest request) {
        NodeTree tree = (NodeTree) this.delegate;
        NodeKey key = request.key();
        // getClass() makes a null key fail with NullPointerException before the tree is searched.
        key.getClass();
        ArrayList nodes = new ArrayList<>();
        tree.collect(key, nodes);
        for (Object node : nodes) {
            if (node instanceof DelegatingNode) {
                LookupResult result = ((DelegatingNode) node).resolver.resolve(request);
                if (result != null) {
                    return result;
                }
            }
        }
        return null;
    }

    /**
     * Handles an uncaught exception while holding the controller's monitor, so concurrent crashes
     * are processed one at a time.
     */
    public void handleUncaughtException(SettingsProvider settingsProvider, Thread thread, Throwable e) {
        CrashController controller = (CrashController) this.delegate;
        synchronized (controller) {
            String s = "Handling uncaught exception \"" + e + "\" from thread " + thread.getName();
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", s, null);
            }
            BrushDefaults.checkBlockingThread();
            long currentTimeMillis = System.currentTimeMillis();
            // Submits the crash-handling task to the common worker and blocks until it completes;
            // timeouts and other failures are logged, not rethrown.
            Task task = ((WorkerQueue) controller.workers.commonWorker).submit(new UncaughtExceptionTask(controller, currentTimeMillis, e, thread, settingsProvider));
            try {
                TaskUtils.awaitTask(task);
            } catch (TimeoutException timeout) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception failure) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", failure);
            }
        }
    }

    /**
     * Map role (kind 15) stores null as it is and keeps boxed scalars, strings and their arrays
     * unchanged. Primitive arrays are copied into boxed arrays, and any other type goes to the
     * illegal-argument helper.
     */
    public void putValue(String key, Object value) {
        HashMap values = (HashMap) this.delegate;
        if (value == null) {
            values.put(key, null);
            return;
        }
        Class type = value.getClass();
        if (type != Boolean.class && type != Byte.class && type != Integer.class && type != Long.class && type != Float.class
                && type != Double.class && type != String.class && type != Boolean[].class && type != Byte[].class
                && type != Integer[].class && type != Long[].class && type != Float[].class && type != Double[].class
                && type != String[].class) {
            Class booleanArrayType = boolean[].class;
            int i = 0;
            if (type == booleanArrayType) {
                boolean[] source = (boolean[]) value;
                String tag = DataTypes.TAG;
                Boolean[] boxed = new Boolean[source.length];
                for (; i < source.length; i++) {
                    boxed[i] = source[i];
                }
                values.put(key, boxed);
                return;
            }
            if (type == byte[].class) {
                byte[] source = (byte[]) value;
                String tag = DataTypes.TAG;
                Byte[] boxed = new Byte[source.length];
                for (; i < source.length; i++) {
                    boxed[i] = source[i];
                }
                values.put(key, boxed);
                return;
            }
            // Example: int[]{1, 2} is stored as a new Integer[]{1, 2}, so later writes to the
            // caller's array do not reach the map.
            if (type == int[].class) {
                int[] source = (int[]) value;
                String tag = DataTypes.TAG;
                Integer[] boxed = new Integer[source.length];
                for (; i < source.length; i++) {
                    boxed[i] = source[i];
                }
                values.put(key, boxed);
                return;
            }
            if (type == long[].class) {
                long[] source = (long[]) value;
                String tag = DataTypes.TAG;
                Long[] boxed = new Long[source.length];
                for (; i < source.length; i++) {
                    boxed[i] = source[i];
                }
                values.put(key, boxed);
                return;
            }
            if (type == float[].class) {
                float[] source = (float[]) value;
                String tag = DataTypes.TAG;
                Float[] boxed = new Float[source.length];
                for (; i < source.length; i++) {
                    boxed[i] = source[i];
                }
                values.put(key, boxed);
                return;
            }
            if (type == double[].class) {
                double[] source = (double[]) value;
                String tag = DataTypes.TAG;
                Double[] boxed = new Double[source.length];
                for (; i < source.length; i++) {
                    boxed[i] = source[i];
                }
                values.put(key, boxed);
                return;
            }
            // Types such as Short, Character or a List end up in this rejection.
            ExceptionThrowers.throwIllegalArgumentWith3("Key ", key, " has invalid type ", type);
            return;
        }
        values.put(key, value);
    }

    /**
     * Each entry passes through putValue in the map's iteration order, so the same type rules
     * apply one entry at a time.
     */
    public void putAll(HashMap map) {
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            putValue((String) entry.getKey(), entry.getValue());
        }
    }

    @Override
    public void setExtras(Bundle bundle) {
        ContentInfoApi.setExtras((ContentInfo.Builder) this.delegate, bundle);
    }

    /**
     * The bytes, int32, uint64, fixed32 and fixed64 writers all forward to the same protobuf
     * writer with the field number unchanged.
     */
    public void writeBytes(int num, ByteString value) throws IOException {
        ((ProtoOutputWriter) this.delegate).writeBytes(num, value);
    }

    public void writeInt32(int num, int value) throws IOException {
        ((ProtoOutputWriter) this.delegate).writeInt32(num, value);
    }

    public void writeUInt64(int num, long value) throws IOException {
        ((ProtoOutputWriter) this.delegate).writeUInt64(num, value);
    }

    public void writeGroup(int num, Object value, FieldSchema schema) throws IOException {
        ProtoOutputWriter output = (ProtoOutputWriter) this.delegate;
        ProtoMessage message = (ProtoMessage) value;
        // wire types 3 and 4 mark the start and end of a group
        output.writeTag(num, 3);
        // The body is written through output.wrapper, which the ProtoOutputWriter constructor of
        // this class points back at a handler, so nested fields come back through these same write
        // methods.
        schema.writeTo(message, output.wrapper);
        output.writeTag(num, 4);
    }

    public void writeFixed32(int num, int value) throws IOException {
        ((ProtoOutputWriter) this.delegate).writeFixed32(num, value);
    }

    public void writeFixed64(int num, long value) throws IOException {
        ((ProtoOutputWriter) this.delegate).writeFixed64(num, value);
    }
}
