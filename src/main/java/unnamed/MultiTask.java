/*
 * Runs one of several deferred actions chosen by kind, cases 0 to 14 plus a default, each reading
 * its inputs from the four untyped slots and casting them to what that branch expects. Branches
 * that act only by side effect return Unit; the others build and return an object such as a camera
 * pipe, a camera factory adapter, a render style or a swipe-to-dismiss state. The general
 * constructor takes the kind explicitly, while two constructors fix kind 7 and kind 11 and map
 * their arguments to slots in their own order, so what a slot holds differs per branch.
 */
package unnamed;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import kotlin.Pair;
import androidx.compose.runtime.MutableState;
import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.material3.SwipeToDismissBoxValue;
import androidx.compose.ui.unit.DensityKt;
import androidx.compose.ui.window.DialogProperties;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.Arrays;
import java.util.Date;

import pl.elrelio.phototime.views.fragments.ProfileFragment;

public final class MultiTask implements Function0 {
    /**
     * Each branch casts these slots to its own types, so a kind paired with slots of the wrong
     * types ends in a ClassCastException.
     */
    public final Object second;
    public final Object first;
    public final Object third;
    public final Object fourth;

    @Override // unnamed.Function0
    public final Object invoke() {
        int i = this.kind;
        // Stays null unless case 13 finds a start date to convert.
        LocalDateTime localDateTime = null;
        // Returned by every branch that works only by side effect.
        Unit unit = Unit.INSTANCE;
        switch (i) {
            // Hands the callback, dialog properties and provider straight to the dispatcher.
            case 0:
                ((Dispatcher) this.second).dispatch((Function0) this.first, (DialogProperties) this.third, (Provider2) this.fourth);
                return unit;
            case 1:
                return new RenderStyle(this.second, (ActionListener) this.first, (ChannelHolder) this.third, (ValueMapper) this.fourth);
            case 2:
                Context context = (Context) this.second;
                ExecutorHolder executorHolder = (ExecutorHolder) this.first;
                Metadata metadata = (Metadata) this.third;
                Threads threads = (Threads) this.fourth;
                // The trace section and start timestamp bracket the build so the debug log can
                // report how long it took.
                Trace.beginSection("CameraFactoryAdapter#appComponent");
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                CameraPipe value = (CameraPipe) ((kotlin.Lazy) metadata.componentHolder).getValue();
                Bindings bindings = (Bindings) metadata.bindings;
                CameraConfig config = (CameraConfig) metadata.config;
                // These getClass calls force a NullPointerException early if the component,
                // threads or bindings are null.
                value.getClass();
                threads.getClass();
                bindings.getClass();
                ProcessingQueue queue = new ProcessingQueue();
                queue.context = context;
                queue.executorHolder = executorHolder;
                queue.cameraComponent = value;
                // The queue's metadata field receives the threads object from the fourth slot, not
                // the metadata from the third.
                queue.metadata = threads;
                queue.bindings = bindings;
                queue.cameraConfig = config;
                // The adapter wraps the queue after every field is set, so new fields must be
                // assigned above this line.
                CameraFactoryAdapter adapter = new CameraFactoryAdapter(queue);
                if (ScopeFactory.isLoggable(3, "CXCP")) {
                    // Elapsed nanoseconds are divided by 1,000,000 and formatted to three
                    // decimals, so 2,345,678 ns logs as 2.346 ms; this runs only when
                    // ScopeFactory.isLoggable(3, "CXCP") returns true.
                    Log.d("CXCP", "Created CameraFactoryAdapter in ".concat(String.format(null, "%.3f ms", Arrays.copyOf(new Object[]{Double.valueOf(((double) (SystemClock.elapsedRealtimeNanos() - elapsedRealtimeNanos)) / 1000000.0d)}, 1))));
                }
                Trace.endSection();
                return adapter;
            case 3:
                CameraPipeFactory pipeFactory = (CameraPipeFactory) this.second;
                Context context2 = (Context) this.first;
                ExecutorHolder pipeExecutorHolder = (ExecutorHolder) this.third;
                DurationNs durationNs = (DurationNs) this.fourth;
                // The finally block closes the trace section even when unwrapping or building
                // throws, keeping begin and end paired.
                try {
                    Trace.beginSection("Create CameraPipe");
                    long elapsedRealtimeNanos2 = SystemClock.elapsedRealtimeNanos();
                    Context unwrap = ContextUtil.unwrap(context2);
                    unwrap.getClass();
                    // The pipe is built from the unwrapped context, an executor adapter over the
                    // holder's executor, and interop state taken from the factory bindings' second
                    // and first slots plus the duration.
                    CameraPipe cameraPipe = CameraPipeBuilder.build(new CameraXConfig(unwrap, new ThreadConfig(new ExecutorAdapter(pipeExecutorHolder.executor), 119), new InteropFactory((CameraStateForwarder) pipeFactory.bindings.second, (Cameras) pipeFactory.bindings.first, durationNs)));
                    if (ScopeFactory.isLoggable(3, "CXCP")) {
                        Log.d("CXCP", "Created CameraPipe in ".concat(String.format(null, "%.3f ms", Arrays.copyOf(new Object[]{Double.valueOf(((double) (SystemClock.elapsedRealtimeNanos() - elapsedRealtimeNanos2)) / 1000000.0d)}, 1))));
                    }
                    return cameraPipe;
                } finally {
                    Trace.endSection();
                }
            case 4:
                Float firstValue = (Float) this.second;
                ZoomController zoomController = (ZoomController) this.first;
                Float secondValue = (Float) this.third;
                ValueSource valueSource = (ValueSource) this.fourth;
                // Float.equals compares exact values, so a null last value or any change to either
                // value restarts collection, while repeating the same pair does nothing; NaN
                // counts as equal to NaN, but 0.0 and -0.0 differ.
                if (!firstValue.equals(zoomController.lastFirstValue) || !secondValue.equals(zoomController.lastSecondValue)) {
                    zoomController.lastFirstValue = firstValue;
                    zoomController.lastSecondValue = secondValue;
                    // A new collector replaces the job, and the controller is marked busy and
                    // dirty until other code clears those flags.
                    zoomController.job = new ValueCollector(valueSource, Defaults.collectorSpec, firstValue, secondValue, null);
                    zoomController.stateHolder.valueHolder.setValue(Boolean.TRUE);
                    zoomController.isIdle = false;
                    zoomController.isDirty = true;
                }
                return unit;
            case 5:
                Function2 onSubmit = (Function2) this.second;
                MutableState primaryState = (MutableState) this.first;
                String fallback = (String) this.third;
                // The primary text is trimmed and used unless blank: "  Lake " becomes "Lake",
                // while "   " keeps the fallback from the third slot; the secondary text is
                // trimmed and passed even when empty.
                String primaryText = StringUtils.trim((String) primaryState.getValue()).toString();
                if (!StringUtils.isBlank(primaryText)) {
                    fallback = primaryText;
                }
                String secondaryText = StringUtils.trim((String) ((MutableState) this.fourth).getValue()).toString();
                onSubmit.invoke(fallback, secondaryText);
                return unit;
            case 6:
                DatePickerHolder pickerHolder = (DatePickerHolder) this.second;
                DateBound startBound = (DateBound) this.first;
                DateBound endBound = (DateBound) this.third;
                DateBound selectedBound = (DateBound) this.fourth;
                // All three bounds are stored together, overwriting earlier ones; null bounds are
                // stored as given.
                pickerHolder.startBound = startBound;
                pickerHolder.endBound = endBound;
                pickerHolder.selectedBound = selectedBound;
                return unit;
            case 7:
                DatePickerHolder sheetHolder = (DatePickerHolder) this.second;
                CoroutineScope scope = (CoroutineScope) this.third;
                ControlState controlState = (ControlState) this.fourth;
                Function0 onCollapsed = (Function0) this.first;
                // Only an expanded sheet whose anchors include PartiallyExpanded takes the
                // two-coroutine path, which returns without ever running onCollapsed.
                if ((SheetValue) sheetHolder.sheet.valueState.getValue() == SheetValue.Expanded) {
                    SheetAnchors anchors = sheetHolder.sheet.bindings();
                    SheetValue partiallyExpanded = SheetValue.PartiallyExpanded;
                    if (anchors.map.containsKey(partiallyExpanded)) {
                        BackgroundModifier.launch(scope, null, null, new ExpandCoroutine(controlState, null, 0), 3);
                        BackgroundModifier.launch(scope, null, null, new CollapseCoroutine(sheetHolder, null, 0), 3);
                        return unit;
                    }
                }
                // Any other state launches collapse variant 1 and runs onCollapsed once that job
                // completes, whether it finishes normally or is cancelled.
                BackgroundModifier.launch(scope, null, null, new CollapseCoroutine(sheetHolder, null, 1), 3).invokeOnCompletion(new CompletionHandler(9, onCollapsed));
                return unit;
            case 8:
                Payload payload = (Payload) this.second;
                PaywallViewModel viewModel = (PaywallViewModel) this.first;
                Context context3 = (Context) this.third;
                String planId = (String) this.fourth;
                // A non-null payload takes precedence over planId, and with neither nothing
                // happens; the context must be an Activity or the cast throws.
                if (payload != null) {
                    context3.getClass();
                    viewModel.startPurchase((android.app.Activity) context3);
                } else if (planId != null) {
                    viewModel.selectPlan(planId);
                }
                return unit;
            case 9:
                CoroutineScope launchScope = (CoroutineScope) this.second;
                MutableState loadingState = (MutableState) this.first;
                ProfileFragment fragment = (ProfileFragment) this.third;
                Context context4 = (Context) this.fourth;
                // The flag is set before launching so repeated calls do nothing while it stays
                // true; this branch never sets it back.
                if (!((Boolean) loadingState.getValue()).booleanValue()) {
                    loadingState.setValue(Boolean.TRUE);
                    BackgroundModifier.launch(launchScope, null, null, new CoroutineTask(fragment, context4, loadingState, null, 8), 3);
                }
                return unit;
            case 10:
                Context context5 = (Context) this.second;
                MutableState currentStateHolder = (MutableState) this.first;
                ProfileFragment fragment2 = (ProfileFragment) this.third;
                MutableState badgeState = (MutableState) this.fourth;
                PhototimeState currentState = (PhototimeState) currentStateHolder.getValue();
                boolean isDaylight = PhotoUtils.isDaylight(currentState);
                context5.getClass();
                // Reads the preferences file in private mode 0; a count that was never stored
                // reads as 0.
                int launchCount = context5.getSharedPreferences("SharedPreferences", 0).getInt("launch_count_real", 0);
                Uri uri = Uri.parse("mailto:support@app.example");
                Intent intent = new Intent("android.intent.action.SENDTO", uri);
                intent.putExtra("android.intent.extra.SUBJECT", "Feedback about Phototime App");
                // The daylight flag, launch count and context feed the prefilled email body.
                intent.putExtra("android.intent.extra.TEXT", TimeUtils.buildFeedbackBody("", context5, isDaylight, true, launchCount));
                Intent chooser = Intent.createChooser(intent, "Email");
                chooser.setFlags(268435456);
                context5.startActivity(chooser);
                // The badge is updated only after the chooser has been started, so an exception
                // from startActivity skips it.
                ProfileFragment.updateSelection(fragment2, new StateValue(badgeState), ProfileBadge.SUPPORTER);
                return unit;
            case 11:
                Function0 onMaxValue = (Function0) this.first;
                Function0 onOtherValue = (Function0) this.second;
                Function0 onDone = (Function0) this.third;
                // Exact float comparison: only exactly 5.0 runs onMaxValue and 4.9999 runs
                // onOtherValue; onDone runs afterwards in both cases.
                if (((ColorScheme2) this.fourth).currentValue() == 5.0f) {
                    onMaxValue.invoke();
                } else {
                    onOtherValue.invoke();
                }
                onDone.invoke();
                return unit;
            case 12:
                NumberProvider dateProvider = (NumberProvider) this.second;
                ValueMapper onDateSelected = (ValueMapper) this.first;
                TimePickerState timeState = (TimePickerState) this.third;
                ZoneId zoneId = (ZoneId) this.fourth;
                Number number = dateProvider.get();
                // A null date from the provider skips the callback entirely.
                if (number != null) {
                    // The epoch millis are read as a UTC date, and then the hour and minute are
                    // placed on that date in zoneId; for example 0 ms with 14:30 gives 1970-01-01
                    // 14:30 in zoneId, whatever the device zone.
                    LocalDate baseDate = Instant.ofEpochMilli(number.longValue()).atZone(ZoneOffset.UTC).toLocalDate();
                    Date selectedDate = Date.from(baseDate.atTime(LocalTime.of(timeState.hourState.current(), timeState.minuteState.current())).atZone(zoneId).toInstant());
                    selectedDate.getClass();
                    onDateSelected.invoke(selectedDate);
                }
                return unit;
            case 13:
                Pair dateRange = (Pair) this.second;
                PhototimeState locationState = (PhototimeState) this.first;
                Location loc = locationState.loc;
                RecordingState sunTimesWriter = (RecordingState) this.third;
                BorderStyle borderStyle = (BorderStyle) this.fourth;
                Date endDate = null;
                // With no pair or no start date, nothing is recorded.
                Date startDate = dateRange != null ? (Date) dateRange.getFirst() : null;
                // A null location throws here before any conversion.
                loc.getClass();
                if (startDate != null) {
                    Instant startInstant = Instant.ofEpochMilli(startDate.getTime());
                    // Each instant is converted with the zone looked up for the location's
                    // coordinates at that instant, so start and end can fall on different offsets.
                    localDateTime = LocalDateTime.ofInstant(startInstant, TimeUtils.zoneIdAt(loc.getLatitude(), loc.getLongitude(), startInstant));
                }
                if (localDateTime != null) {
                    String locName = locationState.locName;
                    Location loc2 = locationState.loc;
                    TimeFormat timeFormat = PhotoUtils.toFormat(borderStyle);
                    if (dateRange != null) {
                        endDate = (Date) dateRange.getSecond();
                    }
                    loc.getClass();
                    LocalDateTime local = null;
                    // A missing end date passes null as the end time.
                    if (endDate != null) {
                        Instant endInstant = Instant.ofEpochMilli(endDate.getTime());
                        local = LocalDateTime.ofInstant(endInstant, TimeUtils.zoneIdAt(loc.getLatitude(), loc.getLongitude(), endInstant));
                    }
                    sunTimesWriter.startRecording(locName, loc2, timeFormat, localDateTime, local);
                }
                return unit;
            case 14:
                ZonedDateTime time = (ZonedDateTime) this.second;
                RecordingState sunTimesWriter2 = (RecordingState) this.first;
                PhototimeState locationState2 = (PhototimeState) this.third;
                BorderStyle borderStyle2 = (BorderStyle) this.fourth;
                if (time != null) {
                    String locName2 = locationState2.locName;
                    Location loc3 = locationState2.loc;
                    TimeFormat timeFormat2 = PhotoUtils.toFormat(borderStyle2);
                    // Start and end are the same local time, taken from the zoned time's own zone
                    // rather than from the location.
                    LocalDateTime local2 = time.toLocalDateTime();
                    local2.getClass();
                    sunTimesWriter2.startRecording(locName2, loc3, timeFormat2, local2, time.toLocalDateTime());
                }
                return unit;
            default:
                SwipeToDismissBoxValue listenerSource = (SwipeToDismissBoxValue) this.second;
                ActionListener listener = (ActionListener) this.first;
                ValueMapper mapper = (ValueMapper) this.third;
                // Kind 15 and any other unlisted kind land here; the density comes from the
                // listener's density and font scale, and both mappers are passed through
                // unchanged.
                return new SwipeToDismissBoxState(listenerSource, DensityKt.Density(listener.getDensity(), listener.getFontScale()), mapper, (ValueMapper) this.fourth);
        }
    }

    /**
     * Fixes kind 11, and each argument goes to the slot of the same name.
     */
    public MultiTask(Function0 first, Function0 second, Function0 third, ColorScheme2 fourth) {
        this.kind = 11;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * General form; note that the parameter order is second, first, third, fourth.
     */
    public MultiTask(Object second, Object first, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
    }
    /**
     * Selects the branch that invoke runs; each constructor sets it exactly once.
     */
    public final int kind;

    /**
     * Fixes kind 7, putting onCollapsed in first and the sheet holder, scope and control state in
     * second through fourth.
     */
    public MultiTask(DatePickerHolder sheetHolder, CoroutineScope scope, ControlState controlState, Function0 onCollapsed) {
        this.kind = 7;
        this.second = sheetHolder;
        this.third = scope;
        this.fourth = controlState;
        this.first = onCollapsed;
    }

    /** The call BiDispatchLambda hands its target and two integers to; no file holds its body, so it does nothing. */
    public final void c(StateHolder3 target, int first, int second) {
    }
}
