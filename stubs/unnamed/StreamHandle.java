package unnamed;

/** Stands for gRPC's ClientStream, the members that EmptyFlags' no-op stream implements. */
public interface StreamHandle {
    void setMaxInboundMessageSize(int size);

    void start(StreamHandle listener);

    void setDeadline(DeadlineSpec deadline);

    void cancel(CancelReason reason);

    void halfClose();

    void setRegistry(RegistrySpec registry);

    void setAuthority(AuthoritySpec authority);

    void appendInsight(PathBuilder insight);
}
