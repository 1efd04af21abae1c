/*
 * Immutable set of long values. A window of up to 128 consecutive values starting at base is kept
 * as two 64-bit masks, and a sorted overflow array holds elements below base. Every operation
 * returns a new instance, or this when nothing changes. Adding a value above the window slides the
 * window up and moves the bits it leaves behind into overflow. union and minus use a bitwise fast
 * path when both sets share base and overflow array; otherwise they replay element by element
 * through add and remove.
 */
package unnamed;
import androidx.collection.MutableLongList;
import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.ArrayList;
import java.util.Iterator;

public final class PersistentLongSet implements Iterable, KMappedMarker {
    /**
     * Only this instance is recognised as empty by the identity checks in union and minus. Other
     * empty sets take the slower element-by-element path.
     */
    public static final PersistentLongSet EMPTY = new PersistentLongSet(0L, 0L, 0L, null);
    /**
     * Bit i stands for the value base + 64 + i.
     */
    public final long bits2;
    /**
     * Bit i stands for the value base + i.
     */
    public final long bits1;
    public final long base;
    /**
     * Ascending values below base, or null when there are none. The binary searches in contains,
     * add and remove depend on this ordering.
     */
    public final long[] overflow;

    public PersistentLongSet(long bits2, long bits1, long base, long[] overflow) {
        this.bits2 = bits2;
        this.bits1 = bits1;
        this.base = base;
        this.overflow = overflow;
    }

    /**
     * Returns the elements of this set that are absent from other. The fast path clears other's
     * bits from both masks; otherwise each of other's elements is removed in turn, overflow first.
     */
    public final PersistentLongSet minus(PersistentLongSet other) {
        if (other == EMPTY) {
            return this;
        }
        if (this == EMPTY) {
            return EMPTY;
        }
        long otherBase = other.base;
        long otherBits1 = other.bits1;
        long otherBits2 = other.bits2;
        long[] otherOverflow = other.overflow;
        long base = this.base;
        // The masks can only be combined bit for bit when both windows start at the same base and
        // share the very same overflow array.
        if (otherBase == base) {
            long[] overflowEntries = this.overflow;
            if (otherOverflow == overflowEntries) {
                return new PersistentLongSet(
                        this.bits2 & ~otherBits2,
                        this.bits1 & ~otherBits1,
                        base,
                        overflowEntries
                );
            }
        }
        // Each remove returns a new set or the same one, so result is rebuilt one element at a
        // time.
        PersistentLongSet result = this;

        if (otherOverflow != null) {
            for (long entry : otherOverflow) {
                result = result.remove(entry);
            }
        }
        if (otherBits1 != 0L) {
            for (int i = 0; i < 64; i++) {
                if ((otherBits1 & (1L << i)) != 0L) {
                    result = result.remove(otherBase + i);
                }
            }
        }
        if (otherBits2 != 0L) {
            for (int i = 0; i < 64; i++) {
                if ((otherBits2 & (1L << i)) != 0L) {
                    // Bit i of bits2 encodes otherBase + 64 + i, so bit 2 with base 128 removes
                    // 194.
                    result = result.remove(otherBase + i + 64L);
                }
            }
        }
        return result;
    }

    /**
     * Picks the storage area by offset from base: 0..63 uses bits1, 64..127 uses bits2, and
     * negative offsets use overflow. An offset of 128 or more cannot be stored, so this is
     * returned unchanged, as it is whenever the element is absent.
     */
    public final PersistentLongSet remove(long element) {
        long offset = element - this.base;
        if (ChoreographerUtil.compare(offset, 0L) >= 0 && ChoreographerUtil.compare(offset, 64L) < 0) {
            int shift = (int) offset;
            long bitMask = 1L << shift;
            if ((this.bits1 & bitMask) != 0L) {
                return new PersistentLongSet(this.bits2, this.bits1 & ~bitMask, this.base, this.overflow);
            }
        } else if (ChoreographerUtil.compare(offset, 64L) >= 0 && ChoreographerUtil.compare(offset, 128L) < 0) {
            // For example, base 0 and element 70 give offset 70 and shift 6 into bits2.
            int shift = (int) offset - 64;
            long bitMask = 1L << shift;
            if ((this.bits2 & bitMask) != 0L) {
                return new PersistentLongSet(this.bits2 & ~bitMask, this.bits1, this.base, this.overflow);
            }
        } else if (ChoreographerUtil.compare(offset, 0L) < 0) {
            long[] currentOverflow = this.overflow;
            if (currentOverflow != null) {
                int index = DelayUtil.binarySearch(currentOverflow, element);
                if (index >= 0) {
                    int currentSize = currentOverflow.length;
                    int newSize = currentSize - 1;
                    long[] newOverflow = null;
                    // Removing the only overflow entry leaves overflow null rather than an empty
                    // array.
                    if (newSize != 0) {
                        newOverflow = new long[newSize];
                        // Copies the entries before index, then shifts the entries after it one
                        // slot left, closing the gap.
                        if (index > 0) {
                            ArrayUtils.copyInto(currentOverflow, newOverflow, 0, 0, index);
                        }
                        if (index < newSize) {
                            ArrayUtils.copyInto(currentOverflow, newOverflow, index, index + 1, currentSize);
                        }
                    }
                    return new PersistentLongSet(this.bits2, this.bits1, this.base, newOverflow);
                }
            }
        }
        return this;
    }

