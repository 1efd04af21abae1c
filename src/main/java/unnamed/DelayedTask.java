/*
 * Holds a task scheduled at a nanosecond time and its membership in a DelayedHeap, ordered by
 * nanos. scheduleIfAllowed inserts it under the task lock then the heap lock, and dispose takes
 * the same two locks in the same order to detach it. Once _heap holds the CLOSED marker, the task
 * can be neither rescheduled nor reattached.
 */
package unnamed;

public abstract class DelayedTask implements Runnable, Comparable, Disposable {
   private volatile Object _heap;
   public long nanos;
   public int heapIndex;

   public DelayedTask(long nanos) {
      this.nanos = nanos;
      // Starts at -1 before any heap has stored a position for the task.
      this.heapIndex = -1;
   }

   @Override
   public final void dispose() {
      synchronized (this) {
         Object heap = _heap;
         MarkerSymbol removed = SchedulerSymbols.CLOSED;
         if (heap != removed) {
            HeapNode queue;
            if (heap instanceof DelayedHeap) {
               queue = (DelayedHeap) heap;
            } else {
               queue = null;
            }
            if (queue != null) {
               synchronized (queue) {
                  Object current = _heap;
                  // only detach while the task is still held by a heap
                  if ((current instanceof HeapNode ? (HeapNode) current : null) != null) {
                     queue.removeAt(heapIndex);
                  }
               }
            }
            _heap = removed;
         }
      }
   }

   /**
    * Returns 0 when the task was added, 1 when the scheduler is already completed, and 2 when the
    * task was disposed.
    */
   public final int scheduleIfAllowed(long now, DelayedHeap heap, SchedulerState scheduler) {
      synchronized (this) {
         if (_heap != SchedulerSymbols.CLOSED) {
            synchronized (heap) {
               DelayedTask[] items = heap.items;
               DelayedTask first;
               if (items != null) {
                  first = items[0];
               } else {
                  first = null;
               }
               if (SchedulerState.IS_COMPLETED.get(scheduler) != 1) {
                  if (first == null) {
                     heap.lastNanos = now;
                  } else {
                     long firstNanos = first.nanos;
                     // Times are compared by subtraction so ordering holds across long overflow.
                     // Example: lastNanos 100, now 90 and earliest task 80 give now 80, lastNanos
                     // stays 100, and a task due at 50 is moved to 100, never before the heap's
                     // recorded time.
                     if (firstNanos - now < 0L) {
                        now = firstNanos;
                     }
                     if (now - heap.lastNanos > 0L) {
                        heap.lastNanos = now;
                     }
                  }
                  long lastNanos = heap.lastNanos;
                  if (this.nanos - lastNanos < 0L) {
                     this.nanos = lastNanos;
                  }
                  heap.add(this);
                  return 0;
               }
               return 1;
            }
         }
      }
      return 2;
   }

   @Override
   public final int compareTo(Object other) {
      DelayedTask task = (DelayedTask) other;
      // Taking the difference, rather than comparing directly, keeps wrapped nanos values in order
      // when they lie within half the long range of each other.
      long difference = this.nanos - task.nanos;
      if (difference > 0L) {
         return 1;
      } else {
         return difference < 0L ? -1 : 0;
      }
   }

   public final void setHeap(DelayedHeap heap) {
      if (this._heap != SchedulerSymbols.CLOSED) {
         this._heap = heap;
         return;
      }
      Requirements.require("Failed requirement.");
   }

   @Override
   public String toString() {
      return "Delayed[nanos=" + this.nanos + "]";
   }
}
