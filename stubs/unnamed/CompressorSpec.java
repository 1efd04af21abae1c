package unnamed;

/** Stands for gRPC's Compressor as the no-op stream in EmptyFlags takes it; no member is called. */
public interface CompressorSpec {
}
