package unnamed;

/** Stand-in: kotlinx.coroutines' Flow under the name that FlowCollectorAdapter hands out. */
public interface DataFlow extends kotlinx.coroutines.flow.Flow<Object> {
}
