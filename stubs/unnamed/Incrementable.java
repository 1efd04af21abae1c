package unnamed;

/** Stand-in: grpc's LongCounter, a counter that counts up by one. */
public interface Incrementable {
    void increment();
}
