/*
 * Serves as one object type for many unrelated callback roles, picked by the integer kind and
 * backed by two untyped slots, first and second. Each constructor sets kind and fills the slots
 * with the collaborators that role needs. Each method then casts the slots to its own types, so it
 * works only on an instance built for the matching role. The roles include binder calls to remote
 * location and client services, writing a file to a temporary name before renaming it, pager snap
 * offsets, a growable int table of span positions, and lazily created per-index flags. Others are
 * id caching, a tag query, and forwarding of reactive-stream events.
 */
package unnamed;

import android.database.Cursor;
import android.net.Uri;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.view.View;

import androidx.work.impl.WorkDatabase_Impl;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_StoreConfigFactory;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore_Factory;
import com.google.android.datatransport.runtime.time.UptimeClock;
import com.google.android.datatransport.runtime.time.WallTimeClock;
import com.google.android.gms.internal.measurement.zzsk;

import io.reactivex.exceptions.CompositeException;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReferenceArray;

import javax.inject.Provider;

public final class PersistentSetFactory implements InterpolationTable, VariableBinding, InterpolationTableBuilder, TransactionListener, TransactionListener2, InterpolationTableBuilder2, Dispatchable, DexBufferFactory, ClientCall, OasisObjectReader, Deferred {
    // selects which behaviour the shared callbacks below perform
    public final int kind;
    /**
     * Meaning depends on kind, for example the int[] slot table, a WorkerController, a
     * StreamWriter, or an AtomicReferenceArray of flags.
     */
    public Object first;
    /**
     * Second collaborator for the role, for example the span list, the snap chooser, a
     * PendingTasks, or a FlagFactory.
     */
    public Object second;

    public PersistentSetFactory(final int kind) {
        this.kind = kind;
        // Kind 24 prepares the two ordered maps that evaluate reads as handlers and finalizers.
        // The default case prepares the ConcurrentHashMap that idFor caches into, plus a counter.
        switch (kind) {
            case 13:
                this.first = new ReferenceList(new Reference[16]);
                this.second = new ReferenceQueue<>();
                return;
            case 24:
                this.first = new TreeMap<>();
                this.second = new TreeMap<>();
                return;
            default:
                this.first = new ConcurrentHashMap<>();
                this.second = new AtomicInteger(0);
                return;
        }
    }

    /**
     * Both slots stay null, which ensureCapacity, offsetForInsert and offsetForRemove treat as "no
     * table yet".
     */
    public PersistentSetFactory(final int kind, final boolean b) {
        this.kind = kind;
    }

