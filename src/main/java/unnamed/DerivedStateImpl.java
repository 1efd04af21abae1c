/*
 * A snapshot-aware derived value. getValue reports the read, then resolves the cached record that
 * is readable in the current snapshot, recomputing only when that record is no longer valid. A
 * recomputation records every state read during the calculation, with its nesting depth, into a
 * dependency map. A thread-local counter tracks how deeply derived evaluations are nested. The
 * observers from NodeUtils.current() receive start before and done after each evaluation or
 * replay, even when it throws.
 */
package unnamed;

import androidx.collection.MutableObjectIntMap;
import androidx.collection.ObjectIntMap;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.State;

public final class DerivedStateImpl extends StateObjectBase implements State {
   public final Function0 calculation;
   public final SnapshotMutationPolicy policy;
   public CacheEntry cachedState;

   public DerivedStateImpl(Function0 function0, SnapshotMutationPolicy policy2) {
      this.calculation = function0;
      this.policy = policy2;
      // The first record is stamped with the id of the snapshot that is current at construction.
      cachedState = new CacheEntry(SnapshotState.currentSnapshot().currentId());
   }

   @Override
   public final CacheNode firstRecord() {
      return this.cachedState;
   }

   @Override
   public final void prependRecord(CacheNode value) {
      value.getClass();
      this.cachedState = (CacheEntry) value;
   }

   @Override
   public final Object getValue() {
      ValueMapper observer = SnapshotState.currentSnapshot().getReadObserver();
      // The read is reported before resolving, so an observing scope records this dependency even
      // when the cached value is reused.
      if (observer != null) {
         observer.invoke(this);
      }
      SnapshotView snapshot = SnapshotState.currentSnapshot();

      CacheEntry myCacheEntry = (CacheEntry) SnapshotState.readable(this.cachedState, snapshot);
      myCacheEntry = resolve(myCacheEntry, snapshot, true, calculation);
      return myCacheEntry.value;
   }