    /**
     * Uses the same offset ranges as add and remove; only negative offsets fall through to the
     * overflow search.
     */
    public final boolean contains(long element) {
        long offset = element - this.base;
        if (ChoreographerUtil.compare(offset, 0L) >= 0 && ChoreographerUtil.compare(offset, 64L) < 0) {
            return ((1L << (int) offset) & this.bits1) != 0L;
        }
        if (ChoreographerUtil.compare(offset, 64L) >= 0 && ChoreographerUtil.compare(offset, 128L) < 0) {
            return ((1L << (int) offset - 64) & this.bits2) != 0L;
        }
        // At this point offset is 128 or more, which lies above the window and so is never stored.
        if (ChoreographerUtil.compare(offset, 0L) > 0) {
            return false;
        }
        long[] currentOverflow = this.overflow;
        return currentOverflow != null && DelayUtil.binarySearch(currentOverflow, element) >= 0;
    }

    /**
     * Returns a set holding the elements of both sets. The fast path ORs the masks; otherwise
     * elements are folded into whichever set already has an overflow array.
     */
    public final PersistentLongSet union(PersistentLongSet other) {
        PersistentLongSet result;
        if (other == EMPTY) {
            return this;
        }
        if (this == EMPTY) {
            return other;
        }
        long otherBase = other.base;
        long otherBits1 = other.bits1;
        long otherBits2 = other.bits2;
        long[] otherOverflow = other.overflow;
        long base = this.base;
        long bits1 = this.bits1;
        long bits2 = this.bits2;
        if (otherBase == base) {
            long[] overflowEntries = this.overflow;
            if (otherOverflow == overflowEntries) {
                return new PersistentLongSet(bits2 | otherBits2, bits1 | otherBits1, base, overflowEntries);
            }
        }
        // This set has its own overflow, so each of other's elements is added into it.
        result = this;

        long[] overflow = this.overflow;
        if (overflow != null) {
            if (otherOverflow != null) {
                for (long entry : otherOverflow) {
                    result = result.add(entry);
                }
            }
            if (otherBits1 != 0L) {
                for (int i = 0; i < 64; i++) {
                    if ((otherBits1 & (1L << i)) != 0L) {
                        result = result.add(otherBase + i);
                    }
                }
            }
            if (otherBits2 != 0L) {
                for (int i = 0; i < 64; i++) {
                    if ((otherBits2 & (1L << i)) != 0L) {
                        result = result.add(otherBase + i + 64L);
                    }
                }
            }
            return result;
        }
        // Without an overflow of its own, this set's elements are added to the other set instead.
        PersistentLongSet resultSet = other;
        if (overflow != null) {
            for (long entry : overflow) {
                resultSet = resultSet.add(entry);
            }
        }
        long setBase = this.base;
        if (bits1 != 0L) {
            for (int i = 0; i < 64; i++) {
                if ((bits1 & (1L << i)) != 0L) {
                    resultSet = resultSet.add(setBase + i);
                }
            }
        }
        if (bits2 != 0L) {
            for (int i = 0; i < 64; i++) {
                if ((bits2 & (1L << i)) != 0L) {
                    resultSet = resultSet.add(setBase + i + 64L);
                }
            }
        }
        return resultSet;
    }

    @Override
    public final Iterator iterator() {
        return ComposeUtils.iteratorOf(new FlowCollectorJob(this, null));
    }

