package unnamed;

/**
 * Stands for Firebase's component container (the served com.google.firebase.components.ComponentContainer)
 * as the tree's component lambdas receive it: they only hand it on to the registrars' factories. The
 * name also stands for CameraX's pruning queue and kotlin-reflect's annotation loader in other files,
 * whose members are not here.
 */
public class ProcessingQueue {
    /** CameraX's app component as MultiTask's kind 2 fills it. */
    public Object context, executorHolder, cameraComponent, metadata, bindings, cameraConfig;

    /** kotlin-reflect's annotation loader as ComponentState's kind 5 calls it: its type registry; the visitor that
     *  collects one annotation's arguments into [result]; whether a class is a repeatable annotation's implicit
     *  container (none here, a guess). */
    public Object typeRegistry;

    public LocationConfig loadAnnotation(ClassIdentifier classId, SourceElement source, java.util.List result) {
        LocationConfig visitor = new LocationConfig(null);
        visitor.arguments = new java.util.HashMap<>();
        visitor.loader = this;
        visitor.classId = classId;
        visitor.results = result;
        return visitor;
    }

    /** The loader as DispatchLambda5's runtime class scan calls it: the annotation is added to [result] as read; its
     *  arguments are not visited (no visitor; a guess: no file holds the loader's argument model for runtime annotations). */
    public SinkScope findLocationConfigFor(ClassId classId, AnnotationHolder annotation, java.util.ArrayList result) {
        result.add(annotation.annotation);
        return null;
    }

    public boolean isContainerClass(ClassIdentifier classId) {
        return false;
    }

    /** The component registered under a qualified type; this stand-in container holds none. */
    public Object get(ClassKey key) {
        return null;
    }

    /**
     * CameraX's pruning queue as CoroutineTask's kind 9 runs it: the items waiting, the channel
     * that new items arrive on, the suspending process block, the prune block given the pending
     * items and the block told the items left unprocessed.
     */
    public final Object pending = new ItemDeque();
    public final Object channel = kotlinx.coroutines.channels.ChannelKt.Channel(Integer.MAX_VALUE,
            kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
    public Object process, onPrune, onUnprocessed;

    /** Closes the channel and hands every item not processed, pending or still queued, on. */
    @SuppressWarnings("unchecked")
    public static void finish(ProcessingQueue queue, Throwable cause) {
        kotlinx.coroutines.channels.Channel channel = (kotlinx.coroutines.channels.Channel) queue.channel;
        channel.close(cause);
        java.util.ArrayList remaining = new java.util.ArrayList((ItemDeque) queue.pending);
        ((ItemDeque) queue.pending).clear();
        remaining.addAll(CoroutineTaskCopiesKt.drainChannel(channel));
        if (queue.onUnprocessed != null) {
            ((kotlin.jvm.functions.Function1) queue.onUnprocessed).invoke(remaining);
        }
    }

    /** The queue's submit of one item as ProviderHolder's call() asks it: this stand-in queue holds no work, so the
     *  future is done at once with nothing (a guess). */
    public com.google.common.util.concurrent.ListenableFuture submit(int index) {
        return com.google.common.util.concurrent.Futures.immediateFuture(null);
    }
}
