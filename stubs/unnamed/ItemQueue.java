package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

/** Stands for Rx's SpscLinkedArrayQueue (the inner results waiting to be emitted): a concurrent queue; the capacity hint is not needed. */
public final class ItemQueue extends ConcurrentLinkedQueue<Object> {
    public ItemQueue(int capacityHint) {
    }
}
