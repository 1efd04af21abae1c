package unnamed;

/** Stands for gRPC's Deadline as the no-op stream in EmptyFlags takes it; no member is called. */
public interface DeadlineSpec {
}