    /**
     * Slots are assigned as given. The boolean is not stored.
     */
    public PersistentSetFactory(final Object second, final boolean b, final Object first, final int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    public PersistentSetFactory(final StreamWriter first) {
        // The second slot stays null, so open writes without the flush-and-sync step.
        this.kind = 23;
        this.first = first;
    }

    public PersistentSetFactory(final PendingTasks second, final TaskSource first) {
        this.kind = 15;
        this.first = first;
        // Rejects a null PendingTasks with a NullPointerException before storing it. onTaskDone
        // later removes first from that pending map.
        Objects.requireNonNull(second);
        this.second = second;
    }

    public PersistentSetFactory(final LocationApiClient locationRequest, final ValueHolder first, final TaskSource second) {
        // The client is only null-checked, not stored. getFirst hands back the holder in the first
        // slot.
        this.kind = 18;
        this.first = first;
        this.second = second;
        Objects.requireNonNull(locationRequest);
    }

    public PersistentSetFactory(final FlagFactory second, final int size) {
        this.kind = 22;
        this.second = second;
        // size fixes how many flag slots exist. An index outside 0..size-1 throws from
        // AtomicReferenceArray.
        this.first = new AtomicReferenceArray<>(size);
    }

    public PersistentSetFactory(final WorkDatabase_Impl first) {
        this.kind = 14;
        this.first = first;
        // The database in first is what getTagsForWorkSpec queries.
        this.second = new InsertAdapter(first, 6);
    }

    public PersistentSetFactory(final WorkerController first, final ContentLambda3 second, final SnapConfig snapConfig) {
        // The WorkerController and ContentLambda3 drive approachOffset and snapOffset. The snap
        // config argument is not kept.
        this.kind = 0;
        this.first = first;
        this.second = second;
    }

    public PersistentSetFactory(final int kind, final Object first, final Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public PersistentSetFactory(final BoundsCallback first) {
        this.kind = 12;
        this.first = first;
        // A single GravityChecker is rewritten on every call to findViewInBounds and
        // isViewInBounds, with its flags starting at 0.
        final GravityChecker second = new GravityChecker();
        second.flags = 0;
        this.second = second;
    }

    public PersistentSetFactory(final ScheduledTask first, final ScheduledFuture second) {
        this.kind = 10;
        this.first = first;
        // The future must be non-null. cancel later flags the task and then cancels this future.
        Checks2.checkNotNull("future", second);
        this.second = second;
    }

    public static PersistentSet fromList(final List list) {
        // An empty list maps to the shared EMPTY instance rather than a new set. A null list
        // throws from isEmpty.
        if (list.isEmpty()) {
            return PersistentSet.EMPTY;
        }
        return new PersistentSet(list);
    }

    @Override
    public ValueHolder getFirst() {
        return (ValueHolder) this.first;
    }

    @Override
    public void accept(final Object o, final Object o2) {
        final int kind = this.kind;
        boolean valid = false;
        Object cancelToken = null;
        // The second argument is cast before the switch, so both branches require a TaskSource (or
        // null) there.
        final TaskSource taskSource = (TaskSource) o2;
        switch (kind) {
            // Tries three strategies in order: a callback-based binder call, then a direct
            // current-location binder call, then a one-shot update request. The first whose
            // feature check passes returns.
            case 17: {
                final LocationApiClient locationClient = (LocationApiClient) o;
                final CurrentLocationQuery currentLocationRequest = (CurrentLocationQuery) this.first;
                final CancelHook cancellationToken = (CancelHook) this.second;
                final ApiFeature[] features = locationClient.getAvailableFeatures();
                if (features != null) {
                    // Linear scan for the first advertised feature with this name. feature ends as
                    // null when none matches, and a null feature array skips the whole tier.
                    int index = 0;
                    ApiFeature feature;
                    while (true) {
                        if (index >= features.length) {
                            feature = null;
                            break;
                        }
                        feature = features[index];
                        if ("location_updates_with_callback".equals(feature.name)) {
                            break;
                        }
                        index++;
                    }
                    // A missing feature or a version below 1 falls through to the next strategy.
                    if (feature != null && feature.getVersion() >= 1L) {
                        final RemoteProxy proxy = (LocationServiceProxy) locationClient.getService();
                        final ResultBinder resultBinder = new ResultBinder(1, taskSource);
                        final ListenerBundle registration = new ListenerBundle(4, null, resultBinder, null, null);
                        // Parcel writes are read back by the service in the same order: the
                        // request first, then the listener bundle wrapping the ResultBinder that
                        // completes taskSource.
                        final Parcel data = proxy.obtainParcel();
                        ParcelHelper.writeParcelable(data, currentLocationRequest);
                        ParcelHelper.writeParcelable(data, registration);
                        final Parcel reply = proxy.transactForReply(data, 92);
                        final IBinder strongBinder = reply.readStrongBinder();
                        final int stubId = CancelTokenStub.stubId;
                        if (strongBinder != null) {
                            // A non-null local interface means the binder lives in this process
                            // and is used directly. Otherwise the remote binder is wrapped in a
                            // proxy. With no binder in the reply, cancelToken stays null.
                            final IInterface local = strongBinder.queryLocalInterface("com.google.android.gms.common.internal.ICancelToken");
                            if (local instanceof CancelToken) {
                                cancelToken = (CancelToken) local;
                            } else {
                                cancelToken = new ServiceProxy(strongBinder, "com.google.android.gms.common.internal.ICancelToken", 3);
                            }
                        }
                        // The reply parcel is recycled only after the binder has been read from
                        // it.
                        reply.recycle();
                        // With no caller-supplied cancellation hook, the returned cancel token is
                        // not wired to anything.
                        if (cancellationToken != null) {
                            cancellationToken.onCanceled(new DelegatingWrapper3(28, cancelToken));
                        }
                        return;
                    }
                }
                final ApiFeature[] features2 = locationClient.getAvailableFeatures();
                if (features2 != null) {
                    int index = 0;
                    ApiFeature feature;
                    while (true) {
                        if (index >= features2.length) {
                            feature = null;
                            break;
                        }
                        feature = features2[index];
                        if ("get_current_location".equals(feature.name)) {
                            break;
                        }
                        index++;
                    }
                    // This tier needs version 2 or higher of the current-location feature, and it
                    // writes the ResultBinder as a raw binder instead of a bundle.
                    if (feature != null && feature.getVersion() >= 2L) {
                        final RemoteProxy proxy = (LocationServiceProxy) locationClient.getService();
                        final ResultBinder resultBinder = new ResultBinder(1, taskSource);
                        final Parcel data = proxy.obtainParcel();
                        ParcelHelper.writeParcelable(data, currentLocationRequest);
                        data.writeStrongBinder(resultBinder);
                        final Parcel reply = proxy.transactForReply(data, 87);
                        final IBinder strongBinder = reply.readStrongBinder();
                        final int stubId = CancelTokenStub.stubId;
                        if (strongBinder != null) {
                            final IInterface local = strongBinder.queryLocalInterface("com.google.android.gms.common.internal.ICancelToken");
                            if (local instanceof CancelToken) {
                                cancelToken = (CancelToken) local;
                            } else {
                                cancelToken = new ServiceProxy(strongBinder, "com.google.android.gms.common.internal.ICancelToken", 3);
                            }
                        }
                        reply.recycle();
                        if (cancellationToken != null) {
                            cancellationToken.onCanceled(new CancelTokenAction(cancelToken));
                        }
                        return;
                    }
                }
                // fallback: a one-shot update request through a listener holder
                final ValueHolder holder = CoreUtil.createHolder(new CurrentLocationCallback(locationClient, taskSource), InlineExecutor.INSTANCE, "GetCurrentLocation");
                // The holder key is what the cancellation hook later uses to unregister the
                // listener.
                final HolderKey key = (HolderKey) holder.key;
                Objects.requireNonNull(key);
                final PersistentSetFactory callback = new PersistentSetFactory(locationClient, holder, taskSource);
                final TaskSource updatesSource = new TaskSource();
                // The one-shot request copies the caller's priority and uses zero intervals.
                // durationMillis must be positive or checkArgument fails.
                final LocationRequestBuilder builder = new LocationRequestBuilder(currentLocationRequest.priority, 0L);
                builder.minUpdateIntervalMillis = 0L;
                final long durationMillis = currentLocationRequest.durationMillis;
                BitUtil.checkArgument("durationMillis must be greater than 0", durationMillis > 0L);
                builder.durationMillis = durationMillis;
                builder.setGranularity(currentLocationRequest.granularity);
                builder.setMaxUpdateAgeMillis(currentLocationRequest.maxUpdateAgeMillis);
                builder.bypass = currentLocationRequest.bypass;
                final int throttle = currentLocationRequest.throttleBehavior;
                int reported;
                // Only throttle values 0, 1 and 2 pass. For example, 5 sets reported to 2, then
                // back to 5, and valid stays false, so 5 appears in the failure message. A value
                // of 2 sets valid to true.
                if (throttle != 0 && throttle != 1) {
                    reported = 2;
                    if (throttle == 2) {
                        valid = true;
                    } else {
                        reported = throttle;
                    }
                } else {
                    valid = true;
                    reported = throttle;
                }
                BitUtil.checkArgumentFormat(valid, "throttle behavior %d must be a ThrottleBehavior.THROTTLE_* constant", reported);
                builder.throttleBehavior = throttle;
                builder.throttleSet = true;
                builder.workSource = currentLocationRequest.workSource;
                // The registration's own task is separate from taskSource, and its outcome is
                // forwarded to taskSource when it completes.
                locationClient.requestLocationUpdates(callback, builder.build(), updatesSource);
                updatesSource.task.addOnCompleteListener(new CompletionForwarder(taskSource));
                if (cancellationToken != null) {
                    cancellationToken.onCanceled(new UnregisterAction(20, locationClient, key));
                }
                return;
            }
            default: {
                // Builds a one-way binder call. The listener completes taskSource, the string
                // comes from first and the string array from second, written in the order the
                // service reads them.
                final BaseClient client = (ClientImpl) o;
                final int apiLevel = ClientApi.apiLevel;
                final ResultBinder listener = new ResultBinder(2, taskSource);
                final RemoteProxy proxy = (ClientServiceProxy) client.getService();
                final String[] array = (String[]) this.second;
                final String s = (String) this.first;
                final Parcel data = proxy.obtainParcel();
                BinderParcels.writeInterface(data, listener);
                data.writeString(s);
                data.writeInt(0);
                data.writeStringArray(array);
                data.writeByteArray(null);
                // One-way transaction: no reply is read, and results arrive only through the
                // listener.
                proxy.transactOneway(data, 1);
                return;
            }
        }
    }

    @Override
    public void readChunk(final ByteInput input, final int length) throws IOException {
        // second is a one-element int array used as the write cursor into the byte buffer in
        // first.
        final int[] offset = (int[]) this.second;
        try {
            input.read((byte[]) this.first, offset[0], length);
            // The cursor advances only when read returns normally. The input is closed in every
            // case, so each ByteInput serves exactly one chunk.
            offset[0] += length;
        } finally {
            input.close();
        }
    }

    @Override
    public void onNext(final Object o) {
        // Kind 4 passes values to the observer in second, and every other kind passes them to
        // first.
        switch (this.kind) {
            case 4:
                ((InterpolationTableBuilder) this.second).onNext(o);
                return;
            default:
                ((InterpolationTableBuilder) this.first).onNext(o);
                return;
        }
    }

    @Override
    public void onSubscribe(final DisposableRef disposable) {
        switch (this.kind) {
            case 4:
                // Kind 4 stores the disposable once in its slot instead of forwarding the
                // subscription.
                DisposableSlots.setOnce((AtomicSlot) this.first, disposable);
                return;
            default:
                ((InterpolationTableBuilder) this.first).onSubscribe(disposable);
                return;
        }
    }

    @Override
    public void complete() {
        ((TaskSource) this.second).setResult(null);
    }

    @Override
    public float approachOffset(final float velocity, final float decayOffset) {
        final WorkerController workerController = (WorkerController) this.first;
        final int pageSize = workerController.pageSize();
        final StateValue layoutInfoState = workerController.layoutInfoState;
        // One page step is the page size plus the layout's spacing. When that step is zero the
        // method returns 0 rather than divide by it.
        final int pageWithSpacing = ((PagerLayout) layoutInfoState.getValue()).spacing + pageSize;
        if (pageWithSpacing == 0) {
            return 0.0f;
        }
        int currentPage = workerController.currentPage;
        // A negative velocity counts from the page after the current one.
        if (velocity < 0.0f) {
            currentPage++;
        }
        // The decay offset is converted to whole pages, truncated toward zero, then clamped to
        // 0..pageCount.
        final int targetPage = (int) (decayOffset / pageWithSpacing) + currentPage;
        final int pageCount = workerController.pageCount();
        int offset = 0;
        final int clampedPage = CoreUtil.coerceIn(targetPage, 0, pageCount);
        workerController.pageSize();
        final int spacing = ((PagerLayout) layoutInfoState.getValue()).spacing;
        final long current = currentPage;
        final long previous = current - 1L;
        final long next = current + 1L;
        // at most one page away from the current page
        final int distance = Math.abs((CoreUtil.coerceIn(CoreUtil.coerceIn(clampedPage, (int) (previous < 0L ? 0L : previous), (int) (next > 2147483647L ? 2147483647L : next)), 0,
                workerController.pageCount()) - currentPage) * pageWithSpacing) - pageWithSpacing;
        // Example: page size 100, spacing 20, current page 3, positive velocity, decay offset 500.
        // Target is 500/120 = 4 pages, giving page 7, then clamped to page 4. Distance is |4 - 3|
        // * 120 - 120 = 0, so 0 is returned. Negative distances also give 0.
        if (distance >= 0) {
            offset = distance;
        }
        if (offset == 0) {
            return offset;
        }
        // A non-zero offset takes the direction of the velocity.
        return Math.signum(velocity) * offset;
    }

    @Override
    public Object open(final OpenContext context) throws IOException {
        final Uri uri = (Uri) context.uri;
        final AtomicLong counter = TempNames.counter;
        final int pid = android.os.Process.myPid();
        final long id = Thread.currentThread().getId();
        final long currentTimeMillis = System.currentTimeMillis();
        final long andIncrement = TempNames.counter.getAndIncrement();
        // Digit counts pre-size the builder. The constant 15 covers the 14-character prefix plus
        // one dash, and the two ones cover the remaining dashes.
        final int length = String.valueOf(pid).length();
        final int length1 = String.valueOf(id).length();
        final int length2 = String.valueOf(currentTimeMillis).length();
        final int length3 = String.valueOf(andIncrement).length();
        final String s = new StringBuilder(length + 15 + length1 + 1 + length2 + 1 + length3).append(".mobstore_tmp-")
                .append(pid).append("-").append(id).append("-").append(currentTimeMillis).append("-")
                .append(andIncrement).toString();
        // The temporary file sits beside the target, named by the target path plus a suffix.
        // Process id, thread id, clock time and a shared counter together keep concurrent writers
        // apart.
        final Uri tempUri = uri.buildUpon().path(String.valueOf(uri.getPath()).concat(s)).build();
        final FileBackend backend = (FileBackend) context.backend;
        // Only the first wrapped stream is written. When sync holders are given, the first holder
        // also receives all the streams.
        final ArrayList streams = context.wrapOutputs(backend.openForWrite(tempUri));
        final StreamSyncHolder[] hosts = (StreamSyncHolder[]) this.second;
        if (hosts != null) {
            hosts[0].attachStreams(streams);
        }
        try {
            final OutputStream os = (OutputStream) streams.get(0);
            try {
                ((StreamWriter) this.first).writeTo(os);
                final StreamSyncHolder[] syncHosts = (StreamSyncHolder[]) this.second;
                if (syncHosts != null) {
                    final StreamSyncHolder overlayHost = syncHosts[0];
                    // A sync request needs a sync target. Otherwise the stream is flushed and its
                    // file descriptor forced to storage before close.
                    if ((SyncTarget) overlayHost.syncTarget == null) {
                        throw new zzsk("Cannot sync underlying stream");
                    }
                    ((OutputStream) overlayHost.stream).flush();
                    ((SyncTarget) overlayHost.syncTarget).file.getFD().sync();
                }
            } catch (Throwable e) {
                // On a write or sync failure, the stream is closed and any close error is attached
                // as suppressed before rethrowing.
                if (os != null) {
                    try {
                        os.close();
                    } catch (Throwable e1) {
                        e.addSuppressed(e1);
                    }
                }
                throw e;
            }
            os.close();
        } catch (Exception e) {
            try {
                // Any failure removes the partial temporary file before propagating. Non-IO
                // exceptions are wrapped in an IOException.
                backend.delete(tempUri);
            } catch (FileNotFoundException e1) {
                // the temporary file is already gone
            }
            if (e instanceof IOException) {
                throw (IOException) e;
            }
            throw new IOException(e);
        }
        // publish the fully written file under its final name
        backend.rename(tempUri, uri);
        return null;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            // Assembles the SQLite event store from a wall clock, an uptime clock, the store
            // config, the value from the first provider and the second provider itself.
            case 5: {
                final WallTimeClock lambda = new WallTimeClock();
                final UptimeClock lambda2 = new UptimeClock();
                final Object config = ((Provider) this.first).get();
                final Provider source = (Provider) this.second;
                final Object configStore = config;
                final Object timing = EventStoreModule_StoreConfigFactory.storeConfig();
                return SQLiteEventStore_Factory.newInstance(lambda, lambda2, timing, configStore, source);
            }
            case 6: {
                // Forces both lazy values and pairs them.
                final EntryStore store = (EntryStore) ((LazyValue) this.first).getValue();
                final EntryStore store2 = (EntryStore) ((LazyValue) this.second).getValue();
                return new EntryStorePair(store, store2);
            }
            default: {
                // Looks up the table's factory and creates an instance for the key's value.
                final FactoryTable table = (FactoryTable) this.first;
                final FactoryKey key = (FactoryKey) this.second;
                return ((InstanceFactory) table.factory).create(key.value());
            }
        }
    }

    @Override
    public void bind(final ValueHolder holder) {
        // Every call throws. This role does not support binding.
        throw new IllegalStateException();
    }

    @Override
    public float snapOffset(final float velocity) {
        final WorkerController workerController = (WorkerController) this.first;
        final SnapAnchor snapPosition = workerController.layoutInfo().snapPosition;
        final List pages = workerController.layoutInfo().visiblePages;
        final int size = pages.size();
        float after = Float.POSITIVE_INFINITY;
        float before = Float.NEGATIVE_INFINITY;
        // For each visible page, distance is its offset minus the snap anchor position. before
        // keeps the closest distance at or below zero, and after keeps the closest at or above
        // zero. For example, -30 and 70 give before -30 and after 70.
        for (int i = 0; i < size; ++i) {
            final PageItem page = (PageItem) pages.get(i);
            final int viewport = LayoutMath.viewportSize(workerController.layoutInfo());
            final int beforePadding = -workerController.layoutInfo().beforePadding;
            final int afterPadding = workerController.layoutInfo().afterPadding;
            final int itemSize = workerController.layoutInfo().itemSize;
            final int offset = page.offset;
            workerController.pageCount();
            final float distance = (float) offset - snapPosition.position(viewport, itemSize, beforePadding, afterPadding);
            if (distance <= 0.0f && distance > before) {
                before = distance;
            }
            if (distance >= 0.0f && distance < after) {
                after = distance;
            }
        }
        // When only one side has a page, the other side copies its value. With no visible pages
        // both end up positive infinity.
        if (before == Float.NEGATIVE_INFINITY) {
            before = after;
        }
        if (after == Float.POSITIVE_INFINITY) {
            after = before;
        }
        // At the forward end, a forward fling snaps nowhere, and otherwise only the backward
        // candidate remains.
        if (!workerController.canScrollForward()) {
            if (SnapMath.isForward(workerController, velocity)) {
                before = 0.0f;
                after = 0.0f;
            } else {
                after = 0.0f;
            }
        }
        // At the backward start, the backward candidate is zero, and a backward fling zeroes both.
        if (!workerController.canScrollBackward()) {
            final boolean forward = SnapMath.isForward(workerController, velocity);
            before = 0.0f;
            if (!forward) {
                after = 0.0f;
            }
        }
        final float value4 = before;
        final float value5 = after;
        // The chooser picks the final offset from the velocity and the two candidates.
        final float floatValue3 = ((Number) ((ContentLambda3) this.second).invoke(velocity, value4, value5)).floatValue();
        if (floatValue3 != value4 && floatValue3 != value5 && floatValue3 != 0.0f) {
            // Any other choice is reported but still returned, unless it is infinite.
            Errors.report("Final Snapping Offset Should Be one of " + value4 + ", " + value5 + " or 0.0");
        }
        // An infinite pick, as in the no-visible-pages case, becomes 0.
        if (floatValue3 == Float.POSITIVE_INFINITY || floatValue3 == Float.NEGATIVE_INFINITY) {
            return 0.0f;
        }
        return floatValue3;
    }

    @Override
    public LocationComponentState withVariable(final ScriptValue value) {
        // Declares the name from second in a fresh child of the scope in first, and marks that
        // name true in the child's map.
        final LocationComponentState child = ((LocationComponentState) this.first).createChildScope();
        final String s = (String) this.second;
        child.declare(s, value);
        ((HashMap) child.quaternary).put(s, Boolean.TRUE);
        return child;
    }

    public void cancel() {
        ((ScheduledTask) this.first).cancelled = true;
        ((ScheduledFuture) this.second).cancel(false);
    }

    public void clear() {
        final int[] array = (int[]) this.first;
        if (array != null) {
            // -1 marks an empty slot. Clearing also drops the span list held in second.
            Arrays.fill(array, -1);
        }
        this.second = null;
    }

    public void ensureCapacity(final int n) {
        final int[] array = (int[]) this.first;
        if (array == null) {
            // The first allocation holds at least 11 entries: for example n = 3 gives max(3, 10) +
            // 1 = 11, all set to -1.
            final int[] created = new int[Math.max(n, 10) + 1];
            this.first = created;
            Arrays.fill(created, -1);
            return;
        }
        if (n >= array.length) {
            int newLength;
            // double the size until the index fits
            for (newLength = array.length; newLength <= n; newLength *= 2) {}
            final int[] dst = new int[newLength];
            this.first = dst;
            System.arraycopy(array, 0, dst, 0, array.length);
            Arrays.fill(dst, array.length, dst.length, -1);
        }
    }

    public View findViewInBounds(int from, final int to, final int flags, final int flags2) {
        final GravityChecker gravityChecker = (GravityChecker) this.second;
        final BoundsCallback callback = (BoundsCallback) this.first;
        final int start = callback.parentStart();
        final int end = callback.parentEnd();
        // Scans from 'from' toward 'to' (exclusive) in whichever direction is needed.
        final int step = to > from ? 1 : -1;
        View acceptable = null;
        for (; from != to; from += step) {
            final View child = callback.childAt(from);
            final int childStart = callback.childStart(child);
            final int childEnd = callback.childEnd(child);
            // The parent's start and end and the child's start and end are loaded into the shared
            // checker before each flag test.
            gravityChecker.minLeft = start;
            gravityChecker.minTop = end;
            gravityChecker.value = childStart;
            gravityChecker.maxValue = childEnd;
            // A match on the first flag set wins at once. A zero flag set skips its test.
            if (flags != 0) {
                gravityChecker.flags = flags;
                if (gravityChecker.matchesFlags()) {
                    return child;
                }
            }
            if (flags2 != 0) {
                gravityChecker.flags = flags2;
                if (gravityChecker.matchesFlags()) {
                    // Matches on the second flag set are only remembered. The last such child in
                    // scan order is returned when no first-set match occurs.
                    acceptable = child;
                }
            }
        }
        return acceptable;
    }

    @Override
    public void onError(Throwable t) {
        switch (this.kind) {
            // Kind 4 forwards the error to the observer in second.
            case 4:
                ((InterpolationTableBuilder) this.second).onError(t);
                return;
            default:
                // The error handler in second sees the error first. If the handler itself fails,
                // that failure goes through FatalErrors.throwIfFatal, then joins the original in a
                // CompositeException sent downstream instead.
                try {
                    ((io.reactivex.functions.Consumer) ((ErrorHooks) this.second).errorHandler).accept(t);
                } catch (Throwable t2) {
                    FatalErrors.throwIfFatal(t2);
                    t = new CompositeException(t, t2);
                }
                ((InterpolationTableBuilder) this.first).onError(t);
                return;
        }
    }

    public int idFor(final String s) {
        final ConcurrentHashMap ids = (ConcurrentHashMap) this.first;
        final SwitchLambda2 factory = new SwitchLambda2(16, this);
        // Reads without locking first; only a miss takes the map's lock.
        final Integer existing = (Integer) ids.get(s);
        if (existing == null) {
            int intValue;
            // double-checked: compute and store the id only once per key
            synchronized (ids) {
                // The second read under the lock stops two threads that both missed from computing
                // the id twice.
                Number number = (Integer) ids.get(s);
                if (number == null) {
                    // The id comes from a SwitchLambda2 built with this instance, and the value
                    // just computed is what this call returns.
                    final Object created = factory.invoke(s);
                    ids.putIfAbsent(s, ((Number) created).intValue());
                    number = (Integer) created;
                }
                intValue = number.intValue();
            }
            return intValue;
        }
        return existing;
    }

    public ArrayList getTagsForWorkSpec(final String s) {
        final androidx.room.RoomDatabase database = (WorkDatabase_Impl) this.first;
        final ValueBuffer buffer = ValueBuffer.obtain(1, "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?");
        // A null id binds SQL NULL, which '=' never matches, so the result is an empty list.
        if (s == null) {
            buffer.putNull(1);
        } else {
            buffer.putString(1, s);
        }
        // Room rejects this call on the main thread.
        database.assertNotMainThread();
        final Cursor cursor = MigrationHelper.query(database, buffer, false);
        ArrayList list;
        try {
            // The list is sized to the row count and filled from column 0, the tag column.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                list.add(cursor.getString(0));
            }
        } finally {
            // The cursor and the bound statement are released even when reading fails.
            cursor.close();
            buffer.release();
        }
        return list;
    }

