package unnamed;

/** Stands for a gRPC stream's authority as the no-op stream in EmptyFlags takes it; no member is called. */
public interface AuthoritySpec {
}
