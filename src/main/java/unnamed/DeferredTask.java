/*
 * A Function1 whose invoke does one of three jobs picked by kind, casting first, second and the
 * argument to that job's types and reusing index. Kind 0 prunes stale tracked instances from a
 * composition's observations. Kind 1 places a scroll target shifted by a clamped amount, and any
 * other kind updates a vertical scroller from cursor bounds before placing the target; each
 * returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.collection.MutableObjectIntMap;

public final class DeferredTask implements Function1 {
    public final int index;
    public final Object first;
    public final Object second;
    public final int kind;

    /**
     * This constructor fixes kind to 2, so invoke takes the default branch.
     */
    public DeferredTask(VerticalScrollLayoutModifier first, ScrollTarget second, int index) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.index = index;
    }

    public DeferredTask(Object first, int index, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.index = index;
        this.second = second;
    }



    @Override
    public final Object invoke(Object obj) {

        switch (kind) {
            case 0:
                ScopeTracker scope = (ScopeTracker) first;
                MutableObjectIntMap instances = (MutableObjectIntMap) second;
                CompositionHandle composition = (CompositionHandle) obj;
                // Runs only while the scope still has the same token and the same tracked map as
                // when the task was built.
                if (scope.token == index && ChoreographerUtil.areEqual(instances, scope.trackedInstances)) {
                    if (composition instanceof TrackingComposition) {
                        long[] metadata = instances.metadata;
                        // metadata packs one byte per bucket, eight per long; a length below 0
                        // means there is no long to scan.
                        int length = metadata.length - 2;
                        if (length >= 0) {
                            for (int idx = 0; ; idx++) {
                                long current = metadata[idx];
                                // Bit 7 of a byte survives only if that byte has its high bit set
                                // and its low bit clear; a group where all eight bytes do this has
                                // no occupied bucket and is skipped.
                                long output = current & ((~current << 7) & 0x8080808080808080L);
                                if (output != 0x8080808080808080L) {
                                    // limit is 8 for every group but the last; at idx == length it
                                    // is 8 - 1 = 7, and the outer loop stops after that group.
                                    int limit = 8 - (~(idx - length) >>> 31);
                                    for (int slot = 0; slot < limit; slot++) {
                                        long stack = current & 0xFF;
                                        // A byte below 128 marks an occupied bucket at idx * 8 +
                                        // slot, e.g. idx 2 and slot 3 give bucket 19.
                                        if (stack < 128) {
                                            int bucket = (idx << 3) + slot;
                                            Object key = instances.keys[bucket];
                                            // An entry whose stored int differs from index is
                                            // dropped from the observations, from the
                                            // derived-state records once the registry no longer
                                            // holds it, from the scope's dependencies, and then
                                            // from the map.
                                            boolean changed = instances.values[bucket] != index;
                                            if (changed) {
                                                TrackingComposition inner = (TrackingComposition) composition;
                                                TrackedSet registry = inner.observations;
                                                DarkModeCache.removeObservation(registry, key, scope);
                                                if (key instanceof DerivedValue) {
                                                    DerivedValue state = (DerivedValue) key;
                                                    if (!registry.contains(state)) {
                                                        DarkModeCache.removeDerivedObservation(inner.derivedStates, state);
                                                    }
                                                    TrackedSet derived = scope.trackedDependencies;
                                                    if (derived != null) {
                                                        derived.remove(key);
                                                    }
                                                }
                                            }
                                            if (changed) {
                                                // current is a local copy, so removing here doesn't
                                                // change which bytes of this group are walked.
                                                instances.removeValueAt(bucket);
                                            }
                                        }
                                        current >>= 8;
                                    }
                                    if (limit != 8) {
                                        break;
                                    }
                                }
                                if (idx == length) {
                                    break;
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 1:
                ScrollingLayoutModifier textModifier = (ScrollingLayoutModifier) first;
                ScrollTarget target = (ScrollTarget) second;
                PaintTarget paintTarget = (PaintTarget) obj;
                int lineCount = textModifier.scrollerState.value.getIntValue();
                if (lineCount < 0) lineCount = 0;
                // index is clamped to 0..lineCount, e.g. 50 with lineCount 30 gives 30; when not
                // reversed the first coordinate shifts by -adjust, when reversed the second one
                // does.
                int adjust = index <= lineCount ? index : lineCount;
                int actualAdjust = textModifier.isReversed ? 0 : adjust;
                int reversedAdjust = textModifier.isReversed ? adjust : 0;
                paintTarget.batching = true;
                PaintTarget.placeRelative(paintTarget, target, -actualAdjust, -reversedAdjust);
                paintTarget.batching = false;
                return Unit.INSTANCE;
            default:
                VerticalScrollLayoutModifier parent = (VerticalScrollLayoutModifier) first;
                ScrollTarget scrollTarget = (ScrollTarget) second;
                PaintTarget layoutTarget = (PaintTarget) obj;
                int cursorPos = parent.cursorOffset;
                ScrollerPosition positioner = parent.scrollerPosition;
                ib9 textState = parent.transformedText;
                TextLayoutProxy textLayout = (TextLayoutProxy) parent.textLayoutResultProvider.invoke();
                o87 pos = DescriptorResolver.getIndicatorBounds(layoutTarget, cursorPos, textState, (textLayout != null) ? textLayout.value : null, false, scrollTarget.width);
                positioner.update(Orientation.Vertical, pos, index, scrollTarget.height);
                // The stored offset is negated and rounded, e.g. 12.6 gives -13.
                PaintTarget.place(layoutTarget, scrollTarget, 0, Math.round(-positioner.offset.getFloatValue()));
                return Unit.INSTANCE;
        }
    }
}