    public boolean isViewInBounds(final View view) {
        final GravityChecker gravityChecker = (GravityChecker) this.second;
        final BoundsCallback callback = (BoundsCallback) this.first;
        final int start = callback.parentStart();
        final int end = callback.parentEnd();
        final int childStart = callback.childStart(view);
        final int childEnd = callback.childEnd(view);
        gravityChecker.minLeft = start;
        gravityChecker.minTop = end;
        gravityChecker.value = childStart;
        gravityChecker.maxValue = childEnd;
        // Uses a fixed flag set rather than caller-chosen flags, with the same bounds loading as
        // findViewInBounds.
        gravityChecker.flags = 24579;
        return gravityChecker.matchesFlags();
    }

    public void offsetForInsert(final int n, final int n2) {
        final int[] array = (int[]) this.first;
        // Runs only when a table exists and the insert point lies inside it.
        if (array != null && n < array.length) {
            final int n3 = n + n2;
            this.ensureCapacity(n3);
            final int[] grown = (int[]) this.first;
            // Shifts entries from n right by n2 and fills the gap with -1. For example, n = 2 and
            // n2 = 3 move slot 2 to slot 5 and clear slots 2 to 4. Entries pushed past the end are
            // dropped.
            System.arraycopy(grown, n, grown, n3, grown.length - n - n2);
            Arrays.fill((int[]) this.first, n, n3, -1);
            final List list = (ArrayList) this.second;
            if (list != null) {
                // Span items at or after the insert point move by n2, so an item at 4 becomes 7.
                for (int i = list.size() - 1; i >= 0; --i) {
                    final SpanItem item = (SpanItem) ((ArrayList) this.second).get(i);
                    final int position = item.position;
                    if (position >= n) {
                        item.position = position + n2;
                    }
                }
            }
        }
    }

