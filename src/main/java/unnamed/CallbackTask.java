/*
 * Bundles an int kind with two untyped operands so one class can serve as many small callbacks.
 * run() hands a stored response or error to a ResponseCallback, while invoke() switches on kind
 * and casts first and second to whatever that branch needs. Each creator must therefore pair a
 * kind with operands of exactly the expected types, or a ClassCastException follows. The branches
 * are independent except 2 and 3: the settings merge in kind 2 schedules a kind-3 task that reads
 * the merged Settings from the same ObjectHolder. Instances hold no mutable state of their own;
 * any shared state lives in the operands.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import kotlin.Pair;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.widget.Toast;
import androidx.activity.result.ActivityResultLauncher;
import androidx.collection.MutableScatterSet;
import androidx.compose.material3.SheetValue;
import androidx.collection.ScatterSet;
import kotlin.collections.MapsKt;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.lazy.LazyListState;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Http2Stream;
import okhttp3.internal.http2.Settings;
import okhttp3.internal.platform.Platform;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNames;
import kotlinx.serialization.json.internal.JsonException;

import pl.elrelio.phototime.views.fragments.ProfileFragment;
import pl.elrelio.phototime.views.newHome.SunFragment;

public final class CallbackTask implements Function0, Runnable {
    /**
     * Selects the branch in invoke(); run() only tells 7 apart from every other value.
     */
    public final int kind;
    /**
     * Operands whose meaning and type depend on kind; for run(), first is the callback and second
     * is the response or throwable.
     */
    public final Object first;
    public final Object second;

    public CallbackTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Retrofit's callback runnables, as MultiHolder's callback hands them to the callback executor:
     * kind 7 tells the callback the response, the three-argument form the failure. No kind of
     * MultiHolder that is created here is such a callback (a guess from those two calls).
     */
    public CallbackTask(Object holder, Object callback, Object response, int kind) {
        // The holder argument is dropped and kind passes straight through, so run() calls
        // onResponse only when the caller passes 7.
        this(kind, callback, response);
    }

    public CallbackTask(Object holder, Object callback, Object error) {
        // Kind -1 matches no numbered invoke() case and makes run() report second as a failure.
        this(-1, callback, error);
    }

    /** The call handed on is null: the holder's executor (CallbackExecutor) keeps no call. */
    @Override
    public final void run() {
        // Any kind other than 7, including -1 from the three-argument constructor, casts second to
        // Throwable, so a response stored under another kind fails with ClassCastException.
        if (kind == 7) {
            ((ResponseCallback) first).onResponse(null, (ApiResponse) second);
        } else {
            ((ResponseCallback) first).onFailure(null, (Throwable) second);
        }
    }

    @Override
    public final Object invoke() {
        // Kinds 0 through 28 each have their own branch; any other kind, including -1, reaches the
        // default branch, which expects a Function2 and a SelectionTarget.
        switch (kind) {
            case 0: {
                final LazyListState listState = (LazyListState) first;
                final State reverseState = (State) second;

                final LazyListLayoutInfo layoutInfo = listState.getLayoutInfo();
                // Midpoint of the viewport in layout pixels; for example, start 0 and end 1000
                // give 500.
                int visibleCenter = (layoutInfo.getViewportStartOffset() + layoutInfo.getViewportEndOffset()) / 2;

                final Boolean disabled = listState.isScrollInProgress();
                final Boolean reverseScroll = (Boolean) reverseState.getValue();
                // Fails fast with NullPointerException if the reverse state holds null instead of
                // a Boolean.
                reverseScroll.getClass();

                // the visible item whose center lies nearest to the viewport center
                Iterator iterator = layoutInfo.getVisibleItemsInfo().iterator();
                Object closest;
                if (!iterator.hasNext()) {
                    closest = null;
                } else {
                    closest = iterator.next();
                    if (iterator.hasNext()) {
                        LazyListItemInfo firstItem = (LazyListItemInfo) closest;
                        // An item's center is its offset plus half its size; with a viewport
                        // center of 500, an item at offset 400 with size 200 scores 0. Ties keep
                        // the earlier item, because only a strictly smaller distance replaces it.
                        int closestDistance = Math.abs(firstItem.getSize() / 2 + firstItem.getOffset() - visibleCenter);
                        do {
                            Object next = iterator.next();
                            LazyListItemInfo item = (LazyListItemInfo) next;
                            int distance = Math.abs(item.getSize() / 2 + item.getOffset() - visibleCenter);
                            if (closestDistance > distance) {
                                closest = next;
                                closestDistance = distance;
                            }
                        } while (iterator.hasNext());
                    }
                }
                LazyListItemInfo centerItem = (LazyListItemInfo) closest;
                // With no visible items the index is null rather than an exception.
                final Object centerIndex = centerItem != null ? Integer.valueOf(centerItem.getIndex()) : null;

                // The result carries, in this order, whether a scroll is in progress, the reverse
                // flag and the centered index.
                return new Vector3(disabled, reverseScroll, centerIndex);
            }

            case 1: {
                final Http2Connection connection = (Http2Connection) first;
                final Http2Stream stream = (Http2Stream) second;
                try {
                    // the called code may throw IOException without declaring it
                    if (false) {
                        throw (IOException) null;
                    }
                    connection.getListener$okhttp().onStream(stream);
                } catch (IOException e) {
                    // An IOException from onStream is logged with the connection name, and the
                    // stream is then closed with PROTOCOL_ERROR. An IOException from that close is
                    // swallowed, so the task still returns normally.
                    Platform.Companion.get().log("Http2Connection.Listener failure for " + connection.getConnectionName$okhttp(), 4, e);
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        stream.close(ErrorCode.PROTOCOL_ERROR, e);
                    } catch (IOException e1) {
                    }
                }
                return Unit.INSTANCE;
            }

            case 2: {
                final Http2Reader reader = (Http2Reader) first;
                final Settings other = (Settings) second;

                // Filled only when the initial window size changes and streams exist; otherwise it
                // stays null and no stream is touched.
                Http2Stream[] streamsToNotify = null;
                long delta = 0;
                // Holds the merged Settings so that the kind-3 task scheduled below reads the same
                // object that is applied here.
                ObjectHolder result = new ObjectHolder();
                Http2Connection connection = (Http2Connection) reader.connection;
                // The writer lock is taken before the connection lock and kept until the
                // acknowledgement below has been written, while the connection lock is released
                // before that write.
                synchronized (connection.getWriter()) {
                    synchronized (connection) {
                        final Settings current = connection.getPeerSettings();
                        final Settings updated = new Settings();
                        current.getClass();
                        // Starts from a copy of the current peer settings for ids 0 to 9, then
                        // overlays every id set in other. The peer's new values win, and ids it
                        // leaves unset keep their old values.
                        for (int i = 0; i < 10; i++) {
                            if (current.isSet(i)) {
                                updated.set(i, current.get(i));
                            }
                        }
                        for (int i = 0; i < 10; i++) {
                            if (other.isSet(i)) {
                                updated.set(i, other.get(i));
                            }
                        }
                        result.value = updated;
                        // Change in initial window size, widened to long; for example, 65535 to
                        // 131070 gives 65535, and a shrink gives a negative delta.
                        delta = (long) ((Settings) result.value).getInitialWindowSize() - current.getInitialWindowSize();
                        if (delta != 0 && !connection.getStreams$okhttp().isEmpty()) {
                            // The snapshot is taken under the connection lock so that the loop
                            // further down can run after both locks are released.
                            streamsToNotify = (Http2Stream[]) connection.getStreams$okhttp().values().toArray(new Http2Stream[0]);
                        }
                        Settings applied = (Settings) result.value;
                        applied.getClass();
                        connection.setPeerSettings(applied);
                        // Queues the listener's onSettings as a kind-3 task rather than calling it
                        // while both locks are held.
                        TaskQueues.execute(TaskQueues.settingsQueue(connection), connection.getConnectionName$okhttp() + " onSettings", 0L,
                                new CallbackTask(3, connection, result), 6);
                    }

                    try {
                        connection.getWriter().applyAndAckSettings((Settings) result.value);
                    } catch (IOException e) {
                        // A failure to write the acknowledgement closes the whole connection,
                        // passing PROTOCOL_ERROR as both error codes.
                        ErrorCode jl = ErrorCode.PROTOCOL_ERROR;
                        connection.close$okhttp(jl, jl, e);
                    }
                }

                if (streamsToNotify != null) {
                    for (Http2Stream item : streamsToNotify) {
                        synchronized (item) {
                            // Every snapshotted stream's write window moves by the delta, even a
                            // negative one, but threads waiting on the stream are woken only when
                            // the window grew.
                            item.addBytesToWriteWindow(delta);
                            if (delta > 0) {
                                item.notifyAll();
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }

            case 3: {
                final Http2Connection connection = (Http2Connection) first;
                final ObjectHolder ref = (ObjectHolder) second;
                // Reads the holder at run time; kind 2 filled it before scheduling this task.
                connection.getListener$okhttp().onSettings(connection, (Settings) ref.value);
                return Unit.INSTANCE;
            }

            case 4: {
                final SerialDescriptor descriptor = (SerialDescriptor) first;
                final Json json = (Json) second;
                // Maps each alias to the index of the element that declares it, in declaration
                // order.
                final Map<String, Integer> builder = new LinkedHashMap<>();
                json.getConfiguration().getClass();
                ScopeUtil.validate(json, descriptor);
                int elementSize = descriptor.getElementsCount();
                for (int i = 0; i < elementSize; i++) {
                    final Iterable annotations = descriptor.getElementAnnotations(i);
                    final List<Object> filtered = new ArrayList<>();
                    for (Object item2: annotations) {
                        if (item2 instanceof JsonNames) filtered.add(item2);
                    }

                    // An element without a JsonNames annotation contributes no aliases.
                    final JsonNames serialNameAnnotation = (JsonNames) ListUtils.singleOrNull(filtered);
                    if (serialNameAnnotation != null) {
                        final String[] aliases = serialNameAnnotation.names();
                        if (aliases != null) {
                            for (String alias : aliases) {
                                // Only chooses the wording of the error message: enum descriptors
                                // say enum value, and all others say property.
                                final String s = Objects2.areEqual(descriptor.getKind(), SerialKind.ENUM.INSTANCE) ?
                                        "enum value" : "property";
                                // An alias already seen, on this element or an earlier one,
                                // throws. For example, element 0 naming a and b and element 1
                                // naming b fails on b, and the message names both elements.
                                if (builder.containsKey(alias)) {
                                    throw new JsonException("The suggested name '" + alias + "' for " + s + " " +
                                            descriptor.getElementName(i) + " is already one of the names for " + s + " " +
                                            descriptor.getElementName(((Number) MapUtils.requireValue(alias, builder)).intValue()) + " in " + descriptor);
                                }
                                builder.put(alias, i);
                            }
                        }
                    }
                }
                // An empty result is replaced by the shared empty map.
                return builder.isEmpty() ? MapsKt.emptyMap() : builder;
            }

            case 5: {
                final SemanticsLayoutNode composeNodes = (SemanticsLayoutNode) first;
                final ObjectHolder noteData = (ObjectHolder) second;
                final ModifierNodes content = composeNodes.nodes;
                // If the head's aggregateKinds lacks bit 8, the chain is not walked at all;
                // otherwise each node whose kindSet has bit 8 is visited.
                if ((((ChainNode) content.head).aggregateKinds & 8) != 0) {
                    // Walks from the tail toward the head through parent links.
                    for (ChainNode node = (TailNode) content.tail;
                         node != null; node = node.parent) {
                        if ((node.kindSet & 8) != 0) {
                            NodeArrayList content2 = null;
                            ChainNode content3 = node;
                            while (content3 != null) {
                                // Each matching node is walked depth-first through its delegates.
                                // A SemanticsProvider is applied directly, while a delegating node
                                // is expanded into those of its delegates that have bit 8.
                                if (content3 instanceof SemanticsProvider) {
                                    final SemanticsProvider noteTextNode = (SemanticsProvider) content3;
                                    // A clearing provider replaces the holder's config with a
                                    // fresh one flagged as clearing, dropping what nodes visited
                                    // earlier (closer to the tail) had applied. This provider then
                                    // applies its own values to the fresh config.
                                    if (noteTextNode.clearsDescendants()) {
                                        noteData.value = new SemanticsConfig();
                                        ((SemanticsConfig) noteData.value).clearingSemantics = true;
                                    }
                                    if (noteTextNode.mergesDescendants()) {
                                        ((SemanticsConfig) noteData.value).mergingDescendants = true;
                                    }
                                    noteTextNode.applyTo((SemanticsReceiver) noteData.value);
                                } else if ((content3.kindSet & 8) != 0 && content3 instanceof DelegatingChainNode) {
                                    ChainNode etc = ((DelegatingChainNode) content3).delegate;
                                    int i = 0;
                                    while (etc != null) {
                                        if ((etc.kindSet & 8) != 0) {
                                            i++;
                                            // The first matching delegate is kept in content3.
                                            // From the second one on, content3 and each further
                                            // delegate go onto a stack created with room for 16.
                                            if (i == 1) {
                                                content3 = etc;
                                            } else {
                                                if (content2 == null) {
                                                    content2 = new NodeArrayList(new ChainNode[16]);
                                                }
                                                if (content3 != null) {
                                                    content2.add(content3);
                                                    content3 = null;
                                                }
                                                content2.add(etc);
                                            }
                                        }
                                        etc = etc.child;
                                    }
                                    // A single matching delegate is visited next without touching
                                    // the stack.
                                    if (i == 1) continue;
                                }
                                // Otherwise the next node comes from the stack, and the walk of
                                // this node ends once content3 is null.
                                content3 = NodeUtils.popOrNull(content2);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }

            case 6: {
                final DerivedStateImpl derivedLabelState = (DerivedStateImpl) first;
                final ValueChangeState stateChange = (ValueChangeState) second;
                // Pairs the derived label format with the owner's current format context to build
                // the returned model.
                final LabelFormat relay = (LabelFormat) derivedLabelState.getValue();
                return new LabelModel(stateChange, relay,
                        new RenderSpec((FormatContext) stateChange.owner.formatState.getValue(), relay));
            }

            case 7: {
                final DerivedStateImpl weatherState = (DerivedStateImpl) first;
                final WeatherFetchState fetchState = (WeatherFetchState) second;
                // Same shape as kind 6, using the unit setting and the owner's unit state.
                final UnitSetting unit = (UnitSetting) weatherState.getValue();
                return new UnitModel(fetchState, unit,
                        new RenderSpec((FormatContext) ((StateValue) fetchState.owner.unitState).getValue(), unit));
            }

            case 8: {
                final ItemSource source = (ItemSource) first;
                final ItemScope scope = (ItemScope) second;
                // Builds the item setup with an empty map between the source and the scope.
                return new ItemSetup(source, MapsKt.emptyMap(), scope);
            }

            case 9: {
                final ValueMapper controller = (ValueMapper) first;
                final CameraState3 state = (CameraState3) second;
                controller.invoke(state);
                return Unit.INSTANCE;
            }

            case 10: {
                final ValueMapper viewModel = (ValueMapper) first;
                // Sends a ToggleEvent carrying the inverse of the current flag, so true becomes
                // false and false becomes true.
                final PhototimeState state = (PhototimeState) second;
                ((ValueMapper) viewModel).invoke(new ToggleEvent(!state.flagEnabled));
                return Unit.INSTANCE;
            }

            case 11: {
                final DismissCallback gestureHandler = (DismissCallback) first;
                final CoroutineScope scope = (CoroutineScope) second;
                // The job is launched only if the sheet state accepts moving to PartiallyExpanded;
                // TRUE is returned either way.
                if ((Boolean) gestureHandler.sheetState.confirmValueChange.invoke(SheetValue.PartiallyExpanded)) {
                    CoroutineLaunch.launch(scope, null, null,
                            new SheetJob(gestureHandler, null, 7), 3);
                }
                return Boolean.TRUE;
            }

            case 12: {
                final View view = (View) first;
                final ObjectHolder timestamp = (ObjectHolder) second;
                // Uptime in milliseconds, which does not jump when the wall clock changes.
                final long delta = SystemClock.uptimeMillis();
                Object byName = view.getContext().getSystemService("accessibility");
                AccessibilityManager manager = byName instanceof AccessibilityManager ? (AccessibilityManager) byName : null;

                // Haptics are suppressed while touch exploration is on; a missing service, or one
                // that is not an AccessibilityManager, counts as off.
                final boolean flag = manager != null && manager.isTouchExplorationEnabled();

                view.getContext().getClass();
                if (ClassicTypeUtils.isHapticEnabled()) {
                    if (!flag) {
                        Long previous = (Long) timestamp.value;
                        // Throttles feedback to once per 60 ms: with the last at 1000, a call at
                        // 1050 is skipped and one at 1060 fires. The timestamp moves only when the
                        // view reports that the feedback was performed.
                        if (previous == null || delta - previous >= 60) {
                            if (view.performHapticFeedback(1)) {
                                timestamp.value = Long.valueOf(delta);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }

            case 13: {
                final ValueMapper controller = (ValueMapper) first;
                final Format2 format = (Format2) second;
                controller.invoke(format);
                return Unit.INSTANCE;
            }

            case 14: {
                final StateHolder3 profileManager = (StateHolder3) first;
                final DeferredAction callback = (DeferredAction) second;
                // The callback runs only while the counter is zero; otherwise the call does
                // nothing.
                if (((RefCount) profileManager.counter).get() == 0) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            }

            case 15: {
                final WeatherFetchState fetchState = (WeatherFetchState) first;
                final List range = (List) second;

                // Returns two ids. The first depends on whether the current index is 0, the second
                // on whether it is the last index of range; for example, index 2 in a
                // three-element range takes the last-index choice.
                return Checks2.listOf(new Integer[]{fetchState.currentIndex() == 0 ? 2132017543 : 2132017345,
                        fetchState.currentIndex() == Checks2.lastIndex(range) ? 2132017635 : 2132018128});
            }

            case 16: {
                final PaywallViewModel viewModel = (PaywallViewModel) first;
                final boolean toggled = ((PaywallState) second).trialEnabled;
                final boolean newToggledOn = !toggled;
                final MutableState as = viewModel.uiState;
                // Turning the trial off is always allowed; turning it on requires
                // canToggleTrial().
                if (toggled || ((PaywallState) as.getValue()).canToggleTrial()) {
                    Iterator iterator = ((PaywallState) as.getValue()).products.iterator();
                    Object match;
                    // Finds the first product whose id equals the selected id; with no match,
                    // payload stays null.
                    do {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                    } while (!((BillingProduct) match).getProductId().equals(((PaywallState) as.getValue()).selectedProductId));
                    final BillingProduct payload = (BillingProduct) match;
                    final Analytics analytics = (Analytics) viewModel.analyticsLazy.getValue();
                    final Pair enabled = new Pair("enabled", String.valueOf(newToggledOn));
                    final String currentId = ((PaywallState) as.getValue()).selectedProductId;
                    // A null selected id is logged as unknown, and periodOf receives an empty
                    // string instead of null.
                    Pair productId = new Pair("product_id", currentId == null ? "unknown" : currentId);
                    final String periodId = ((PaywallState) as.getValue()).selectedProductId;
                    Pair period = new Pair("period", PurchaseSource.periodOf(periodId == null ? "" : periodId));
                    analytics.logEvent("paywall_trial_toggle_changed", MapUtils.mapOf(new Pair[]{enabled, productId,
                            period}));
                    final PaywallState currentState = (PaywallState) as.getValue();
                    // Picks the offer for the new mode: turning on prefers the trial offer id and
                    // turning off prefers the plain offer id, each falling back to the offer
                    // token. With no matching product the id is null.
                    String newProductId = payload != null ? !toggled ? payload.getTrialOfferId() != null ? payload.getTrialOfferId() : payload.getOfferToken() : payload.getOfferId() != null ? payload.getOfferId() : payload.getOfferToken() : null;
                    // Writes the chosen id and the new toggle value into a copy of the state,
                    // after the analytics event has already been logged.
                    as.setValue(PaywallState.copy(currentState, null, null, newProductId, false, false, null, null, null, false, newToggledOn, 1019));
                }
                return Unit.INSTANCE;
            }

            case 17: {
                // Duration 1 is Toast.LENGTH_LONG.
                final Toast toast = Toast.makeText((Context) first,
                        (String) second, 1);
                toast.show();
                return Unit.INSTANCE;
            }

            case 18: {
                final Context ctx = (Context) first;
                final MutableState stateHolder = (MutableState) second;
                // rtl is true only for a PREMIUM plan; it is passed to the feedback body builder.
                boolean rtl = ((PhototimeState) stateHolder.getValue()).premiumStatus == PlanType.PREMIUM;

                ctx.getClass();
                // The launch count defaults to 0 when the preference was never written.
                int launchCount = ctx.getSharedPreferences("SharedPreferences", 0).getInt("launch_count_real", 0);
                Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:feedback@support.example"));
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Feedback about Phototime App");

                String reportBody = "";
                String body = TimeUtils.buildFeedbackBody(reportBody, ctx, rtl, true, launchCount);
                emailIntent.putExtra(Intent.EXTRA_TEXT, body);
                Intent chooser = Intent.createChooser(emailIntent, "Email");
                // FLAG_ACTIVITY_NEW_TASK lets startActivity work even when ctx is not an Activity.
                chooser.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                ctx.startActivity(chooser);
                return Unit.INSTANCE;
            }

            case 19: {
                final ProfileFragment profileFragment = (ProfileFragment) first;
                final Context context = (Context) second;
                SunMapViewModel fragment = profileFragment.settings();
                // Both preferences are written before checkRatingPrompt runs and before the store
                // page for this app's package is opened.
                fragment.getSettings().putBoolean("rating_entry_acknowledged", true);
                PreferenceStore preferences = fragment.getSettings();
                preferences.getClass();
                preferences.putLong(System.currentTimeMillis(), "review_last_attempt_at");
                fragment.checkRatingPrompt();
                final String packageName = context.getPackageName();
                packageName.getClass();
                FontTarget.openPlayStore(context, packageName);
                return Unit.INSTANCE;
            }

            case 20: {
                ScatterSet scopeDefinitions = (ScatterSet) first;
                MutableScatterSet collector = (MutableScatterSet) second;
                // Copies every element of the scatter set into collector. Each metadata long packs
                // eight one-byte slot entries, lowest byte first, and a byte below 128 marks an
                // occupied slot whose element is at keys[i * 8 + b].
                Object[] keys = scopeDefinitions.elements;
                long[] meta = scopeDefinitions.metadata;
                int length = meta.length - 2;
                if (length >= 0) {
                    int i = 0;
                    while (true) {
                        long meta2 = meta[i];
                        // skips metadata groups without any occupied slot
                        if ((~meta2 << 7 & meta2 & 0x8080808080808080L) != -9187201950435737472L) {
                            // Groups before the last scan all 8 slots; at i == length the
                            // expression gives 7, and the loop then stops. For example, with three
                            // metadata longs length is 1, so group 0 scans 8 slots and group 1
                            // scans 7.
                            int bitOffset = 8 - (~(i - length) >>> 31);
                            for (int b = 0; b < bitOffset; b++) {
                                if ((0xffL & meta2) < 128L) {
                                    collector.add(keys[(i << 3) + b]);
                                }
                                meta2 >>= 8;
                            }
                            if (bitOffset != 8) break;
                        }
                        if (i == length) break;
                        i++;
                    }
                }
                return Unit.INSTANCE;
            }

            case 21: {
                final RegexWrapper pattern = (RegexWrapper) first;
                final String input = (String) second;
                // Searches input with the wrapped Pattern, starting at index 0.
                final Matcher m = pattern.nativePattern.matcher(input);
                m.getClass();
                return Button2.findFrom(m, 0, input);
            }

            case 22: {
                final ColorState l = (ColorState) first;
                final ColorListeners set = (ColorListeners) second;
                // Nothing happens while l is still the set's current value; otherwise matching
                // listeners are removed and the scope, if any, is invalidated.
                if (!Objects2.areEqual(l, set.current)) {
                    ListUtils.removeMatching(set.listeners, new ListenerFilter((int) 27, l));
                    Invalidator rs = set.scope;
                    if (rs != null) rs.invalidate();
                }
                return Unit.INSTANCE;
            }

            case 23: {
                final AccentState changed = (AccentState) first;
                final ClickCallback callback = (ClickCallback) second;
                // Same as kind 22, applied to the accent state and the click callback's listeners.
                if (!Objects2.areEqual(changed, callback.current)) {
                    ListUtils.removeMatching(callback.listeners, new ListenerFilter((int) 28, changed));
                    Invalidator rs = callback.scope;
                    if (rs != null) rs.invalidate();
                }
                return Unit.INSTANCE;
            }

            case 24: {
                final ValueMapper controller = (ValueMapper) first;
                final SpecialCardType context = (SpecialCardType) second;
                controller.invoke(new DismissSpecialCard(context));
                return Unit.INSTANCE;
            }

            case 25: {
                final ControlState dst = (ControlState) first;
                final MutableState controlA = (MutableState) second;
                // Returns 1.0 while the flag is true, otherwise the control's current value as a
                // float.
                return ((Boolean) controlA.getValue()).booleanValue() ?
                        1.0f : ((Number) dst.currentValue()).floatValue();

            }

            case 26: {
                final SunMapViewModel b = (SunMapViewModel) first;
                final MutableState defaults = (MutableState) second;
                // Commits only when a pending pair exists, but clears the state in every case, so
                // a pair is handled at most once.
                if ((Pair) defaults.getValue() != null) {
                    b.setHandled(true);
                    SunMapViewModel.commit(b);
                }
                defaults.setValue(null);
                return Unit.INSTANCE;
            }

            case 27: {
                final CoroutineScope helper = (CoroutineScope) first;
                final ActionHandler handler = (ActionHandler) second;
                CoroutineLaunch.launch(helper, null, null,
                        new JobAction(handler, null, 29), 3);
                return Unit.INSTANCE;
            }

            case 28: {
                final SunFragment sunFragment = (SunFragment) first;
                final ActivityResultLauncher launcher = (ActivityResultLauncher) second;
                sunFragment.getAnalytics().logEvent("notification_permission", "clicked");
                // The POST_NOTIFICATIONS runtime permission exists from API 33; on older versions
                // only the click is logged and no prompt is launched.
                if (Build.VERSION.SDK_INT >= 33) {
                    sunFragment.getAnalytics().logProperty("prompt_shown", "notification");
                    launcher.launch("android.permission.POST_NOTIFICATIONS", null);
                }
                return Unit.INSTANCE;
            }

            // Invokes first with second as a SelectionTarget and TRUE as the second argument.
            default: {
                ((Function2) first).invoke((SelectionTarget) second, Boolean.TRUE);
                return Unit.INSTANCE;
            }
        }
    }
}
