/*
 * Runs one of several background blocks as a two-argument coroutine lambda, chosen by the variant
 * tag and acting on the stored payload. The coroutine machinery calls invoke, which builds a fresh
 * instance through create and then runs invokeSuspend on it. Each branch first rethrows any
 * failure carried in the resumed result, then does its work. The work ranges from small side
 * effects (refresh, set a flag, close, clear, release) to a full day-of-sun calculation, a text
 * classifier session, messaging topic updates, a camera graph start with surface setup, and
 * loading a point list from an asset.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Deferred;

import android.content.Context;
import android.location.Location;
import android.os.Trace;
import android.util.Log;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import androidx.camera.core.impl.DeferrableSurface;

import com.google.firebase.messaging.FirebaseMessaging;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.chrono.ChronoZonedDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import pl.elrelio.phototime.plans.SavedPlansFragment;
import pl.elrelio.phototime.views.newHome.SunFragment;

/**
 * The arity 2 passed to super matches Function2, and create copies variant and payload unchanged
 * into each new instance.
 */
public final class BackgroundWorkContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int variant;
    public final Object payload;

    /**
     * Both constructors store the same two fields and differ only in parameter order; create picks
     * one or the other depending on the variant.
     */
    public BackgroundWorkContinuation(Continuation continuation, Object payload, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.payload = payload;
    }

    /**
     * Ignores value and returns a new instance with the same payload and variant, bound to the
     * given continuation, so every run starts on fresh state. Each case casts the payload to the
     * type its invokeSuspend branch expects, so a payload of the wrong type fails here with
     * ClassCastException. Any variant above 12 falls to the default, which rebuilds with variant
     * 13 and a Context payload.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int variant = this.variant;
        Object payload = this.payload;
        switch (variant) {
            case 0:
                return new BackgroundWorkContinuation((DataSource) payload, continuation, 0);
            case 1:
                return new BackgroundWorkContinuation((ActiveState) payload, continuation, 1);
            case 2:
                return new BackgroundWorkContinuation(continuation, (SessionHandle) payload, 2);
            case 3:
                return new BackgroundWorkContinuation((PhototimeState) payload, continuation, 3);
            case 4:
                return new BackgroundWorkContinuation((TextClassifierHolder) payload, continuation, 4);
            case 5:
                return new BackgroundWorkContinuation((TopicSubscriptionModel) payload, continuation, 5);
            case 6:
                return new BackgroundWorkContinuation((NullableRef) payload, continuation, 6);
            case 7:
                return new BackgroundWorkContinuation((SavedPlansFragment) payload, continuation, 7);
            case 8:
                return new BackgroundWorkContinuation((CameraSession) payload, continuation, 8);
            case 9:
                return new BackgroundWorkContinuation((SessionSettings) payload, continuation, 9);
            case 10:
                return new BackgroundWorkContinuation((SunFragment) payload, continuation, 10);
            case 11:
                return new BackgroundWorkContinuation(continuation, (CameraHolder) payload, 11);
            case 12:
                return new BackgroundWorkContinuation((CameraSurfaceHolder) payload, continuation, 12);
            default:
                return new BackgroundWorkContinuation((Context) payload, continuation, 13);
        }
    }

    /**
     * The first argument is cast only to check its type, since create discards it; the new
     * instance then runs invokeSuspend with Unit as the resumed result. Variants 3, 4 and 9, and
     * any variant not listed, return that result: a DayOverview, the classifier, the settings or
     * the point list. Every other variant returns Unit whatever its block produced.
     */
    @Override
    public final Object invoke(Object value, Object continuation) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    ((BackgroundWorkContinuation) create((LaunchScope) value, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    ((BackgroundWorkContinuation) create((LaunchScope) value, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    ((BackgroundWorkContinuation) create((LaunchScope) value, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 3:
                return ((BackgroundWorkContinuation) create((LaunchScope) value, (Continuation) continuation)).invokeSuspend(unit);
            case 4:
                return ((BackgroundWorkContinuation) create((LaunchScope) value, (Continuation) continuation)).invokeSuspend(unit);
            case 5:
                {
                    ((BackgroundWorkContinuation) create((LaunchScope) value, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 6:
                {
                    ((BackgroundWorkContinuation) create((Unit) value, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 7:
                {
                    ((BackgroundWorkContinuation) create((LaunchScope) value, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 8:
                {
                    ((BackgroundWorkContinuation) create((LaunchScope) value, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 9:
                return ((BackgroundWorkContinuation) create((SessionSettings) value, (Continuation) continuation)).invokeSuspend(unit);
            case 10:
                {
                    ((BackgroundWorkContinuation) create((LaunchScope) value, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 11:
                {
                    ((BackgroundWorkContinuation) create((LaunchScope) value, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 12:
                {
                    ((BackgroundWorkContinuation) create((LaunchScope) value, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            default:
                return ((BackgroundWorkContinuation) create((LaunchScope) value, (Continuation) continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Every Throwable, including checked ones such as the IOException from opening the asset,
        // is rethrown unchanged through sneakyThrow, so callers see the original exception type.
        try {
            int variant = this.variant;
            // Stays null unless a branch sets it, so the early exits that return it yield null.
            Object outcome = null;
            switch (variant) {
                case 0:
                    // Rethrows the failure if the resumed result carries one; every branch does
                    // this before touching the payload.
                    CoroutineUtils.throwOnFailure(result);
                    ((DataSource) this.payload).refresh();
                    return Unit.INSTANCE;
                case 1:
                    CoroutineUtils.throwOnFailure(result);
                    ((ActiveState) this.payload).setActive(true);
                    return Unit.INSTANCE;
                case 2:
                    {
                        CoroutineUtils.throwOnFailure(result);
                        // The resource may be absent, in which case nothing is closed.
                        SessionResource resource = ((SessionHandle) this.payload).resource;
                        if (resource != null) {
                            resource.close();
                        }
                        return Unit.INSTANCE;
                    }
                case 3:
                    {
                        CoroutineUtils.throwOnFailure(result);
                        // Latitude and longitude are read once from the stored location and reused
                        // for every solar call below, so the location must be non-null.
                        Location location = ((PhototimeState) this.payload).location;
                        double latitude = location.getLatitude();
                        double longitude = location.getLongitude();
                        Instant selectedInstant = DateConstants.selectedInstant;
                        // Builds time samples starting at the selected instant and maps each to an
                        // entry whose stamp is an Instant and whose payload is a Summary carrying
                        // an altitude.
                        SampleSequence samples = SequenceUtils.generate(new StepGenerator(23), selectedInstant);
                        double lon;
                        double lat;
                        SolarSampleMapper mapper = new SolarSampleMapper(lat = latitude, lon = longitude, 0);
                        List list = SequenceUtils.toList(new MappedIterable(samples, mapper));
                        // Keeps only samples with altitude above zero; if none qualify, the branch
                        // skips all further work and returns null.
                        ArrayList aboveHorizon = new ArrayList<>();
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            Object next;
                            Object candidate = next = iterator.next();
                            if (((Summary) ((BaseEntry) next).payload).altitude > 0.0) {
                                aboveHorizon.add(candidate);
                            }
                        }
                        if (!aboveHorizon.isEmpty()) {
                            Iterator candidates = aboveHorizon.iterator();
                            // This is true here because the list was just checked as non-empty, so
                            // throwNoSuchElement below is reached only if that check changes.
                            if (candidates.hasNext()) {
                                // Pick the sample with the smallest solar position value.
                                Object best = candidates.next();
                                if (candidates.hasNext()) {
                                    // The first sample's value seeds the scan, and a later sample
                                    // replaces it only when its value is strictly smaller, so ties
                                    // keep the earlier sample.
                                    double bestValue = CoroutineUtils.sunPosition(lat, lon, (Instant) ((BaseEntry) best).stamp).value;
                                    do {
                                        Object next;
                                        Object candidate = next = candidates.next();
                                        double value = CoroutineUtils.sunPosition(lat, lon, (Instant) ((BaseEntry) next).stamp).value;
                                        if (Double.compare(bestValue, value) > 0) {
                                            best = candidate;
                                            bestValue = value;
                                        }
                                    } while (candidates.hasNext());
                                }
                                Instant bestStamp = (Instant) ((BaseEntry) best).stamp;
                                // Sets a window of 180 seconds on either side of the best sample,
                                // held as whole epoch seconds for the search below.
                                Instant windowStart = bestStamp.minusSeconds(180L);
                                Instant windowEnd = bestStamp.plusSeconds(180L);
                                long startSecond = windowStart.getEpochSecond();
                                long endSecond = windowEnd.getEpochSecond();
                                // Ternary search for the minimum within three minutes of the best sample.
                                for (int step = 0; step < 28; step++) {
                                    long third = (endSecond - startSecond) / 3L;
                                    long firstSecond = startSecond + third;
                                    long secondSecond = endSecond - third;
                                    Instant first = Instant.ofEpochSecond(firstSecond);
                                    double firstValue = CoroutineUtils.sunPosition(lat, lon, first).value;
                                    Instant second = Instant.ofEpochSecond(secondSecond);
                                    if (firstValue > CoroutineUtils.sunPosition(lat, lon, second).value) {
                                        startSecond = firstSecond;
                                    } else {
                                        endSecond = secondSecond;
                                    }
                                }
                                // The midpoint of the final range, at most 2 seconds wide, is
                                // taken as noon, and its summary supplies the altitude returned
                                // below.
                                Instant noon = Instant.ofEpochSecond((startSecond + endSecond) / 2L);
                                Summary noonSummary = CoroutineUtils.summary(lat, lon, noon);
                                Iterator entries = list.iterator();
                                // Finds the index of the first above-horizon entry in the full
                                // list; the not-found path sets -1, but at least one such entry
                                // exists here.
                                int firstIndex = 0;
                                int lastIndex;
                                while (true) {
                                    boolean hasNext = entries.hasNext();
                                    lastIndex = -1;
                                    if (!hasNext) {
                                        firstIndex = -1;
                                        break;
                                    }
                                    if (((Summary) ((BaseEntry) entries.next()).payload).altitude > 0.0) {
                                        break;
                                    }
                                    firstIndex++;
                                }
                                // Walks backward from the end; after previous(), nextIndex is the
                                // index of the entry just returned, which is the last
                                // above-horizon entry.
                                ListIterator reverse = list.listIterator(list.size());
                                while (reverse.hasPrevious()) {
                                    if (((Summary) ((BaseEntry) reverse.previous()).payload).altitude > 0.0) {
                                        lastIndex = reverse.nextIndex();
                                        break;
                                    }
                                }
                                // Refines the rise between the entry before the first
                                // above-horizon one and that entry itself; when index 0 is already
                                // above the horizon, both ends are the same entry.
                                Instant rise = CoroutineUtils.refineCrossing((Instant) ((BaseEntry) list.get(Math.max(0, firstIndex - 1))).stamp,
                                        (Instant) ((BaseEntry) list.get(firstIndex)).stamp, lat, lon);
                                Instant lastStamp = (Instant) ((BaseEntry) list.get(lastIndex)).stamp;
                                int maxIndex = list.size() - 1;
                                // The set is refined between the last above-horizon entry and the
                                // entry after it, clamped to the last index, so a day that ends
                                // above the horizon uses the same entry twice.
                                lastIndex++;
                                Instant set = CoroutineUtils.refineCrossing(lastStamp, (Instant) ((BaseEntry) list.get(Math.min(maxIndex, lastIndex))).stamp, lat, lon);
                                SolarPosition position = CoroutineUtils.sunPosition(lat, lon, noon);
                                boolean visible;
                                // The sun counts as visible when the position value at noon is no
                                // greater than the absolute spread between its max and min fields.
                                // Only then are the morning and evening transitions searched;
                                // otherwise both are null.
                                if (position.value <= Math.abs(position.max - position.min)) {
                                    visible = true;
                                } else {
                                    visible = false;
                                }
                                Instant morning;
                                if (visible) {
                                    // Morning is searched between rise and noon, and evening
                                    // between noon and set, each with its own filter.
                                    morning = CoroutineUtils.findTransition(rise, noon, lat, lon, new TransitionFilter(1));
                                } else {
                                    morning = null;
                                }
                                Instant evening;
                                if (visible) {
                                    evening = CoroutineUtils.findTransition(noon, set, lat, lon, new TransitionFilter(2));
                                } else {
                                    evening = null;
                                }
                                // The zone is resolved for the location at noon and decides which
                                // local day the interval covers.
                                ZoneId zoneId = TimeUtils.zoneIdAt(lat, lon, noon);
                                DayIntervalBuilder builder = DayInterval.builder();
                                builder.setLocation(lat, lon);
                                LocalDate selectedDate = DateConstants.selectedDate;
                                // Sets local midnight of the selected date in the builder's
                                // current zone, then moves to the location's zone while keeping
                                // that local time, so the interval is built for the selected date
                                // as seen at the location.
                                builder.setDateTime(ZonedDateTime.of(selectedDate.getYear(), selectedDate.getMonthValue(), selectedDate.getDayOfMonth(), 0, 0, 0, 0,
                                        builder.dateTime.getZone()));
                                builder.setDateTime(builder.dateTime.withZoneSameLocal(zoneId));
                                ChronoZonedDateTime intervalEnd = ((DayInterval) builder.build()).end;
                                // The interval end may be missing and then passes through as null.
                                Instant endInstant = intervalEnd != null ? intervalEnd.toInstant() : null;
                                // The altitude in the result comes from the refined noon, not from
                                // any sample.
                                return new DayOverview(visible, rise, morning, noon, evening, set, endInstant, noonSummary.altitude);
                            }
                            CollectionErrors.throwNoSuchElement();
                            outcome = null;
                        }
                        return outcome;
                    }
                case 4:
                    {
                        CoroutineUtils.throwOnFailure(result);
                        TextClassifierHolder holder = (TextClassifierHolder) this.payload;
                        Context context = holder.context;
                        TextType textType = holder.textType;
                        // Only the two known text types map to a widget type; any other value
                        // calls noBranchMatched and returns null without creating a session.
                        TextClassificationManager manager = context.getSystemService(TextClassificationManager.class);
                        String widgetType;
                        switch (textType) {
                            case EditableText:
                                widgetType = "edittext";
                                break;
                            case StaticText:
                                widgetType = "textview";
                                break;
                            default:
                                WhenErrors.noBranchMatched();
                                return outcome;
                        }
                        // The session is keyed by the app package name and the widget type, stored
                        // on the holder and also returned through invoke.
                        TextClassifier classifier = manager.createTextClassificationSession(new TextClassificationContext.Builder(context.getPackageName(),
                                widgetType).build());
                        outcome = classifier;
                        holder.classifier = classifier;
                        return outcome;
                    }
                case 5:
                    {
                        CoroutineUtils.throwOnFailure(result);
                        // The state counts as active only when its value equals Boolean.TRUE, so a
                        // null or false value takes the second pair of operations.
                        boolean active = Checks.areEqual(((TopicSubscriptionModel) this.payload).subscriptionState.getValue(), Boolean.TRUE);
                        FirebaseMessaging messaging = FirebaseMessaging.getInstance();
                        SubscriberTask subscriberTask = new SubscriberTask(messaging);
                        // Queues two operations on the same messaging instance, one for each topic
                        // name; the flags and the order of the two topics swap with the state.
                        if (active) {
                            subscriberTask.onSuccessTask(new TopicOperation("basic", 1));
                            subscriberTask.onSuccessTask(new TopicOperation("pro", 0));
                        } else {
                            subscriberTask.onSuccessTask(new TopicOperation("pro", 1));
                            subscriberTask.onSuccessTask(new TopicOperation("basic", 0));
                        }
                        return Unit.INSTANCE;
                    }
                case 6:
                    CoroutineUtils.throwOnFailure(result);
                    ((NullableRef) this.payload).value = null;
                    return Unit.INSTANCE;
                case 7:
                    {
                        CoroutineUtils.throwOnFailure(result);
                        ClickHandler handler = ParcelUtils.getClickHandler((SavedPlansFragment) this.payload);
                        HandlerItem item = handler.getItem();
                        // Refreshes only when the handler has a current item whose id equals this
                        // constant; a null item does nothing.
                        if (item != null && item.itemId == 2131362553) {
                            handler.refresh();
                        }
                        return Unit.INSTANCE;
                    }
                case 8:
                    {
                        CoroutineUtils.throwOnFailure(result);
                        CameraSession session = (CameraSession) this.payload;
                        // Both the session and its listener may be null, and the reset error is
                        // sent only when both exist.
                        if (session != null) {
                            SessionErrorListener errorListener = session.errorListener;
                            if (errorListener != null) {
                                errorListener.onError(session, SessionError.SESSION_ERROR_SURFACE_NEEDS_RESET);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 9:
                    CoroutineUtils.throwOnFailure(result);
                    // Returns the payload unchanged as the block's result.
                    return (SessionSettings) this.payload;
                case 10:
                    {
                        CoroutineUtils.throwOnFailure(result);
                        PreferenceStore preferences = ((SunFragment) this.payload).getPrefs();
                        // Records the current wall-clock time in milliseconds under this key;
                        // putLong takes the value before the key.
                        preferences.putLong(System.currentTimeMillis(), "review_last_attempt_at");
                        return Unit.INSTANCE;
                    }
                case 11:
                    {
                        CoroutineUtils.throwOnFailure(result);
                        // If the camera was closed before this runs, setup is skipped and only a
                        // debug line is logged; the branch still returns Unit.
                        if (((CameraHolder) this.payload).closeState.isClosed()) {
                            if (ScopeFactory.isLoggable(3, "CXCP")) {
                                Log.d("CXCP", "UseCaseCamera is closed before starting the CameraGraph, skipping setup.");
                            }
                        } else {
                            // The graph fetched here is the one started below and handed to the
                            // surface setup task.
                            CloseGuardHack graph = ((CameraHolder) this.payload).controller.getGraph();
                            GraphController controller = ((CameraHolder) this.payload).controller;
                            // Publishes the controller's current graph to its holder before the
                            // tracker is updated.
                            controller.graphHolder.graph = controller.getGraph();
                            GraphStateTracker tracker = controller.state;
                            CloseGuardHack currentGraph = controller.getGraph();
                            // Under the tracker's lock, a status other than CLOSED is moved
                            // through CLOSING to CLOSED, and then the new graph is recorded with
                            // status CLOSED.
                            synchronized (tracker.lock) {
                                if (ScopeFactory.isLoggable(3, "CXCP")) {
                                    Log.d("CXCP", "Camera graph updated from " + tracker.graph + " to " + currentGraph);
                                }
                                StateEnum status = tracker.status;
                                StateEnum closed = StateEnum.CLOSED;
                                if (status != closed) {
                                    tracker.transition(StateEnum.CLOSING, null);
                                    tracker.transition(closed, null);
                                }
                                tracker.graph = currentGraph;
                                tracker.status = closed;
                            }
                            // A graph that has already been shut down is not started: fail is
                            // called and the branch returns null.
                            if (graph.shutdown.isSet()) {
                                Errors.fail(graph, " after calling close()", "Cannot start ");
                                return outcome;
                            }
                            // Marks the start in a trace section, sets the runner's state to
                            // STARTING, tells each node's listener in list order, and then
                            // refreshes under the refresher's lock.
                            Trace.beginSection(graph + "#start");
                            Log.i("CXCP", "Starting " + graph);
                            GraphRunner runner = graph.runner;
                            Log.d("CXCP", runner + " onGraphStarting");
                            runner.state.setValue(GraphEvent.STARTING);
                            for (Node node : (List<Node>) runner.nodes) {
                                node.getListener().onEvent(node.getKey(), GraphEvent.STARTING);
                            }
                            RefreshOwner refresher = graph.refresher;
                            synchronized (refresher.lock) {
                                refresher.refresh();
                            }
                            Trace.endSection();
                            // The surface map is read once here and passed to the setup task.
                            Map surfaces = (Map) ((CameraHolder) this.payload).controller.surfacesFlow.getValue();
                            CameraHolder holder = (CameraHolder) this.payload;
                            UseCaseState useCaseState = (UseCaseState) holder.useCaseState.getValue();
                            CameraSession session;
                            // A session is used only when the session status is ready; otherwise
                            // it is treated as null.
                            if (((SessionStatus) useCaseState.sessionFlow.getValue()).isReady()) {
                                session = (CameraSession) useCaseState.sessionValue.getValue();
                            } else {
                                session = null;
                            }
                            if (session != null) {
                                List configured = Collections.unmodifiableList(session.settings.items);
                                Iterable items = session.getItems();
                                // Finds the first session item that is not in the configured
                                // settings list; the result is null when every item is configured.
                                Iterator iterator = items.iterator();
                                Object candidate;
                                do {
                                    if (!iterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = iterator.next();
                                } while (configured.contains((SessionUseCase) candidate));
                                SessionUseCase missing = (SessionUseCase) candidate;
                                if (missing != null) {
                                    ResolvedEntry resolved = (ResolvedEntry) CollectionHelpers.firstOrNull(holder.controller.resolve(ListHelpers.listOf(missing)));
                                }
                            }
                            if (ScopeFactory.isLoggable(3, "CXCP")) {
                                Log.d("CXCP", "Setting up Surfaces with UseCaseSurfaceManager");
                            }
                            // Surface setup also needs a ready session; otherwise an error is
                            // logged and no setup runs.
                            if (((SessionStatus) ((UseCaseState) ((CameraHolder) this.payload).useCaseState.getValue()).sessionFlow.getValue()).isReady()) {
                                SurfaceSetupManager surfaceManager = (SurfaceSetupManager) ((CameraHolder) this.payload).surfaceManager.getValue();
                                UseCaseState state = (UseCaseState) ((CameraHolder) this.payload).useCaseState.getValue();
                                Deferred pending;
                                // The three checks under the manager's lock require that setup has
                                // not run before, has not been stopped and has no pending setup;
                                // each failed check throws IllegalStateException.
                                synchronized (surfaceManager.lock) {
                                    if (surfaceManager.setupJob != null) {
                                        throw new IllegalStateException("Surfaces should only be set up once!");
                                    }
                                    if (surfaceManager.stopSignal != null) {
                                        throw new IllegalStateException("Surfaces being setup after stopped!");
                                    }
                                    if (surfaceManager.pendingSetup != null) {
                                        throw new IllegalStateException("Check failed.");
                                    }
                                    Object surfaceValue = state.surfaceList.getValue();
                                    List surfaceList = (List) surfaceValue;
                                    setup: {
                                        try {
                                            // Raises every surface's use count before setup. If
                                            // any surface is already closed, a cleanup task is
                                            // launched and the pending result is an
                                            // already-completed false.
                                            Checks.incrementAll(surfaceList);
                                        } catch (DeferrableSurface.SurfaceClosedException e) {
                                            if (ScopeFactory.isLoggable(5, "CXCP")) {
                                                Log.w("CXCP", "Failed to increment DeferrableSurfaces: Surfaces closed");
                                            }
                                            CoroutineLaunchers.launch(surfaceManager.threads.scope, null, null, new SurfaceTask(state, e, null, 10), 3);
                                            pending = DeferredValues.completed(Boolean.FALSE);
                                            break setup;
                                        }
                                        // Otherwise setup runs asynchronously with a
                                        // SurfaceReleaser for the same surfaces attached on
                                        // completion. Storing the job makes any later call fail
                                        // the first check above.
                                        Deferred setupJob = CoroutineLaunchers.async(surfaceManager.threads.scope, null, null,
                                                new SurfaceSetupTask(state, surfaceManager, surfaceList, surfaces, graph, null, 13), 3);
                                        pending = setupJob;
                                        pending.invokeOnCompletion(new SurfaceReleaser(surfaceList, 2));
                                        surfaceManager.setupJob = setupJob;
                                    }
                                }
                                // The default completion handler is attached outside the lock, to
                                // either the async job or the completed false.
                                pending.invokeOnCompletion(CompletionCallbacks.DEFAULT_HANDLER);
                            } else if (ScopeFactory.isLoggable(6, "CXCP")) {
                                Log.e("CXCP", "Unable to create capture session due to conflicting configurations");
                            }
                        }
                        outcome = Unit.INSTANCE;
                        return outcome;
                    }
                case 12:
                    {
                        CoroutineUtils.throwOnFailure(result);
                        ((ReleaseCallback) ((CameraSurfaceHolder) this.payload).releaseAction).invoke();
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        CoroutineUtils.throwOnFailure(result);
                        // Opens the asset through the Context's assets; an IOException here
                        // propagates through the outer catch.
                        InputStream stream = ((Context) this.payload).getAssets().open("world_land_dots.csv");
                        Charset charset = TextCharsets.DEFAULT;
                        InputStreamReader reader = new InputStreamReader(stream, charset);
                        Closeable closeable = new BufferedReader(reader, 8192);
                        List points;
                        try {
                            // Reads lines, turns them into rows and maps each row into the list,
                            // all before the reader is closed.
                            LineSource lineSource = new LineSource(2, closeable);
                            RowSource rowSource = new RowSource(lineSource);
                            MappingFunction mappingFunction = new MappingFunction(5);
                            points = SequenceUtils.toList(new MappedIterable(rowSource, mappingFunction));
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                NodeUtils.closeSuppressed(closeable, e);
                            }
                        }
                        // On success the reader is closed only after the whole list has been
                        // built.
                        closeable.close();
                        // The list is cached in a static field and also returned as the block's
                        // result.
                        WorldDotsCache.points = points;
                        return points;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public BackgroundWorkContinuation(Object payload, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.payload = payload;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so any Throwable is thrown as it is; the RuntimeException
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
