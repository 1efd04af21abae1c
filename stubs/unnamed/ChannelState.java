package unnamed;

/** Stand-in: grpc's ConnectivityState under the name that the copied code uses (ConnectivityStateMap, AnchoredLayoutNode), with the states it names. */
public enum ChannelState {
    IDLE,
    CONNECTING,
    READY,
    TRANSIENT_FAILURE
}