    /**
     * Inserts element and returns a new set, or this when it is already present. Offsets 0..127
     * set a mask bit, and negative offsets insert into overflow in sorted order. Larger offsets
     * first move the window up and then retry through a recursive add.
     */
    public final PersistentLongSet add(long element) {
        long base = this.base;
        long offset = element - base;
        if (ChoreographerUtil.compare(offset, 0L) >= 0 && ChoreographerUtil.compare(offset, 64L) < 0) {
            long bitMask = 1L << (int) offset;
            if ((this.bits1 & bitMask) == 0L) {
                return new PersistentLongSet(this.bits2, this.bits1 | bitMask, this.base, this.overflow);
            }
        } else if (ChoreographerUtil.compare(offset, 64L) >= 0 && ChoreographerUtil.compare(offset, 128L) < 0) {
            long bitMask = 1L << (int) offset - 64;
            if ((this.bits2 & bitMask) == 0L) {
                return new PersistentLongSet(this.bits2 | bitMask, this.bits1, this.base, this.overflow);
            }
        } else {
            long[] currentOverflow;
            if (ChoreographerUtil.compare(offset, 128L) >= 0) {
                if (!contains(element)) {
                    // Rounds element + 1 down to a multiple of 64. For element 200 this gives (201
                    // / 64) * 64 = 192.
                    long newBase = ((element + 1) / 64L) * 64L;
                    // When newBase comes out negative, a fixed high base is used in its place.
                    long nextBlockBase = ChoreographerUtil.compare(newBase, 0L) < 0 ? 9223372036854775680L : newBase;
                    long currentBits1 = this.bits1;
                    long currentBits2 = this.bits2;
                    SnapshotIdArrayBuilder newOverflowBuilder = null;
                    // Walks the window up one 64-value block per pass. Set bits of the block being
                    // left are appended as values to the overflow builder, and bits2 slides into
                    // bits1. Trace: base 0 with {3} in bits1 and {70} in bits2, adding 200: 3 goes
                    // to overflow, the base becomes 64, 70 goes to overflow, bits2 is empty, and
                    // the result is (0, 0, 192, [3, 70]).add(200), which stores 200 at bit 8.
                    while (true) {
                        // The window already starts at or past the target, so it is kept as it
                        // stands from this base.
                        if (ChoreographerUtil.compare(base, nextBlockBase) >= 0) {
                            nextBlockBase = base;
                            break;
                        }
                        if (currentBits1 != 0L) {
                            if (newOverflowBuilder == null) {
                                newOverflowBuilder = new SnapshotIdArrayBuilder(this.overflow);
                            }
                            for (int i = 0; i < 64; i++) {
                                if ((currentBits1 & (1L << i)) != 0L) {
                                    ((MutableLongList) newOverflowBuilder.list).add(base + i);
                                }
                            }
                        }
                        // With no upper block left, the window is emptied and the loop stops; the
                        // base used is the target nextBlockBase.
                        if (currentBits2 == 0L) {
                            currentBits1 = 0L;
                            break;
                        } else {
                            base += 64L;
                            currentBits1 = currentBits2;
                            currentBits2 = 0L;
                        }
                    }
                    if (newOverflowBuilder != null) {
                        MutableLongList trimmedBuilder = (MutableLongList) newOverflowBuilder.list;
                        int size = trimmedBuilder.getSize();
                        if (size == 0) {
                            currentOverflow = null;
                        } else {
                            long[] content = new long[size];
                            long[] source = trimmedBuilder.content;
                            for (int i = 0; i < size; i++) {
                                content[i] = source[i];
                            }
                            currentOverflow = content;
                        }
                        if (currentOverflow == null) {
                            currentOverflow = this.overflow;
                        }
                    } else {
                        currentOverflow = this.overflow;
                    }
                    // The retry finds element inside the new window or, if it lies below the new
                    // base, in overflow.
                    return new PersistentLongSet(currentBits2, currentBits1, nextBlockBase, currentOverflow).add(element);
                }
            } else {
                long[] currentOverflow2 = this.overflow;
                // The first value below base creates a one-entry overflow array.
                if (currentOverflow2 == null) {
                    long[] newOverflow = new long[]{element};
                    return new PersistentLongSet(this.bits2, this.bits1, this.base, newOverflow);
                }
                int index = DelayUtil.binarySearch(currentOverflow2, element);
                if (index < 0) {
                    // A negative search result encodes the insertion point as -(index + 1). For
                    // example, -3 means insert at position 2.
                    int insertIndex = -(index + 1);
                    int currentSize = currentOverflow2.length;
                    long[] newOverflow = new long[currentSize + 1];
                    ArrayUtils.copyInto(currentOverflow2, newOverflow, 0, 0, insertIndex);
                    // Shifts the tail one slot right, leaving insertIndex free for the new
                    // element.
                    ArrayUtils.copyInto(currentOverflow2, newOverflow, insertIndex + 1, insertIndex, currentSize);
                    newOverflow[insertIndex] = element;
                    return new PersistentLongSet(this.bits2, this.bits1, this.base, newOverflow);
                }
            }
        }
        return this;
    }

    @Override
    public final String toString() {
        // Produces Object's default text followed by the elements joined with ", " in brackets, in
        // iterator order.
        String description = super.toString();
        ArrayList collection = new ArrayList(Collections2.collectionSizeOrDefault(this, 10));
        Iterator iterator = iterator();
        while (iterator.hasNext()) {
            collection.add(String.valueOf(((Number) iterator.next()).longValue()));
        }
        StringBuilder joined = new StringBuilder();
        int size = collection.size();
        for (int i = 0; i < size; i++) {
            if (i > 0) {
                joined.append(", ");
            }
            joined.append((CharSequence) collection.get(i));
        }
        return description + " [" + joined + "]";
    }
}
