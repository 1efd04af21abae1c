package unnamed;

/** Stands for gRPC's DecompressorRegistry as the no-op stream in EmptyFlags takes it; no member is called. */
public interface RegistrySpec {
}