   public final CacheEntry resolve(CacheEntry myCacheEntry, SnapshotView snapshot, boolean forceDependencyReads, Function0 calculation) {
      CacheEntry result = myCacheEntry;

      // A still-valid record is returned unchanged. With forceDependencyReads, its recorded
      // dependencies are first replayed to the current read observer, so an outer observer sees
      // them without a recomputation.
      if (myCacheEntry.isValid(this, snapshot)) {
         if (forceDependencyReads) {
            NodeArrayList observers = NodeUtils.current();
            Object[] startItems = observers.content;
            int startSize = observers.size;
            for (int i = 0; i < startSize; i++) {
               ((DerivedStateObserver) startItems[i]).start();
            }

            try {
               ObjectIntMap dependencies = myCacheEntry.table;
               ThreadLocal state = DerivedStateLocals.nesting;
               IntRef nesting = (IntRef) state.get();
               if (nesting == null) {
                  nesting = new IntRef();
                  state.set(nesting);
               }

               // Each dependency is replayed at the outer nesting level plus its stored depth, and
               // the level is restored after the walk.
               int currentEpoch = nesting.element;
               Object[] keys = dependencies.keys;
               int[] values = dependencies.values;
               long[] metadata = dependencies.metadata;
               int lastGroup = metadata.length - 2;
               if (lastGroup >= 0) {
                  int group = 0;
                  // walks every occupied slot of the hash map, eight slots per metadata word
                  while (true) {
                     long word = metadata[group];
                     // The word is skipped only when all eight of its control bytes have the high
                     // bit set and bit 6 clear, which marks every slot as empty.
                     if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        // Groups before the last scan 8 slots and the last group scans 7, because
                        // group - lastGroup is 0 only there and ~0 >>> 31 is 1.
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                           // A control byte below 128 marks an occupied slot at index group * 8 +
                           // slot; slot 3 of group 2, for example, is index 19.
                           if ((word & 0xffL) < 128L) {
                              int index = (group << 3) + slot;
                              Object key = keys[index];
                              int depth = values[index];
                              Tracked dependency = (Tracked) key;
                              nesting.element = currentEpoch + depth;
                              ValueMapper readObserver = snapshot.getReadObserver();
                              if (readObserver != null) {
                                 readObserver.invoke(dependency);
                              }
                           }
                           word >>= 8;
                        }
                        if (slotCount != 8) {
                           break;
                        }
                     }
                     if (group == lastGroup) {
                        break;
                     }
                     group++;
                  }
               }
               nesting.element = currentEpoch;
            } finally {
               Object[] doneItems = observers.content;
               int doneSize = observers.size;
               for (int i = 0; i < doneSize; i++) {
                  ((DerivedStateObserver) doneItems[i]).done();
               }
            }
         }
         return myCacheEntry;
      }

      // Recomputation: reads made during the calculation are collected into a fresh dependency map
      // through the observer that observeReads is given, built from this state, the nesting
      // counter and the map.
      MutableObjectIntMap dependencyTracker = new MutableObjectIntMap();
      ThreadLocal state = DerivedStateLocals.nesting;
      IntRef threadSnapshot = (IntRef) state.get();
      if (threadSnapshot == null) {
         threadSnapshot = new IntRef();
         state.set(threadSnapshot);
      }

      int currentEpoch = threadSnapshot.element;
      NodeArrayList observers = NodeUtils.current();
      Object[] startItems = observers.content;
      int startSize = observers.size;

      for (int i = 0; i < startSize; i++) {
         ((DerivedStateObserver) startItems[i]).start();
      }

      int nextEpoch = currentEpoch + 1;
      Object newValue;
      try {
         // The nesting level is raised by one while the calculation runs, so reads made by nested
         // derived states are recorded one level deeper. It is lowered back once the calculation
         // returns.
         threadSnapshot.element = nextEpoch;
         newValue = ChoreographerUtil.observeReads(new SystemBarStyler(currentEpoch, 1, this, threadSnapshot, dependencyTracker), calculation);
         threadSnapshot.element = currentEpoch;
      } finally {
         Object[] doneItems = observers.content;
         int doneSize = observers.size;

         for (int i = 0; i < doneSize; i++) {
            ((DerivedStateObserver) doneItems[i]).done();
         }
      }

      Object lock = SnapshotState.LOCK;
      synchronized (lock) {
         SnapshotView current = SnapshotState.currentSnapshot();
         Object previous = myCacheEntry.value;
         SnapshotMutationPolicy mutationPolicy;
         // If an earlier value exists and the mutation policy calls the new value equivalent, the
         // existing record keeps its value and only takes the new map and hash. Otherwise,
         // including when the policy is null, a new writable record for the current snapshot
         // receives the map, the hash and the value.
         if (previous != CacheEntry.UNSET && (mutationPolicy = this.policy) != null && mutationPolicy.equivalent(newValue, previous)) {
            myCacheEntry.table = dependencyTracker;
            myCacheEntry.resultHash = myCacheEntry.computeHash(this, current);
         } else {
            CacheEntry newCacheEntry = this.cachedState;
            CacheNode writable;
            synchronized (lock) {
               writable = SnapshotState.newWritableRecord(newCacheEntry, this);
               writable.assign(newCacheEntry);
               writable.id = current.currentId();
            }

            result = (CacheEntry) writable;
            result.table = dependencyTracker;
            result.resultHash = result.computeHash(this, current);
            result.value = newValue;
         }
      }

      IntRef nesting = (IntRef) DerivedStateLocals.nesting.get();
      // Only the outermost evaluation (nesting level 0) notifies the snapshot that objects were
      // initialized and stamps the result with the current snapshot id and write count.
      if (nesting != null && nesting.element == 0) {
         SnapshotState.currentSnapshot().notifyObjectsInitialized();
         synchronized (lock) {
            SnapshotView current = SnapshotState.currentSnapshot();
            result.validSnapshotId = current.currentId();
            result.validWriteCount = current.currentCount();
         }
         return result;
      }

      return result;
   }

   public final CacheEntry readCurrentValue() {
      SnapshotView snapshot = SnapshotState.currentSnapshot();
      // Passes false for forceDependencyReads, so a valid cached record is returned without
      // replaying its dependencies.
      return this.resolve((CacheEntry) SnapshotState.readable(this.cachedState, snapshot), snapshot, false, this.calculation);
   }

   @Override
   public String toString() {
      CacheEntry snapStateObjectTemp = (CacheEntry) SnapshotState.current(cachedState);
      CacheEntry snapStateObject = (CacheEntry) SnapshotState.current(cachedState);
      // The cached value is shown only while the current record is valid; toString never triggers
      // a recalculation.
      boolean valid = snapStateObject.isValid(this, SnapshotState.currentSnapshot());

      String resultString = valid
            ? String.valueOf(snapStateObject.value)
            : "<Not calculated>";
      return "DerivedState(value=" + resultString + ")@" + this.hashCode();
   }
}
