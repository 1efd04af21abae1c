/*
 * Packs many small deferred actions into a single Function0: kind picks the branch in invoke(),
 * and first and second carry that branch's inputs. Most branches forward the pair to one call,
 * such as delivering an event, storing a value in a holder or unregistering a camera availability
 * callback. A few do more, like reporting scroll changes for accessibility, locating a value in a
 * composition's slot table, or checking timeline progress.
 */
package unnamed;

import android.content.SharedPreferences;
import android.hardware.camera2.CameraManager;
import android.view.KeyEvent;

import androidx.compose.material3.DatePickerState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.UriHandler;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ReleaseAction implements Function0 {

    /**
     * Selects the branch in invoke(); first and second must have the types that branch casts them
     * to, or invoke throws ClassCastException.
     */
    public final int kind;
    /** CameraShutdownLambda case 2: the owner of the queue its release runs on. */
    public final QueueOwner store = new QueueOwner();
    public final Object first;
    public final Object second;

    public ReleaseAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // Branches that only cause effects return this marker. Branches 2, 9, 10, 11, 16, 17, 18,
        // 19 and 21 return a computed value instead.
        Object done = NoResult.INSTANCE;
        switch (this.kind) {
            case 0:
                ((ActionHandler) first).invoke((ActionEvent) second);
                return done;
            case 1:
                ((Callback) first).invoke((EventPayload) second);
                return done;
            case 2:
                return HostView.handleKeyEvent((HostView) first, (KeyEvent) second);
            case 3: {
                ScrollObservation observation = (ScrollObservation) first;
                AccessibilityHelper helper = (AccessibilityHelper) second;
                ScrollRange horizontal = observation.horizontalRange;
                ScrollRange vertical = observation.verticalRange;
                Float lastX = observation.lastX;
                Float lastY = observation.lastY;
                // A delta is nonzero only when both the range and its last recorded value exist,
                // so the first observation of an axis never triggers an update. For example, lastX
                // 10 and a current value of 25 give deltaX 15.
                float deltaX = horizontal != null && lastX != null
                        ? ((Number) horizontal.value.invoke()).floatValue() - lastX.floatValue()
                        : 0.0F;
                float deltaY = vertical != null && lastY != null
                        ? ((Number) vertical.value.invoke()).floatValue() - lastY.floatValue()
                        : 0.0F;
                if (deltaX != 0.0F || deltaY != 0.0F) {
                    // On any movement, the two tracked nodes get fresh screen bounds, the view is
                    // invalidated, and the observed node's ranges are stored and reported. An
                    // IllegalStateException from either bounds refresh is ignored, so the
                    // remaining steps still run.
                    int virtualId = helper.toVirtualId(observation.nodeId);
                    NodeEntry firstEntry = (NodeEntry) helper.currentNodes().get(helper.firstTrackedId);
                    if (firstEntry != null) {
                        try {
                            AccessibilityNodeInfoCompat firstNode = helper.firstNode;
                            if (firstNode != null) {
                                firstNode.setBoundsInScreen(helper.toNodeInfo(firstEntry));
                            }
                        } catch (IllegalStateException e) {
                        }
                    }
                    NodeEntry secondEntry = (NodeEntry) helper.currentNodes().get(helper.secondTrackedId);
                    if (secondEntry != null) {
                        try {
                            AccessibilityNodeInfoCompat secondNode = helper.secondNode;
                            if (secondNode != null) {
                                secondNode.setBoundsInScreen(helper.toNodeInfo(secondEntry));
                            }
                        } catch (IllegalStateException e) {
                        }
                    }
                    helper.view.invalidate();
                    NodeEntry entry = (NodeEntry) helper.currentNodes().get(virtualId);
                    if (entry != null) {
                        SemanticNode node = entry.node;
                        if (node != null) {
                            Object layout = node.layoutElement;
                            // Ranges are recorded and the change reported only when the node still
                            // has a layout element.
                            if (layout != null) {
                                if (horizontal != null) {
                                    helper.horizontalRanges.put(virtualId, horizontal);
                                }
                                if (vertical != null) {
                                    helper.verticalRanges.put(virtualId, vertical);
                                }
                                helper.notifyChanged(layout);
                            }
                        }
                    }
                }
                // The last values are saved whether or not anything moved, so the next call
                // measures from the current positions.
                if (horizontal != null) {
                    observation.lastX = (Float) horizontal.value.invoke();
                }
                if (vertical != null) {
                    observation.lastY = (Float) vertical.value.invoke();
                }
                return done;
            }
            case 4:
                ((ObjectHolder) first).value = ((Function0) second).invoke();
                return done;
            case 5:
                ((ValueReceiver) first).receive(second);
                return done;
            case 6:
                ((CallbackHolder) first).callback = (Function0) second;
                return done;
            case 7: {
                OutlineNode node = (OutlineNode) first;
                DrawingScope scope = (DrawingScope) second;
                node.outline = node.shape.createOutline(scope.drawState.getSize(), scope.getLayoutDirection(), scope);
                return done;
            }
            case 8: {
                EditorState state = (EditorState) first;
                MutableState holder = (MutableState) second;
                // The state is written only when selection or composition differ from the held
                // value, so a change in other fields alone does not replace it.
                if (!RangeUtil.equalRanges(state.selection, ((EditorState) holder.getValue()).selection)
                        || !ChoreographerUtil.areEqual(state.composition, ((EditorState) holder.getValue()).composition)) {
                    holder.setValue(state);
                }
                return done;
            }
            case 9: {
                TextTransformer transformer = (TextTransformer) first;
                StyledText fallback = (StyledText) second;
                // Each modifier runs in order on a scope seeded with the current text, and the
                // result is stored back into the transformer. With no modifiers the text is kept
                // as is. The fallback is returned when the transformer is null or its text ends up
                // null.
                if (transformer != null) {
                    StateList modifiers = transformer.modifiers;
                    boolean empty = modifiers.isEmpty();
                    StyledText text = transformer.text;
                    if (!empty) {
                        TextBuilderScope scope = new TextBuilderScope(text);
                        int size = modifiers.size();
                        for (int index = 0; index < size; index++) {
                            ((Callback) modifiers.get(index)).invoke(scope);
                        }
                        text = scope.text;
                    }
                    transformer.text = text;
                    if (text != null) {
                        fallback = text;
                    }
                }
                return fallback;
            }
            case 10: {
                CoroutineScope scope = (CoroutineScope) first;
                TaskState state = (TaskState) second;
                // Starts the task block in the given scope and returns true at once, without
                // waiting for the task.
                TaskLauncher.launch(scope, null, null, new StartTaskBlock(state, null, 0), 3);
                return Boolean.TRUE;
            }
            case 11: {
                Function0 boundsProvider = (Function0) first;
                AttachedNode node = (AttachedNode) second;
                // Bounds come from the provider when it gives a non-null value. Otherwise an
                // attached node yields a rectangle at offset 0 with its size, and a detached node
                // yields null.
                if (boundsProvider != null) {
                    Bounds bounds = (Bounds) boundsProvider.invoke();
                    if (bounds != null) {
                        return bounds;
                    }
                }
                if (!node.getNode().attached) {
                    node = null;
                }
                if (node != null) {
                    return RectUtils.fromOffsetAndSize(0L, SizeUtils.toSize(node.size));
                }
                return null;
            }
            case 12: {
                EventNode node = (EventNode) first;
                NodeEvent event = (NodeEvent) second;
                node.onEvent.invoke(event);
                return done;
            }
            // Cases 13 and 15 unregister on a manager passed directly; case 14 reaches the manager
            // through a monitor.
            case 13:
                ((CameraManager) first).unregisterAvailabilityCallback((CameraManager.AvailabilityCallback) second);
                return done;
            case 14: {
                CameraMonitor monitor = (CameraMonitor) first;
                CameraManager.AvailabilityCallback listener = (CameraManager.AvailabilityCallback) second;
                monitor.cameraManager.unregisterAvailabilityCallback(listener);
                return done;
            }
            case 15:
                ((CameraManager) first).unregisterAvailabilityCallback((CameraManager.AvailabilityCallback) second);
                return done;
            case 16: {
                // Returns the composition's trace extended by the path to the first match of
                // second, or an empty list when nothing matches.
                CompositionData composition = ((CompositionLookup) first).composition;
                SlotStore store = composition.store;
                SlotStoreReader reader = store.openReader();
                SlotPosition position = null;
                // Find the first group object or slot that holds the value, directly or wrapped.
                try {
                    search:
                    for (int groupIndex = 0; groupIndex < store.groupsSize; groupIndex++) {
                        // Within a group the group object is checked before its slots, and
                        // matching is by identity, never equals.
                        if (reader.hasGroupObject(groupIndex)) {
                            Object value = reader.groupObject(groupIndex);
                            WrappedValue wrapped = value instanceof WrappedValue ? (WrappedValue) value : null;
                            if (value == second || (wrapped != null ? wrapped.value : null) == second) {
                                // A match on the group object records a null slot, and the break
                                // ends the whole scan.
                                position = new SlotPosition(groupIndex, null);
                                break;
                            }
                        }
                        int[] groups = reader.groups;
                        int slotStart = GroupLayout.slotStart(groups, groupIndex);
                        int next = groupIndex + 1;
                        // A group's slots run from its slot start up to the next group's slot
                        // start, read from index next*5+4 of groups; the last group runs to
                        // slotsCount. For example, slot starts 3 and 7 give 4 slots.
                        int slotCount = (next < reader.groupsCount ? groups[next * 5 + 4] : reader.slotsCount) - slotStart;
                        for (int slotIndex = 0; slotIndex < slotCount; slotIndex++) {
                            Object value = reader.slotAt(groupIndex, slotIndex);
                            WrappedValue wrapped = value instanceof WrappedValue ? (WrappedValue) value : null;
                            if (value == second || (wrapped != null ? wrapped.value : null) == second) {
                                position = new SlotPosition(groupIndex, slotIndex);
                                break search;
                            }
                        }
                    }
                } finally {
                    // Closing in finally keeps an exception during the scan from leaving the
                    // reader open; the path trace opens a second reader and closes it the same
                    // way.
                    reader.close();
                }
                List list;
                if (position != null) {
                    int group = position.group;
                    Integer slot = position.slot;
                    SlotStoreReader pathReader = store.openReader();
                    ArrayList path;
                    try {
                        path = SlotTrace.traceTo(pathReader, group, slot);
                    } finally {
                        pathReader.close();
                    }
                    list = CollectionUtils.plusAll(composition.getTrace(), path);
                } else {
                    list = EmptyItems.INSTANCE;
                }
                return new TraceResult(list, composition.info);
            }
            case 17: {
                DatePickerState dateState = (DatePickerState) first;
                ZoneId zone = (ZoneId) second;
                // Returns null when no date is selected. Otherwise the epoch milliseconds are read
                // as an instant and converted to a local date in the given zone.
                Long millis = dateState.getSelectedDateMillis();
                if (millis == null) {
                    return null;
                }
                return Instant.ofEpochMilli(millis).atZone(zone).toLocalDate();
            }
            case 18: {
                Timeline timeline = (Timeline) first;
                MutableState clock = (MutableState) second;
                if (timeline != null) {
                    // Progress is elapsed time over duration, and intervals are half-open. For
                    // example, start 1000, duration 2000 and a clock of 2000 give 0.5, which lies
                    // in [0.4, 0.6) but not in [0.2, 0.5). A null timeline or no matching interval
                    // gives false.
                    float progress = (float) ((double) (((Number) ((Function0) clock.getValue()).invoke()).longValue() - timeline.startTime)
                            / timeline.duration);
                    for (Object item : timeline.intervals) {
                        Interval interval = (Interval) item;
                        if (progress >= interval.start && progress < interval.end) {
                            return true;
                        }
                    }
                }
                return false;
            }
            case 19: {
                // The supplied position is mapped first, then the mapped result is packed into a
                // single long.
                long packed = PositionPacking.pack(((PositionMapper) first).map((SourcePosition) ((Function0) second).invoke()));
                return new PackedPosition(packed);
            }
            case 20: {
                ChangeNotifier notifier = (ChangeNotifier) first;
                ChangeEvent event = (ChangeEvent) second;
                notifier.onChange.invoke(event);
                return done;
            }
            case 21: {
                Registry registry = (Registry) first;
                Callback callback = (Callback) second;
                return new Registration(registry, callback);
            }
            case 22:
                ((Action1) first).invoke((DateRange) second);
                return done;
            case 23:
                ((UriHandler) first).openUri(((CreditItem) second).link);
                return done;
            case 24:
                ((ObjectHolder) first).value = ResourceResolver.resolve((ImageResource) second, ResolveDefaults.INSTANCE);
                return done;
            case 25:
                ((ObjectHolder) first).value = ((LazyResource) second).load();
                return done;
            case 26:
                ((ObjectHolder) first).value = ResourceResolver.resolve((VectorResource) second, ResolveDefaults.INSTANCE);
                return done;
            case 27:
                ((CommandDispatcher) first).dispatch((Command) second);
                return done;
            case 28: {
                SharedPreferences preferences = (SharedPreferences) first;
                String color = (String) second;
                // Writes the color under "color" and a fixed opacity of 0.71 in one edit. apply()
                // commits asynchronously, so the write may not be on disk when invoke returns.
                preferences.edit().putString("color", color).putFloat("opacity", 0.71F).apply();
                return done;
            }
            default: {
                FeedbackPerformer feedback = (FeedbackPerformer) first;
                MutableState state = (MutableState) second;
                // Any kind not handled above lands here: it performs feedback with code 6, then
                // sets the state to true.
                feedback.perform(6);
                state.setValue(Boolean.TRUE);
                return done;
            }
        }
    }
}
