package unnamed;

/** Stands for gRPC's Stream (io.grpc.internal), the members that EmptyFlags' no-op stream implements. */
public interface NoopStream {
    void request(int count);

    void flush();

    boolean isReady();

    void setCompressor(CompressorSpec compressor);

    void optimizeForDirectExecutor();

    void finish();
}