    @Override
    public void onTaskDone(final TaskResult result) {
        ((Map) ((PendingTasks) this.second).tasks).remove((TaskSource) this.first);
    }

    public void offsetForRemove(final int n, final int n2) {
        final int[] array = (int[]) this.first;
        if (array != null && n < array.length) {
            final int n3 = n + n2;
            this.ensureCapacity(n3);
            final int[] array2 = (int[]) this.first;
            // Shifts entries left by n2 and clears the last n2 slots to -1. For example, n = 2 and
            // n2 = 3 copy slot 5 into slot 2.
            System.arraycopy(array2, n3, array2, n, array2.length - n - n2);
            final int[] array3 = (int[]) this.first;
            Arrays.fill(array3, array3.length - n2, array3.length, -1);
            final List list = (ArrayList) this.second;
            if (list != null) {
                // Walks backwards so removing by index does not skip the next item.
                for (int i = list.size() - 1; i >= 0; --i) {
                    final SpanItem item = (SpanItem) ((ArrayList) this.second).get(i);
                    final int position = item.position;
                    if (position >= n) {
                        // Items inside the removed range are deleted and later ones move down.
                        // With n = 2 and n2 = 3, an item at 3 is removed and one at 6 becomes 3.
                        if (position < n3) {
                            ((ArrayList) this.second).remove(i);
                        } else {
                            item.position = position - n2;
                        }
                    }
                }
            }
        }
    }

