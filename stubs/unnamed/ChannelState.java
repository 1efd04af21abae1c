package unnamed;

/** Stand-in: grpc's ConnectivityState under the name that the copied code uses (ConnectivityStateMap, AnchoredLayoutNode), with the states it names. */
public enum ChannelState {
    IDLE,
    CONNECTING,
    READY,
    TRANSIENT_FAILURE;

    /** gRPC's SynchronizationContext, as ErrorAwareListener takes the channel under this name: runs tasks one at a time, in order. */
    public final java.util.concurrent.Executor syncExecutor = com.google.common.util.concurrent.MoreExecutors.newSequentialExecutor(
            com.google.common.util.concurrent.MoreExecutors.directExecutor());
}
