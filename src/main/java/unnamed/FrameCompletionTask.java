/*
 * Receives values as a Callback, offers each to the ResultChannel output, and tracks completion of
 * a FrameStream through reference counts. A non-Signal, non-null value is treated as a
 * ResourceHolder and turned into an ExecutorWrapper before it is offered. If the channel refuses
 * the wrapper, it is closed or, when it is an ExecutorService, shut down. A Signal keeps its code
 * and null becomes code 2. Each accepted value then decrements refCounter; reaching zero
 * decrements the stream's counter, and reaching zero there advances the stream state by
 * compare-and-set, with pending entries treated as errors.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public final class FrameCompletionTask extends BaseOperator implements Callback {
    public final FrameStream stream;
    public final int minCount;
    public final int maxCount;
    public final RefCounter refCounter;

    public FrameCompletionTask(FrameStream stream, int minCount, int maxCount, RefCounter refCounter) {
        super(3);
        this.stream = stream;
        this.minCount = minCount;
        this.maxCount = maxCount;
        this.refCounter = refCounter;
    }

    @Override
    public final void accept(final Object value) {
        // Anything that is neither a signal nor null is a resource to forward
        ResourceHolder resource = value instanceof Signal
                ? null
                : (ResourceHolder) value;

        if (resource != null) {
            ExecutorWrapper ew;
            // A resource that is already an ExecutorWrapper is not wrapped again; its getExecutor
            // result is used.
            if (resource instanceof ExecutorWrapper) {
                ew = ((ExecutorWrapper) resource).getExecutor();
            } else {
                // Otherwise an ExecutorWrapper held by the resource is looked up by class, and
                // only when none exists is a new wrapper built around the resource and a fresh
                // ResourceRef.
                ew = (ExecutorWrapper) resource.getResource(ReflectionFactory.instance.classOf(ExecutorWrapper.class));
                if (ew != null) {
                    ew = ew.getExecutor();
                } else {
                    ResourceRef ref = new ResourceRef(resource);
                    ew = new ExecutorWrapper(resource, ref);
                }
            }

            if (!((ResultChannel) this.output).offer(new OutputResult(ew))) {
                // Not accepted, so release it here
                if (ew instanceof AutoCloseable) {
                    ew.close();
                } else {
                    if ((Object) ew instanceof ExecutorService) {
                        ExecutorService service = (ExecutorService) (Object) ew;
                        // The common ForkJoinPool is skipped, since shutting it down has no effect
                        // and waiting for it to terminate would not end.
                        if (service != ForkJoinPool.commonPool()) {
                            boolean shutdown = service.isTerminated();
                            if (!shutdown) {
                                // The wait is repeated in one-day steps until the service reports
                                // termination. The first interrupt escalates to shutdownNow and
                                // later interrupts are only absorbed.
                                service.shutdown();
                                boolean interrupted = false;
                                while (!shutdown) {
                                    try {
                                        shutdown = service.awaitTermination(1, TimeUnit.DAYS);
                                    } catch (InterruptedException e) {
                                        if (!interrupted) {
                                            service.shutdownNow();
                                            interrupted = true;
                                        }
                                    }
                                }
                                if (interrupted) {
                                    // The interrupt caught during the wait is restored on the
                                    // thread after termination, so callers still see it.
                                    Thread.currentThread().interrupt();
                                }
                            }
                        }
                    } else {
                        // A refused wrapper that is neither AutoCloseable nor an ExecutorService
                        // ends here, and the method returns before any reference count is
                        // decremented.
                        Failures.unreachableCode();
                        return;
                    }
                }
            }
        } else {
            ((ResultChannel) this.output).offer(
                    new OutputResult(
                        new Signal(
                                value instanceof Signal
                                        ? ((Signal) value).code
                                        : value == null
                                                ? 2
                                                : 1
                        )
                    )
            );
        }

        // Each value that gets this far drops one reference. For example, with the counter at 2,
        // the first value leaves 1 and only the second runs the completion checks.
        if (RefCounter.UPDATER.decrementAndGet(this.refCounter) == 0) {
            // We have 0 refs left on the frame!
            // Any pending entry at this point is an error
            Iterator pending = this.stream.pending.iterator();
            if (pending.hasNext()) {
                throw PendingErrors.unexpectedEntry(pending);
            }

            // If all streams are done, then also flip the frame end state flag
            if (RefCounter.UPDATER.decrementAndGet(this.stream.streamRefCounter) == 0) {
                FrameState newFrameState;
                atomicLoop:
                while (true) {
                    // Read-and-swap loop: the next state is computed from the value just read, and
                    // the loop retries if another thread changed the state before compareAndSet.
                    // STARTED becomes STREAM_RESULTS_COMPLETE and FRAME_INFO_COMPLETE becomes
                    // COMPLETE.
                    Object current = this.stream.state.value;
                    FrameState frameState = (FrameState) current;
                    switch (frameState) {
                        case STARTED:
                            newFrameState = FrameState.STREAM_RESULTS_COMPLETE;
                            break;
                        case FRAME_INFO_COMPLETE:
                            newFrameState = FrameState.COMPLETE;
                            break;
                        default:
                            // Any other state is reported with the stream and the state, and the
                            // method returns without changing it.
                            Diagnostics.report("Unexpected frame state for ", this.stream, "! State is ", frameState, 32);
                            return;
                    }

                    if (this.stream.state.compareAndSet(current, newFrameState)) {
                        break atomicLoop;
                    }
                }

                // Pending entries are checked again after the transition, because the state change
                // can race with entries being added.
                Iterator pendingAfterUpdate = this.stream.pending.iterator();
                if (pendingAfterUpdate.hasNext()) {
                    throw PendingErrors.unexpectedEntry(pendingAfterUpdate);
                }

                // Only a move to COMPLETE runs this third check; a move to STREAM_RESULTS_COMPLETE
                // stops after the check above.
                if (newFrameState == FrameState.COMPLETE) {
                    Iterator pendingOnComplete = this.stream.pending.iterator();
                    if (pendingOnComplete.hasNext()) {
                        throw PendingErrors.unexpectedEntry(pendingOnComplete);
                    }
                }
            }
        }
    }
}
