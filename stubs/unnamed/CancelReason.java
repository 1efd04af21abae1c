package unnamed;

/** Stands for gRPC's Status (a cancel's reason) as the no-op stream in EmptyFlags takes it; no member is called. */
public interface CancelReason {
}