    public FlagValue booleanFlag(final String s, final boolean b, final int index) {
        final AtomicReferenceArray atomicReferenceArray = (AtomicReferenceArray) this.first;
        final FlagValue existing = (FlagValue) atomicReferenceArray.get(index);
        if (existing == null) {
            // A candidate is built outside any lock and published only if the slot is still empty.
            final FlagValue flag = ((FlagFactory) this.second).create(s, b);
            do {
                // compareAndSet fails only when another thread already stored a flag. The loop
                // then exits, the candidate is discarded and the stored flag is returned, so each
                // index yields one shared instance.
                if (atomicReferenceArray.compareAndSet(index, null, flag)) {
                    return flag;
                }
            } while (atomicReferenceArray.get(index) == null);
            final FlagValue obj = (FlagValue) atomicReferenceArray.get(index);
            Objects.requireNonNull(obj);
            return obj;
        }
        return existing;
    }

    public FlagValue longFlag(final long n, final String s, final int index) {
        final AtomicReferenceArray atomicReferenceArray = (AtomicReferenceArray) this.first;
        final FlagValue existing = (FlagValue) atomicReferenceArray.get(index);
        if (existing == null) {
            // Same publish-once pattern as booleanFlag, but builds a LongFlag from the factory's
            // builder and default value.
            final ClockBuilder source = ((FlagFactory) this.second).builder;
            final LongFlag flag = new LongFlag(s, source, n);
            do {
                if (atomicReferenceArray.compareAndSet(index, null, flag)) {
                    return flag;
                }
            } while (atomicReferenceArray.get(index) == null);
            final FlagValue obj = (FlagValue) atomicReferenceArray.get(index);
            Objects.requireNonNull(obj);
            return obj;
        }
        return existing;
    }

