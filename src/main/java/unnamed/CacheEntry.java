/*
 * Caches one computed value with the table of state objects read while computing it, and decides
 * whether the value still holds for a snapshot. isValid first compares the stored snapshot id and
 * write count with the snapshot's current ones. Only when these differ does it call computeHash,
 * which folds the current record of each tracked dependency into one int to compare with
 * resultHash. A match re-stamps the entry. Stamps and the table reference are accessed under
 * SnapshotState.LOCK.
 */
package unnamed;

import androidx.collection.ObjectIntMap;

public final class CacheEntry extends CacheNode {
    /**
     * Marks that no value has been computed; a separate object lets null remain a valid cached
     * value.
     */
    public static final Object UNSET = new Object();

    /**
     * Snapshot id and write count at which the entry was last confirmed valid; while both match
     * the snapshot's, isValid skips rehashing.
     */
    public long validSnapshotId;
    public int validWriteCount;
    public int resultHash;
    /**
     * Maps each tracked state object to an int read level; computeHash hashes only entries at
     * level 1.
     */
    public ObjectIntMap table;
    public Object value;

    public CacheEntry(long j) {
        super(j);
        // Starts with the shared empty table and UNSET, so isValid answers false until a value is
        // stored.
        ObjectIntMap emptyTable = TableDefaults.EMPTY;
        emptyTable.getClass();
        this.table = emptyTable;
        this.value = UNSET;
    }

    @Override
    public final void assign(CacheNode cacheNode) {
        // Copies table, value and resultHash but not the validation stamps, so the copy is checked
        // against its own. A null argument throws NullPointerException, and another CacheNode
        // subtype throws ClassCastException.
        cacheNode.getClass();
        CacheEntry cacheEntry = (CacheEntry) cacheNode;
        this.table = cacheEntry.table;
        this.value = cacheEntry.value;
        this.resultHash = cacheEntry.resultHash;
    }

    @Override
    public final CacheNode create(long j) {
        return new CacheEntry(j);
    }

    public final boolean isValid(DerivedStateImpl derivedStateImpl, SnapshotView snapshot) {
        boolean changed;
        boolean hasValue = this.value != UNSET;
        Object lock = SnapshotState.LOCK;
        synchronized (lock) {
            if (this.validSnapshotId == snapshot.currentId() && this.validWriteCount == snapshot.currentCount()) {
                changed = false;
            } else {
                changed = true;
            }
        }
        // computeHash runs only when a value exists and the stamps differ, and it runs outside the
        // lock. Stale stamps with an equal hash make the entry valid and re-stamp it; a different
        // hash returns false.
        if (hasValue && (!changed || this.resultHash == computeHash(derivedStateImpl, snapshot))) {
            if (changed) {
                synchronized (lock) {
                    this.validSnapshotId = snapshot.currentId();
                    this.validWriteCount = snapshot.currentCount();
                }
                return true;
            }
            return true;
        }
        return false;
    }

    /**
     * Returns 7 for an empty table; otherwise starts at 7 and mixes in each level-1 key in slot
     * order.
     */
    public final int computeHash(DerivedStateImpl derivedStateImpl, SnapshotView snapshot) {
        ObjectIntMap table;
        synchronized (SnapshotState.LOCK) {
            table = this.table;
        }
        int size = table.getSize();
        int hash = 7;
        if (size != 0) {
            // Each observer in the current list gets onStart before the scan and onDone after it,
            // even on early return or exception.
            NodeArrayList observers = NodeUtils.current();
            Object[] items = observers.content;
            int count = observers.size;
            for (int i = 0; i < count; i++) {
                ((StateObserver) items[i]).onStart();
            }
            try {
                Object[] keys = table.keys;
                int[] values = table.values;
                long[] metadata = table.metadata;
                // metadata has one long per group of eight slots, with a control byte for each
                // slot; fewer than two longs leave the hash at 7.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    hash = 7;
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // a group whose slots are not all empty
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // The last group yields 7 slots and earlier ones 8. With lastGroup 2,
                            // group 0 gives ~(-2) = 1 and 1 >>> 31 = 0, so 8; group 2 gives ~0 =
                            // -1 and -1 >>> 31 = 1, so 7.
                            int slots = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slots; slot++) {
                                // A control byte below 128 marks an occupied slot; its key and
                                // level sit at index group * 8 + slot.
                                if ((word & 0xffL) < 128L) {
                                    int index = (group << 3) + slot;
                                    Object key = keys[index];
                                    int readLevel = values[index];
                                    Tracked stateObject = (Tracked) key;
                                    if (readLevel == 1) {
                                        CacheNode record;
                                        if (stateObject instanceof DerivedStateImpl) {
                                            DerivedStateImpl dependency = (DerivedStateImpl) stateObject;
                                            // A derived dependency's record comes from resolve for
                                            // this snapshot, and the identity of every key in that
                                            // record's table is mixed in regardless of level.
                                            CacheEntry entry = dependency.resolve((CacheEntry) SnapshotState.current(dependency.cachedState, snapshot), snapshot, false, dependency.calculation);
                                            record = entry;
                                            ObjectIntMap nested = entry.table;
                                            Object[] nestedKeys = nested.keys;
                                            long[] nestedMetadata = nested.metadata;
                                            int nestedLastGroup = nestedMetadata.length - 2;
                                            if (nestedLastGroup >= 0) {
                                                int nestedGroup = 0;
                                                while (true) {
                                                    long nestedWord = nestedMetadata[nestedGroup];
                                                    if ((~nestedWord << 7 & nestedWord & 0x8080808080808080L) != -9187201950435737472L) {
                                                        int nestedSlots = 8 - (~(nestedGroup - nestedLastGroup) >>> 31);
                                                        for (int nestedSlot = 0; nestedSlot < nestedSlots; nestedSlot++) {
                                                            if ((nestedWord & 0xffL) < 128L) {
                                                                hash = hash * 31 + System.identityHashCode((Tracked) nestedKeys[(nestedGroup << 3)
                                                                        + nestedSlot]);
                                                            }
                                                            nestedWord >>= 8;
                                                        }
                                                        if (nestedSlots != 8) {
                                                            break;
                                                        }
                                                    }
                                                    if (nestedGroup == nestedLastGroup) {
                                                        break;
                                                    }
                                                    nestedGroup++;
                                                }
                                            }
                                        } else {
                                            record = SnapshotState.current(stateObject.firstRecord(), snapshot);
                                        }
                                        // Example: from hash 7 with a record of identity hash h
                                        // and id 5, this yields (217 + h) * 31 + 5.
                                        hash = (hash * 31 + System.identityHashCode(record)) * 31 + Long.hashCode(record.id);
                                    }
                                }
                                word >>= 8;
                            }
                            if (slots != 8) {
                                return hash;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
            } finally {
                Object[] finishedItems = observers.content;
                int finishedCount = observers.size;
                for (int i = 0; i < finishedCount; i++) {
                    ((StateObserver) finishedItems[i]).onDone();
                }
            }
            return hash;
        }
        return 7;
    }
}
