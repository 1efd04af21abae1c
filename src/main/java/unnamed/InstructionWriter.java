package unnamed;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;

/**
 * Buffers pending skips, values, removals and seeks and writes them as operations into the
 * builder's instruction buffer.
 */
public final class InstructionWriter {

    public final Composer code;
    public Builder builder;
    public final OpStack stack;
    public boolean hasStack;

    /**
     * Values queued to be written by {@link #flushPendingValues()}
     */
    public final ArrayList pendingValues;
    public int pendingSkips;
    public int pendingRemoveCount;
    public int removeIndex;
    public int pendingIndex;
    public int pendingCount;

    /**
     * Position up to which seeks have been written
     */
    public int seekPosition;
    public boolean seekPending;

    /**
     * @param code1 composer whose slot positions are used for seeking
     * @param builder1 builder that receives the written operations
     */
    public InstructionWriter(Composer code1, Builder builder1) {
        code = code1;
        builder = builder1;
        // -1 in the index fields marks that no removal position is pending.
        stack = new OpStack(1, false);
        hasStack = true;
        pendingValues = new ArrayList();
        removeIndex = -1;
        pendingIndex = -1;
        pendingCount = -1;
    }

    /**
     * Drops the last queued value, or counts one more skip when no value is queued
     */
    public final void flushPendingPop() {
        // The pending removal is written first, so operations keep the order of the calls.
        flushPendingRemove();
        ArrayList stack1 = pendingValues;
        if (!stack1.isEmpty()) {
            stack1.remove(stack1.size() - 1);
        } else {
            pendingSkips++;
        }
    }

    /**
     * Writes the pending skips and the queued values
     */
    public final void flushPendingValues() {
        Object[] values;
        Builder builder1;
        int top = pendingSkips;
        // Skips are written before values, and the counter is reset so they are not written twice.
        if (top > 0) {
            InstructionBuffer builder2 = builder.buffer;
            builder2.beginOp(SkipOp.OPCODE);
            // Stores the skip count in the data slot of the op just begun, relative to the current
            // frame's base.
            builder2.data[builder2.size - builder2.frames[builder2.frameCount - 1].base] = top;
            pendingSkips = 0;
        }
        ArrayList pendingValues = this.pendingValues;
        if (!pendingValues.isEmpty()) {
            builder1 = builder;
            int size = pendingValues.size();
            values = new Object[size];
            for (int i = 0; i < size; i++) {
                values[i] = pendingValues.get(i);
            }
            builder1.getClass();
            // Always true here, because the list was checked to be non-empty.
            if (values.length != 0) {
                InstructionBuffer builder3 = builder1.buffer;
                builder3.beginOp(ValuesOp.OPCODE);
                ForecastUtils.storeLocal(builder3, 0, values);
            }
            pendingValues.clear();
        }
    }

    /**
     * Writes the pending removal, either at a single index or as a range
     */
    public final void flushPendingRemove() {
        int i = pendingRemoveCount;
        if (i > 0) {
            int i2 = removeIndex;
            int size;
            int[] iArr;
            // A non-negative removeIndex selects the single-index op (index, count). Otherwise the
            // range op takes pendingIndex, pendingCount and the count.
            if (i2 >= 0) {
                // Queued skips and values are written ahead of the removal so they precede it in
                // the buffer.
                flushPendingValues();
                InstructionBuffer opBytesScope = builder.buffer;
                opBytesScope.beginOp(RemoveOp.OPCODE);
                size = opBytesScope.size - opBytesScope.frames[opBytesScope.frameCount - 1].base;
                iArr = opBytesScope.data;
                iArr[size] = i2;
                iArr[size + 1] = i;
                removeIndex = -1;
            } else {
                int i3 = pendingCount;
                int i4 = pendingIndex;
                flushPendingValues();
                InstructionBuffer opBytesScope2 = builder.buffer;
                opBytesScope2.beginOp(RemoveRangeOp.OPCODE);
                size = opBytesScope2.size - opBytesScope2.frames[opBytesScope2.frameCount - 1].base;
                iArr = opBytesScope2.data;
                iArr[size + 1] = i3;
                iArr[size] = i4;
                iArr[size + 2] = i;
                pendingIndex = -1;
                pendingCount = -1;
            }
            pendingRemoveCount = 0;
        }
    }

    /**
     * Writes a seek forward to the composer's end or start position
     *
     * @param toEnd whether to seek to the end position instead of the start position
     */
    public final void seek(boolean toEnd) {
        SlotCounts counts = code.slots;
        int target = toEnd ? counts.end : counts.start;
        // Seeks only move forward. When target equals seekPosition, nothing is written. For
        // example, seekPosition 5 and target 9 write 4 and set seekPosition to 9.
        int i = target - seekPosition;
        if (i < 0) {
            Assertions.check("Tried to seek backward");
        }
        if (i > 0) {
            InstructionBuffer buffer = builder.buffer;
            buffer.beginOp(SeekOp.OPCODE);
            buffer.data[buffer.size - buffer.frames[buffer.frameCount - 1].base] = i;
            seekPosition = target;
        }
    }

    /**
     * Queues a removal, adding to the pending one when it starts at the same index
     *
     * @param i index of the first removed entry
     * @param i2 number of removed entries
     */
    public final void removeRange(int i, int i2) {
        // Zero or negative counts are ignored without any check of the index.
        if (i2 > 0) {
            boolean z = true;
            if (i < 0) {
                z = false;
            }
            if (!z) {
                Assertions.check("Invalid remove index ".concat(String.valueOf(i)));
            }
            // Calls at the same index merge. For example, removeRange(3, 2) then removeRange(3, 1)
            // become one removal of 3 entries at index 3.
            if (removeIndex == i) {
                pendingRemoveCount += i2;
                return;
            }
            // A different index first writes the previous removal, then starts a new one.
            flushPendingRemove();
            removeIndex = i;
            pendingRemoveCount = i2;
        }
    }
}