    public void evaluate(final LocationComponentState state, final ScriptEvent ref) {
        final RefArgument argument = new RefArgument(ref);
        final TreeMap handlers = (TreeMap) this.first;
        for (final Integer key : (Set<Integer>) handlers.keySet()) {
            // The scope is snapshotted before each handler runs.
            final Scope clone = ((Scope) ref.scope).clone();
            // Handlers run in ascending key order, each receiving the same wrapped reference.
            final ScriptValue a = ((ScriptFunction) handlers.get(key)).invoke(state, Collections.singletonList(argument));
            int s;
            if (a instanceof ControlValue) {
                s = ControlTypes.ordinal(((ControlValue) a).type);
            } else {
                s = -1;
            }
            // The scope is rolled back to the snapshot when the handler returns a non-control
            // value or control ordinal 2. Other control results keep the handler's changes.
            if (s != 2 && s != -1) {
                continue;
            }
            ref.scope = clone;
        }
        final TreeMap finalizers = (TreeMap) this.second;
        for (final Integer key : (Set<Integer>) finalizers.keySet()) {
            // Finalizers in second run afterwards in key order, and their results do not affect
            // the scope.
            final ScriptValue a2 = ((ScriptFunction) finalizers.get(key)).invoke(state, Collections.singletonList(argument));
            if (a2 instanceof ControlValue) {
                ControlTypes.ordinal(((ControlValue) a2).type);
            }
        }
    }

    public FlagValue stringFlag(final int n, final String s, final String s2) {
        final AtomicReferenceArray atomicReferenceArray = (AtomicReferenceArray) this.first;
        final FlagValue existing = (FlagValue) atomicReferenceArray.get(n);
        if (existing == null) {
            // Same publish-once pattern as booleanFlag, building a StringFlag with the given
            // default string.
            final ClockBuilder source = ((FlagFactory) this.second).builder;
            final StringFlag flag = new StringFlag(s, source, s2);
            do {
                if (atomicReferenceArray.compareAndSet(n, null, flag)) {
                    return flag;
                }
            } while (atomicReferenceArray.get(n) == null);
            final FlagValue obj = (FlagValue) atomicReferenceArray.get(n);
            Objects.requireNonNull(obj);
            return obj;
        }
        return existing;
    }
}
