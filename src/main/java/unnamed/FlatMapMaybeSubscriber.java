/*
 * Maps each upstream item to a Maybe-style source, subscribes to those sources concurrently and
 * emits their values downstream as they arrive, within downstream demand. Values polled by
 * drainLoop come from a shared queue that getOrCreateQueue installs on first use. The inherited
 * AtomicInteger is the work-in-progress counter, so only one thread runs drainLoop at a time while
 * other signals just schedule another pass. The stream completes only when upstream and every
 * inner source are done and the queue is empty, and an error recorded in the collector ends it on
 * the next pass.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class FlatMapMaybeSubscriber extends AtomicInteger implements StreamSubscriber, StreamSubscription {
    /**
     * Counts sources still able to produce: starts at 1 for upstream, rises by one per inner
     * source and drops on each completion or error; zero means nothing more can arrive.
     */
    public final AtomicInteger active;
    public final StreamSubscriber downstream;
    /**
     * Holds the shared ItemQueue, null until getOrCreateQueue first installs one, which is why
     * each reader checks for null.
     */
    public final AtomicReference queue;
    public volatile boolean cancelled;
    public final int prefetch;
    public final ErrorCollector errors;
    /**
     * Outstanding downstream demand, added to by request and reduced by what drainLoop emits.
     */
    public final AtomicLong requested;
    public StreamSubscription upstream;
    public final ItemMapper mapper;
    public final DisposableSet disposables;

    public FlatMapMaybeSubscriber(StreamSubscriber subscriber, ItemMapper itemMapper, int i) {
        this.downstream = subscriber;
        this.mapper = itemMapper;
        this.prefetch = i;
        this.requested = new AtomicLong();
        this.disposables = new DisposableSet(0);
        this.errors = new ErrorCollector();
        this.active = new AtomicInteger(1);
        this.queue = new AtomicReference();
    }

    public final void clearQueue() {
        ItemQueue itemQueue = (ItemQueue) this.queue.get();
        if (itemQueue != null) {
            itemQueue.clear();
        }
    }

    @Override
    public final void onComplete() {
        this.active.decrementAndGet();
        drain();
    }

    public final void drain() {
        // Only the caller that moves the counter up from 0 enters the loop; later callers only
        // raise the counter, and the running loop sees that and makes another pass.
        if (getAndIncrement() == 0) {
            drainLoop();
        }
    }

    @Override
    public final void cancel() {
        // The flag goes first so a drain pass running now stops at its next check and clears the
        // queue.
        this.cancelled = true;
        this.upstream.cancel();
        this.disposables.dispose();
    }

    public final void drainLoop() {
        StreamSubscriber subscriber = this.downstream;
        AtomicInteger activeCount = this.active;
        AtomicReference queueRef = this.queue;
        // Starts at 1 for this call's own increment and later holds the missed-work count each
        // pass must account for.
        int i = 1;
        do {
            long requestedCount = this.requested.get();
            long emitted = 0;
            while (true) {
                // Stops emitting once this pass has used up the demand read at its start.
                if (emitted == requestedCount) {
                    break;
                } else if (this.cancelled) {
                    clearQueue();
                    return;
                } else if (((Throwable) this.errors.get()) != null) {
                    ErrorCollector collector = this.errors;
                    collector.getClass();
                    Throwable error = ErrorHelper.terminate(collector);
                    clearQueue();
                    subscriber.onError(error);
                    return;
                } else {
                    // Reading the active count before polling matters: if it was already zero and
                    // the poll finds nothing, no value can arrive later, so completing here loses
                    // nothing.
                    boolean finished = activeCount.get() == 0;
                    ItemQueue itemQueue = (ItemQueue) queueRef.get();
                    Object poll = itemQueue != null ? itemQueue.poll() : null;
                    boolean empty = poll == null;
                    if (finished && empty) {
                        ErrorCollector collector = this.errors;
                        collector.getClass();
                        Throwable error = ErrorHelper.terminate(collector);
                        if (error != null) {
                            subscriber.onError(error);
                            return;
                        } else {
                            subscriber.onComplete();
                            return;
                        }
                    } else if (empty) {
                        break;
                    } else {
                        subscriber.onNext(poll);
                        emitted++;
                    }
                }
            }
            // With demand used up, termination can still be reported without emitting, so the same
            // checks run with isEmpty in place of poll, leaving any queued value for later demand.
            if (emitted == requestedCount) {
                if (this.cancelled) {
                    clearQueue();
                    return;
                } else if (((Throwable) this.errors.get()) != null) {
                    ErrorCollector collector = this.errors;
                    collector.getClass();
                    Throwable error = ErrorHelper.terminate(collector);
                    clearQueue();
                    subscriber.onError(error);
                    return;
                } else {
                    boolean finished = activeCount.get() == 0;
                    ItemQueue itemQueue = (ItemQueue) queueRef.get();
                    boolean empty;
                    if (itemQueue != null) {
                        empty = itemQueue.isEmpty();
                    } else {
                        empty = true;
                    }
                    if (finished && empty) {
                        ErrorCollector collector = this.errors;
                        collector.getClass();
                        Throwable error = ErrorHelper.terminate(collector);
                        if (error != null) {
                            subscriber.onError(error);
                            return;
                        } else {
                            subscriber.onComplete();
                            return;
                        }
                    }
                }
            }
            if (emitted != 0) {
                // Takes the emitted count off demand and, in bounded mode, asks upstream for that
                // many more items; for example, prefetch 16 with 3 emitted requests 3, keeping up
                // to 16 in flight.
                ScopeFactory.produced(this.requested, emitted);
                if (this.prefetch != Integer.MAX_VALUE) {
                    this.upstream.request(emitted);
                }
            }
            // Subtracts the work handled; if drain was called during this pass, the result is
            // nonzero and the loop runs again without re-entering drain.
            i = addAndGet(-i);
        } while (i != 0);
    }

    @Override
    public final void onNext(Object obj) {
        MaybeProducer maybe;
        try {
            Object apply = this.mapper.apply(obj);
            SharedUtils.requireNotNull("The mapper returned a null MaybeSource", apply);
            maybe = (MaybeProducer) apply;
        } catch (Throwable th) {
            DatabaseUtils.throwIfFatal(th);
            this.upstream.cancel();
            onError(th);
            return;
        }
        // Raised before subscribing so the count cannot reach zero, and end the stream, while this
        // inner source is still pending.
        this.active.getAndIncrement();
        InnerMaybeObserver inner = new InnerMaybeObserver(this);
        // Once cancelled, or once the set has been disposed, the new source is never subscribed.
        if (!this.cancelled && this.disposables.add(inner)) {
            maybe.subscribe(inner);
        }
    }

    @Override
    public final void onSubscribe(StreamSubscription subscription) {
        // Only a subscription that passes validate is kept, so a second onSubscribe does not
        // replace the first.
        if (SubscriptionChecks.validate(this.upstream, subscription)) {
            this.upstream = subscription;
            this.downstream.onSubscribe(this);
            int i = this.prefetch;
            // Integer.MAX_VALUE selects unbounded mode, where upstream is asked for everything at
            // once and drainLoop never requests more.
            if (i == Integer.MAX_VALUE) {
                subscription.request(Long.MAX_VALUE);
            } else {
                subscription.request(i);
            }
        }
    }

    /**
     * Lazy lock-free creation: if another thread installs a queue first, the compare-and-set
     * fails, the local queue is dropped and the next outer pass returns the installed one.
     */
    public final ItemQueue getOrCreateQueue() {
        while (true) {
            AtomicReference queueRef = this.queue;
            ItemQueue existing = (ItemQueue) queueRef.get();
            if (existing != null) {
                return existing;
            }
            ItemQueue created = new ItemQueue(StreamDefaults.BUFFER_SIZE);
            do {
                if (queueRef.compareAndSet(null, created)) {
                    return created;
                }
            } while (queueRef.get() == null);
        }
    }

    @Override
    public final void request(long j) {
        // Only an amount that passes validateRequest is added to demand and triggers a drain.
        if (SubscriptionChecks.validateRequest(j)) {
            ScopeFactory.add(this.requested, j);
            drain();
        }
    }

    @Override
    public final void onError(Throwable th) {
        // Counts this source as finished before the error is recorded.
        this.active.decrementAndGet();
        ErrorCollector collector = this.errors;
        collector.getClass();
        // When the collector takes the error, every inner source is disposed and drain delivers
        // it; otherwise it goes to ColorHelpers.reportError instead of downstream.
        if (ErrorHelper.tryAdd(collector, th)) {
            this.disposables.dispose();
            drain();
            return;
        }
        ColorHelpers.reportError(th);
    }
}
